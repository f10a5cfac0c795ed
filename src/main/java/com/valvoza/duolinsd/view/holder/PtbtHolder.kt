/*
 * Shows a strip of coupons in the personal center fragment and lets the user claim or use each
 * one. LiveData observed in init drives it: couponListM replaces the list, and
 * receiveCouponSuccessM marks one position as claimed and redraws that row. Tapping an unclaimed
 * coupon asks the view model to claim it, passing the row position, while tapping a claimed one
 * calls showShop. The holder's own layout is holder_ptbt, which contains the rv_ptbt list.
 */
package com.valvoza.duolinsd.view.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.ItemGoodsBonusBinding
import com.valvoza.duolinsd.mvvm.MVVMRecycleViewDataVbHolder
import com.valvoza.duolinsd.mvvm.base.showShop
import com.valvoza.duolinsd.pojo.CouponBean
import com.valvoza.duolinsd.view.fragment.PersonalCenterFragment
import com.valvoza.duolinsd.viewmodel.PersonalCenterViewModel
import tools.shenle.slbaseandroid.baseall.BaseViewModelVBFragmentSl
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

class PtbtHolder(val fragment: PersonalCenterFragment) :
    MVVMRecycleViewDataVbHolder<CouponBean, PersonalCenterViewModel, ItemGoodsBonusBinding>(
        fragment as BaseViewModelVBFragmentSl<PersonalCenterViewModel, *>
    ) {

    init {
        // Both observers are tied to the fragment's lifecycle, so they stop receiving updates once
        // the fragment is destroyed.
        mViewModel.couponListM.observe(fragment, { coupons ->
            setData(coupons)
        })
        mViewModel.receiveCouponSuccessM.observe(fragment, { position ->
            this.adapter?.data?.get(position!!)?.let {
                it.is_receive = 1
            }
            this.adapter?.notifyItemChanged(position!!)
        })
    }


    override fun getItemViewBinding(parent: ViewGroup): ItemGoodsBonusBinding {
        return ItemGoodsBonusBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }

    override fun getItemLayoutId() = R.layout.item_goods_bonus

    /**
     * Returns null when rootView has not been set yet.
     */
    override fun getRecyclerView(): MaxHeightRecyclerView? {
        return rootView
            ?.findViewById(R.id.rv_ptbt)
    }

    override fun setFGLine(rv: RecyclerView) {}

    override fun initViewBinding(): ViewBinding? = null

    override fun initViewId() = R.layout.holder_ptbt

    override fun isUseDefault() = false

    /**
     * 0 equals RecyclerView.HORIZONTAL.
     */
    override fun setManagerOrientation() = 0

    override fun getActivityTitle(
        tv_title: TextView,
        rl_holder_title: View,
        v_line1: View,
        v_line2: View,
        tv_more: TextView,
        view: View
    ) {
    }

    override fun setData(
        itemViewBinding: ItemGoodsBonusBinding,
        item: CouponBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.rlItemParent.setPadding(0, 0, UIUtilsSl.dip2px(16), 0)
        // Each item is at least one third of the screen width, for example 360px on a 1080px
        // screen.
        itemViewBinding.rlItemParent.minimumWidth = UIUtilsSl.getScreenWidth() / 3

        helper.setText(R.id.bonus_price, item.money)
        // replace drops ".00" wherever it appears, so "100.00" shows as 100 while "99.50" is kept
        // as it is.
        helper.setText(
            R.id.bonus_desc,
            "满" + (item.min_order_money.replace(".00", "")) + "元可用"
        )
        helper.setText(
            R.id.bonus_time,
            String.format("有效期%s至%s", item.start_time, item.end_time)
        )
        // is_receive 0 means unclaimed, which shows the claim label and hides the badge; any other
        // value shows the use label and the claimed badge.
        if (item.is_receive == 0) {
            helper.setText(R.id.bonus_state, "立即领取")
            helper.setVisible(R.id.iv_detail_item_ylq, false)
        } else {
            helper.setText(R.id.bonus_state, "去使用")
            helper.setVisible(R.id.iv_detail_item_ylq, true)
        }
    }

    override fun onItemClick(
        item: CouponBean,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        if (item.is_receive == 0) {
            // The row position is passed to receiveCoupon, and the success observer in init
            // updates the row at the position it receives.
            mViewModel.receiveCoupon("", item.id.toString(), 1, position)
        } else {
            showShop()
        }
    }

    override fun getEmptyHide(): Boolean {
        return true
    }

    override fun initListener() {
    }

}
