/*
 * Lists not-used coupons with the same refreshable-list hooks as the expired tab, using a
 * PersonalCouponViewModel created with type 1 and ItemPersonalCouponNotUsedBinding rows. Unlike
 * the expired list, tapping a row navigates: coupons with a shop_id open that store, and the rest
 * call showShop.
 */
package com.valvoza.duolinsd.view.fragment.personal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.ItemPersonalCouponNotUsedBinding
import com.valvoza.duolinsd.mvvm.MVVMRefreshViewBindingFragment
import com.valvoza.duolinsd.mvvm.base.showShop
import com.valvoza.duolinsd.pojo.PersonalCouponBean
import com.valvoza.duolinsd.view.activity.store.StoreActivity
import com.valvoza.duolinsd.viewmodel.PersonalCouponViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class PersonalCouponFragment : MVVMRefreshViewBindingFragment<PersonalCouponBean, PersonalCouponViewModel, ItemPersonalCouponNotUsedBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(): PersonalCouponFragment {
            return PersonalCouponFragment()
        }
    }

    private val mType = 1
    /**
     * mType is read inside the lazy Koin lambda, so the view model receives 1 when the fragment
     * first touches mViewModel.
     */
    override val mViewModel by viewModel<PersonalCouponViewModel> { parametersOf(mType) }

    override fun getItemViewBinding(parent: ViewGroup): ItemPersonalCouponNotUsedBinding {

        return ItemPersonalCouponNotUsedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun getItemLayoutId() = R.layout.item_personal_coupon_not_used

    override fun setData(
        itemViewBinding: ItemPersonalCouponNotUsedBinding,
        item: PersonalCouponBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {

        itemViewBinding.apply {
            // This check and the store-name check below use the same isEmptyAnd0(shop_id) test, so
            // the icon is visible exactly when tvStoreName shows shop_name rather than the
            // platform label.
            ivIcStore.visibility = if (!UIUtilsSl.isEmptyAnd0(item.shop_id)) View.VISIBLE else View.GONE
            tvMoney.text=item.money.replace(".00","")
            tvEndTime.text=item.end_time
            tvStoreName.text = if (UIUtilsSl.isEmptyAnd0(item.shop_id)) "平台优惠券" else item.shop_name
            // Builds the threshold label. For example, min_order_money "99.00" becomes "满99可用".
            tvName.text="满${item.min_order_money.replace(".00","")}可用"
        }
    }

    override fun setFGLine(rv: RecyclerView) {

    }

    override fun onItemClick(item: PersonalCouponBean, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Uses the same shop_id test as setData, so the click target matches what the row
        // displays: a shop coupon opens StoreActivity with that shop_id.
        if(!UIUtilsSl.isEmptyAnd0(item.shop_id)) {
            //跳转store
            StoreActivity.goHere(requireActivity(), item.shop_id)
        }else{
            // Rows shown with the platform label go to showShop() instead.
            showShop()
        }
    }
}
