/*
 * Lays out price items as a three-column grid, each card loading its thumbnail with Glide and
 * showing a name and a price. It differs from HomePagePrice2Holder in two ways: it passes real
 * prices through TextSpannableUtils.changTVSize, and it adds divider decorations to the list. The
 * title row is hidden and taps do nothing.
 */
package com.valvoza.duolinsd.view.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.ItemHomePagePriceBinding
import com.valvoza.duolinsd.mvvm.MVVMRecycleViewDataVbHolder
import com.valvoza.duolinsd.mvvm.MVVMViewBindingFragment
import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.pojo.HomePagePriceItemBean
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.utils.TextSpannableUtils
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.baseall.RecycleListStytle

class HomePagePriceHolder<P : MVVMViewModel>(fragment: MVVMViewBindingFragment<P, *>) :
    MVVMRecycleViewDataVbHolder<HomePagePriceItemBean, P, ItemHomePagePriceBinding>(fragment) {
    override fun getItemLayoutId(): Int {
        return R.layout.item_home_page_price
    }

    override fun initListener() {

    }

    override fun getItemViewBinding(parent: ViewGroup): ItemHomePagePriceBinding {
        return ItemHomePagePriceBinding.inflate(LayoutInflater.from(parent.context), parent,false)
    }

    override fun getActivityTitle(
        tv_title: TextView,
        rl_holder_title: View,
        v_line1: View,
        v_line2: View,
        tv_more: TextView,
        view: View
    ) {
        // Hides the title row but, unlike HomePagePrice2Holder, keeps the header view's
        // background.
        rl_holder_title.visibility = View.GONE
    }

    override fun getListStyle(rv: RecyclerView): Int {
        return RecycleListStytle.grid_style
    }

    override fun getSpanCount(): Int {
            return 3
    }

    override fun getEmptyHide(): Boolean {
        return true
    }

    override fun setData(
        itemViewBinding: ItemHomePagePriceBinding,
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
        // Only a non-null value other than the placeholder "暂无" goes through changTVSize; null
        // shows the placeholder directly, so changTVSize is never given null here.
        if (item.price != null && item.price != "暂无")
            itemViewBinding.tvPrice.text = TextSpannableUtils.changTVSize(item.price)
        else itemViewBinding.tvPrice.text = "暂无"
    }

    override fun onItemClick(
        item: HomePagePriceItemBean,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
    }

    /**
     * Adds two decorations that draw fenge_line_12_tran, one built with orientation 1 and one with
     * 0, so spacing is added in both directions of the grid. Each call adds more decorations, so
     * calling this twice on the same list would stack them.
     */
    override fun setFGLine(rv: RecyclerView) {
        rv.addItemDecoration(DividerItemDecoration(getActivity(), 1, R.drawable.fenge_line_12_tran))
        rv.addItemDecoration(DividerItemDecoration(getActivity(), 0, R.drawable.fenge_line_12_tran))
    }

}
