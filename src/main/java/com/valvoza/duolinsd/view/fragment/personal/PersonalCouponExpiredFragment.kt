/*
 * Renders expired coupons as list rows by filling the hooks of MVVMRefreshViewBindingFragment. It
 * supplies a PersonalCouponViewModel created with type 3, inflates one
 * ItemPersonalCouponExpiredBinding per row and binds each PersonalCouponBean into it.
 */
package com.valvoza.duolinsd.view.fragment.personal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.ItemPersonalCouponExpiredBinding
import com.valvoza.duolinsd.mvvm.MVVMRefreshViewBindingFragment
import com.valvoza.duolinsd.pojo.PersonalCouponBean
import com.valvoza.duolinsd.viewmodel.PersonalCouponViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * 领取的优惠券的已过期fragment
 */
class PersonalCouponExpiredFragment : MVVMRefreshViewBindingFragment<PersonalCouponBean, PersonalCouponViewModel, ItemPersonalCouponExpiredBinding>() {
    companion object{
        @JvmStatic
        fun newInstance(): PersonalCouponExpiredFragment{
            return PersonalCouponExpiredFragment()
        }
    }

    private val mType = 3
    /**
     * Koin resolves the view model lazily on first access and hands mType to its definition
     * through parametersOf. The not-used coupon fragment does the same with 1.
     */
    override val mViewModel by viewModel<PersonalCouponViewModel> { parametersOf(mType) }

    override fun setData(itemViewBinding: ItemPersonalCouponExpiredBinding, item: PersonalCouponBean, layoutPosition: Int, itemViewType: Int,  helper: BaseViewHolder) {
        itemViewBinding.apply {
            ivIcStore.visibility = if (!UIUtilsSl.isEmptyAnd0(item.shop_id)) View.VISIBLE else View.GONE
            // replace strips every ".00", so "20.00" shows as "20" while "20.50" stays unchanged.
            tvMoney.text=item.money.replace(".00","")
            tvEndTime.text=item.end_time
            // A coupon for which isEmptyAnd0(shop_id) is true gets the platform label, matching
            // the store icon hidden above.
            tvStoreName.text = if(UIUtilsSl.isEmptyAnd0(item.shop_id)) "平台优惠券" else item.shop_name
            tvName.text="满${item.min_order_money.replace(".00","")}可用"
        }
    }

    override fun getItemViewBinding(parent: ViewGroup): ItemPersonalCouponExpiredBinding {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return ItemPersonalCouponExpiredBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    }

    override fun getItemLayoutId(): Int = R.layout.item_personal_coupon_expired

    override fun setFGLine(rv: RecyclerView) {

    }

    override fun onItemClick(item: PersonalCouponBean, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

    }
}
