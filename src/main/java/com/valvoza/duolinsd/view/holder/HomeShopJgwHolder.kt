/*
 * Shows a grid of icon entries five per row, taken from the view model's jgqListBeanM. Each
 * emission is passed to setData. Each entry shows its thumb image and name. The section title row
 * is hidden and the root background cleared. Tapping an entry opens NormalWebViewActivity on the
 * entry's href.
 */
package com.valvoza.duolinsd.view.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.duolinsd.NormalWebViewActivity
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.ItemHomeShopJgqBinding
import com.valvoza.duolinsd.mvvm.MVVMRecycleViewDataVbHolder
import com.valvoza.duolinsd.pojo.BannerBean
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.view.fragment.HomeShopFragment
import com.valvoza.duolinsd.viewmodel.HomeShopFragmentViewModel
import tools.shenle.slbaseandroid.baseall.RecycleListStytle

class HomeShopJgwHolder(fragment: HomeShopFragment) : MVVMRecycleViewDataVbHolder<BannerBean, HomeShopFragmentViewModel, ItemHomeShopJgqBinding>(fragment) {
    override fun initListener() {
        // Observation is tied to the fragment's lifecycle. The cast assumes fragmentSl is the
        // HomeShopFragment passed to the constructor.
        mViewModel.jgqListBeanM.observe(fragmentSl as HomeShopFragment) {
            setData(it)
        }

    }

    /**
     * 整个holder是否隐藏
     */
    override fun getEmptyHide(): Boolean {
        return true
    }

    override fun getActivityTitle(tv_title: TextView, rl_holder_title: View, v_line1: View, v_line2: View, tv_more: TextView, view: View) {
        rl_holder_title.visibility = View.GONE
        mViewBinding.root.background = null
    }

    /**
     * With five columns and grid style, seven entries fill one row of five and a second row of
     * two.
     */
    override fun getSpanCount(): Int {
        return 5
    }

    override fun setFGLine(rv: RecyclerView) {}

    override fun getListStyle(rv: RecyclerView): Int {
        return RecycleListStytle.grid_style
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_home_shop_jgq
    }

    override fun setData(itemViewBinding: ItemHomeShopJgqBinding, item: BannerBean, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
        // The thumb is loaded through GlideUtils with the fragment as context.
        GlideUtils.loadImage(fragmentSl, item.thumb, itemViewBinding.ivItemIcon)
        itemViewBinding.tvItemName.text = item.name
    }

    override fun getItemViewBinding(parent: ViewGroup): ItemHomeShopJgqBinding {
        return ItemHomeShopJgqBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun onItemClick(item: BannerBean, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The entry's href is opened with the fixed title "详情" and two fixed boolean flags. The
        // page shown depends only on the tapped entry's href.
        NormalWebViewActivity.startWithData(activity, item.href, "详情", true, false)
    }
}
