/*
 * Shows a refreshable list of GkkItem entries, filtered by category id, new flag, hot flag and
 * kid. getInstance stores these filters in the arguments Bundle. The lazy view model reads them
 * back through the getters and receives them as Koin constructor parameters. refreshUrl later
 * overwrites the filters on that same view model and reloads. setData binds each row's image,
 * title, view count and label tags, and a click opens GkkDetailsActivity for the row's kid.
 */
package com.valvoza.duolinsd.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.ItemGkkBinding
import com.valvoza.duolinsd.mvvm.MVVMRefreshViewBindingFragment
import com.valvoza.duolinsd.mvvm.base.setShopFonntsNum
import com.valvoza.duolinsd.pojo.GkkItem
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.view.activity.find.GkkDetailsActivity
import com.valvoza.duolinsd.viewmodel.GkkHomeViewModel
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.tool.UIUtilsSl

open class GkkListFragment : MVVMRefreshViewBindingFragment<GkkItem, GkkHomeViewModel, ItemGkkBinding>(),
    MultiplesStatusViewInterface {
    /**
     * Changes the filters in place instead of creating a new fragment, then reloads with
     * onRefresh.
     */
    fun refreshUrl(catId: String? = null, is_new: String? = null, is_hot: Int?, kid: String? = null) {
        mViewModel.kid = kid
        mViewModel.catId = catId
        mViewModel.set_new(is_new)
        mViewModel.set_hot(is_hot)
        onRefresh()
    }

    fun getCatId() =
        arguments?.getString("catId")

    fun is_new() =
        arguments?.getString("is_new")

    fun getKid() =
        arguments?.getString("kid")

    /**
     * Bundle.getInt returns 0 when the key is absent, so a fragment created without is_hot yields
     * 0 here. It yields null only when the arguments themselves are null.
     */
    fun is_hot() =
        arguments?.getInt("is_hot")

    companion object {
        fun getInstance(catId: String? = null, is_new: String? = null, is_hot: Int? = null, kid: String? = null) =
            GkkListFragment().apply {
                arguments = Bundle().apply {
                    putString("catId", catId)
                    putString("is_new", is_new)
                    putString("kid", kid)
                    // putInt needs a primitive, so a null is_hot is simply not stored.
                    if (is_hot != null) {
                        putInt("is_hot", is_hot)
                    }
                }
            }
    }

    override val mViewModel: GkkHomeViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel<GkkHomeViewModel> {
            // These parameters are positional: catId, is_new, is_hot, kid. The view model's Koin
            // definition must consume them in this order.
            parametersOf(
                getCatId(),
                is_new(),
                is_hot(),
                getKid()
            )
        }
    }


    override fun setData(
                         itemViewBinding: ItemGkkBinding,
                         item: GkkItem, layoutPosition: Int,
                         itemViewType: Int, helper: BaseViewHolder) {
        GlideUtils.loadImageNew(this, item.pic, itemViewBinding.ivImg)
        itemViewBinding.tvTitleGkkItem.text = item.title
        // For example, 25 clicks shows 已有25人观看, and setShopFonntsNum is then applied to that same
        // TextView.
        itemViewBinding.tvContent.text = "已有${item.clicks}人观看"

        setShopFonntsNum(itemViewBinding.tvContent)

        //标签
        var tvs: MutableList<String>
        // Rows are recycled, so the tag adapter is created only on the first bind of a row's view.
        // The adapter wraps the list tvs, and that list is kept in the layout's tag. Later binds
        // fetch the same list back, clear it and refill it. The existing adapter then sees the new
        // labels after notifyDataChanged.
        var adapter = itemViewBinding.tagLayout.adapter
        if (adapter == null) {
            tvs = ArrayList()

            adapter = object : TagAdapter<String>(tvs) {
                override fun getView(parent: FlowLayout, position: Int, item: String): View {
                    val view = UIUtilsSl.inflate(
                        R.layout.item_gkk_tag, activity
                    )
                    val tvName: TextView = view.findViewById(R.id.tv_tag_name)
                    tvName.text = item
                    return view
                }
            }
            itemViewBinding.tagLayout.adapter = adapter
            //保存之前的列表到tag中
            itemViewBinding.tagLayout.tag = tvs
        } else {
            tvs = itemViewBinding.tagLayout.tag as MutableList<String>
        }
        tvs.clear()

        item.labels_name?.forEach {
            // A null label name becomes an empty string, so the number of tags always equals the
            // number of labels.
            tvs.add(it.name ?: "")
        }
        //刷新列表
        adapter.notifyDataChanged()
    }

    override fun onItemClick(item: GkkItem, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // A null kid throws here.
        GkkDetailsActivity.goHere(item.kid!!)
    }

    override fun getItemViewBinding(parent: ViewGroup): ItemGkkBinding {
        return ItemGkkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_gkk
    }
}
