/*
 * Lays out price items as a three-column grid of cards, each with a thumbnail, a name and a price.
 * Unlike HomePagePriceHolder, it shows the price as plain text, clears the header view's
 * background and adds no dividers. Tapping a card does nothing.
 */
package com.valvoza.duolinsd.view.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.ItemHomePagePrice2Binding
import com.valvoza.duolinsd.mvvm.MVVMRecycleViewDataVbHolder
import com.valvoza.duolinsd.mvvm.MVVMViewBindingFragment
import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.pojo.HomePagePriceItemBean
import com.valvoza.duolinsd.utils.GlideUtils
import tools.shenle.slbaseandroid.baseall.RecycleListStytle
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomePagePrice2Holder<P : MVVMViewModel>(fragment: MVVMViewBindingFragment<P, *>) :
    MVVMRecycleViewDataVbHolder<HomePagePriceItemBean, P, ItemHomePagePrice2Binding>(fragment) {
    override fun getItemLayoutId(): Int {
        return R.layout.item_home_page_price2
    }

    override fun initListener() {

    }

    override fun getItemViewBinding(parent: ViewGroup): ItemHomePagePrice2Binding {
        return ItemHomePagePrice2Binding.inflate(LayoutInflater.from(parent.context), parent,false)
    }

    override fun getActivityTitle(
        tv_title: TextView,
        rl_holder_title: View,
        v_line1: View,
        v_line2: View,
        tv_more: TextView,
        view: View
    ) {
        rl_holder_title.visibility = View.GONE
        // Also removes the background of the passed header view, so the grid sits on whatever is
        // behind it.
        view.background = null
    }

    override fun getListStyle(rv: RecyclerView): Int {
        return RecycleListStytle.grid_style
    }

    override fun getEmptyHide(): Boolean {
        return true
    }
    override fun setFGLine(rv: RecyclerView) {

    }
    override fun setData(
        itemViewBinding: ItemHomePagePrice2Binding,
        item: HomePagePriceItemBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        GlideUtils.loadImage(
            getFragmentSl() as Fragment,
            item.thumb,
            itemViewBinding.ivPriceBg
        )
        itemViewBinding.tvName.text = item.name
        // Null and the placeholder "暂无" both take the else branch; any other value, for example
        // "12.5", is shown unchanged.
        if (item.price != null && item.price != "暂无")
            itemViewBinding.tvPrice.text = item.price
        else itemViewBinding.tvPrice.text = "暂无"
    }

    /**
     * Left empty, so tapping a card has no effect.
     */
    override fun onItemClick(
        item: HomePagePriceItemBean,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
    }

    /**
     * Sets three columns for the grid style chosen in getListStyle.
     */
    override fun getSpanCount(): Int {
            return 3
    }

}
