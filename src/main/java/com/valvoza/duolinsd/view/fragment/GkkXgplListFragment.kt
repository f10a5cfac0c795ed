/*
 * Shows a list of GkkPlItem reviews under a fixed header, with pull-to-refresh turned off. Each
 * row shows an avatar, name, time, text and star score. The id given to getInstance travels
 * through the fragment arguments into GkkXgplViewModel. The base fragment then builds rows with
 * getItemViewBinding and fills them with setData.
 */
package com.valvoza.duolinsd.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.ItemGkkTieCommentBinding
import com.valvoza.duolinsd.mvvm.MVVMRefreshViewBindingFragment
import com.valvoza.duolinsd.mvvm.base.setShopFonntsNum
import com.valvoza.duolinsd.pojo.GkkPlItem
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.viewmodel.GkkXgplViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class GkkXgplListFragment : MVVMRefreshViewBindingFragment<GkkPlItem, GkkXgplViewModel, ItemGkkTieCommentBinding>(), MultiplesStatusViewInterface {
    companion object {
        /**
         * Use this instead of the constructor, because the id is read back from the arguments
         * under the same key.
         */
        fun getInstance(kid: String?): GkkXgplListFragment {
            val fragment = GkkXgplListFragment()
            val bundle = Bundle()
            bundle.putString("kid", kid)
            fragment.arguments = bundle
            return fragment
        }
    }

    fun getKid(): String? {
        return arguments?.getString("kid")
    }

    /**
     * The parameters lambda runs when the view model is first created, so a fragment made without
     * getInstance passes a null id.
     */
    override val mViewModel by viewModel<GkkXgplViewModel>(parameters = { parametersOf(getKid()) })

    override var enableRefresh: Boolean = false

    override fun setMoreTypeView(
        adapter: DefaultRecyclerAdapter<GkkPlItem>,
        rv: RecyclerView
    ) {
        super.setMoreTypeView(adapter, rv)
        // Called after super so the header goes into the adapter the base class has already set
        // up.
        var view = UIUtilsSl.inflate(R.layout.head_title_gkk_comment, activity)
        adapter.addHeaderView(view)

    }


    override fun getItemLayoutId(): Int =
            R.layout.item_gkk_tie_comment

    override fun setData(
        itemViewBinding: ItemGkkTieCommentBinding,
        item: GkkPlItem,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        setShopFonntsNum(itemViewBinding.tvTime, itemViewBinding.tvPf)

        item?.apply {
            GlideUtils.loadImageNew(
                this@GkkXgplListFragment, avatar,
                itemViewBinding.ivPhoto
            )
            itemViewBinding.tvName.text = username
            itemViewBinding.tvTime.text = dateline
            itemViewBinding.tvContent.text = comment
            // A null score gives zero stars and null score text; a score of 4 becomes 4.0F, giving
            // four stars and the text 4.0.
            itemViewBinding.ratingBar1.setRating(score?.toFloat() ?: 0F)
            itemViewBinding.tvPf.text = score?.toFloat()?.toString()
        }


    }

    override fun showEmpty(msg: String) {
        // The incoming message is ignored, so the empty state always shows this same fixed text.
        super.showEmpty("暂无评论")
    }

    // Inflates the item binding through its generated static inflate method
    override fun getItemViewBinding(parent: ViewGroup): ItemGkkTieCommentBinding {
        // Looks up the binding's static inflate(LayoutInflater, ViewGroup, boolean) at run time,
        // and the lookup throws if that signature is absent.
        val method = ItemGkkTieCommentBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
        // The receiver is null because the method is static; passing false leaves attaching the
        // row to the RecyclerView.
        return method.invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemGkkTieCommentBinding
    }

    /**
     * Rows react to no taps.
     */
    override fun onItemClick(
        item: GkkPlItem,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {

    }


    /**
     * The override is empty, so nothing from the base version is applied to the list.
     */
    override fun setFGLine(rv: RecyclerView) {

    }


}
