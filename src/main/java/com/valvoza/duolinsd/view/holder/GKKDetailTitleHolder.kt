/*
 * Fills the course detail title area from a GkkDetailBean: the name, a rating bar with the score
 * beside it, and a flow layout of label tags. refreshView returns early when no data is set. It
 * builds the tag adapter on its first run and reuses it on later runs by keeping the adapter's
 * backing list in the layout's tag.
 */
package com.valvoza.duolinsd.view.holder

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.HolderGkkDetailTitleBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingHolder
import com.valvoza.duolinsd.pojo.GkkDetailBean
import com.valvoza.duolinsd.view.activity.find.GkkDetailsActivity
import com.valvoza.duolinsd.viewmodel.GkkDetailsViewModel
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import tools.shenle.slbaseandroid.tool.UIUtilsSl

class GKKDetailTitleHolder(activity: GkkDetailsActivity) :
    MVVMViewBindingHolder<GkkDetailBean, GkkDetailsViewModel, HolderGkkDetailTitleBinding>(
        activity
    ) {
    override fun refreshView() {
        if (data == null) {
            return
        }
        mViewBinding.tvTitleName.text = data!!.title
        // A missing score shows as 0. The text uses the same float, so a score of 4 reads "4.0".
        mViewBinding.ratingBar.rating = data!!.pingfen?.toFloat() ?: 0f
        mViewBinding.tvNum.text = (data!!.pingfen?.toFloat() ?: 0f).toString()
        // Hidden when labels_name is null or empty, since size?:0 makes both cases 0.
        mViewBinding.tagLayoutGkkTitleTag.visibility = if(data?.labels_name?.size?:0==0) View.GONE else View.VISIBLE
        // The tag list backing the adapter is kept in the layout's tag for later refreshes
        val mTagData: MutableList<String>
        val currentAdapter = mViewBinding.tagLayoutGkkTitleTag.adapter
        val mTagFlowLayoutAdapter: TagAdapter<*> = if (currentAdapter==null) {
            mTagData = ArrayList()
            val tagAdapter = object : TagAdapter<String>(mTagData) {
                override fun getView(parent: FlowLayout?, position: Int, item: String): View {
                    val inflate = UIUtilsSl.inflate(R.layout.item_gkk_tag,activity)
                    val tvName = inflate.findViewById<TextView>(R.id.tv_tag_name)
                    tvName.text = item
                    return inflate
                }
            }
            // The adapter is set once. Later refreshes only change the list it was built on.
            mViewBinding.tagLayoutGkkTitleTag.adapter = tagAdapter
            mViewBinding.tagLayoutGkkTitleTag.tag = mTagData
            tagAdapter
        } else {
            // This cast relies on the list having been stored in the tag by the branch above, in
            // the same call that set the adapter.
            mTagData = mViewBinding.tagLayoutGkkTitleTag.tag as MutableList<String>
            currentAdapter
        }
        // Clearing before refilling stops tags from an earlier refresh from remaining. A label
        // with a null name becomes an empty tag.
        mTagData.clear()
        data!!.labels_name?.forEach {
            val s: String = it.name?:""
            mTagData.add(s)
        }
        // Makes the flow layout rebuild its tag views from the refilled list.
        mTagFlowLayoutAdapter.notifyDataChanged()
    }

    override fun getRootViewBinding(): HolderGkkDetailTitleBinding {
        val layoutInflater = activity.layoutInflater
        return HolderGkkDetailTitleBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as HolderGkkDetailTitleBinding
    }
}
