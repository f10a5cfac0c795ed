/*
 * Shows a refreshable list of coupon records, one row per PersonalCouponBean, built on
 * MVVMRefreshViewBindingFragment. The view model comes from Koin with mType as its parameter. The
 * base class creates each row through getItemViewBinding and then fills it with setData. Row
 * clicks do nothing, and setFGLine is overridden with an empty body.
 */
package com.valvoza.duolinsd.view.fragment.personal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.ItemPersonalCouponUsedBinding
import com.valvoza.duolinsd.mvvm.MVVMRefreshViewBindingFragment
import com.valvoza.duolinsd.pojo.PersonalCouponBean
import com.valvoza.duolinsd.viewmodel.PersonalCouponViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class PersonalCouponUsedFragment :
    MVVMRefreshViewBindingFragment<PersonalCouponBean, PersonalCouponViewModel, ItemPersonalCouponUsedBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() =
            PersonalCouponUsedFragment()
    }

    /**
     * Declared before mViewModel, so it is already set when the lazy Koin lookup first reads it.
     */
    private val mType = 2

    /**
     * Resolved lazily on first access, with mType handed to the view model's definition through
     * parametersOf.
     */
    override val mViewModel: PersonalCouponViewModel by viewModel { parametersOf(mType) }


    override fun getItemLayoutId(): Int {
        return R.layout.item_personal_coupon_used
    }

    override fun setData(
        itemViewBinding: ItemPersonalCouponUsedBinding,
        item: PersonalCouponBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.apply {
            ivIcStore.visibility = if (UIUtilsSl.isEmptyAnd0(item.shop_id)) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // Only the literal ".00" is removed: "10.00" becomes "10", while "10.50" is shown
            // unchanged.
            tvMoney.text = item.money.replace(".00", "")
            tvEndTime.text = item.end_time
            tvStoreName.text = if (UIUtilsSl.isEmptyAnd0(item.shop_id)) {
                "平台优惠券"
            } else {
                item.shop_name
            }
            // Uses the same trimming as the amount, so a minimum of "50.00" produces 满50可用.
            tvName.text = "满${item.min_order_money.replace(".00", "")}可用"
        }
    }

    // Inflates the item binding through the generated static inflate(LayoutInflater, ViewGroup, boolean)
    override fun getItemViewBinding(parent: ViewGroup): ItemPersonalCouponUsedBinding {
        // false means the row is not attached to parent, so the RecyclerView attaches it itself. A
        // missing method throws at runtime.
        return ItemPersonalCouponUsedBinding::class.java
            .getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemPersonalCouponUsedBinding
    }

    override fun onItemClick(
        item: PersonalCouponBean,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
    }

    override fun setFGLine(rv: RecyclerView) {}

}
