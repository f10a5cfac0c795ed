/*
 * Lists coupons grouped by store for a coupon picker, showing either the usable or the unusable
 * ones depending on a flag passed in the arguments. It observes order data on a view model shared
 * with the host activity. It marks coupons already chosen from that model's selected ids, adds
 * platform coupons as one last group, and passes the groups to the refresh base class. Each group
 * row builds its own inner list. In usable mode a tap toggles a coupon and clears the others in
 * that group, and the submit bar posts every checked coupon and closes the activity.
 */
package com.valvoza.duolinsd.view.fragment.personal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.common.CommonConfig
import com.valvoza.duolinsd.databinding.FragmentCouponChooseAvailBottomBinding
import com.valvoza.duolinsd.databinding.ItemCouponChooseAvailBinding
import com.valvoza.duolinsd.databinding.ItemCouponChooseAvailHeaderBinding
import com.valvoza.duolinsd.mvvm.MVVMRefreshViewBindingFragment
import com.valvoza.duolinsd.pojo.CouponChooseBean
import com.valvoza.duolinsd.pojo.CouponChooseStoreBean
import com.valvoza.duolinsd.utils.UIUtils
import com.valvoza.duolinsd.viewmodel.CouponChooseViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterViewBindingHolder
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter

class CouponChooseAvailFragment :
    MVVMRefreshViewBindingFragment<CouponChooseStoreBean, CouponChooseViewModel, ItemCouponChooseAvailHeaderBinding>() {

    /**
     * Obtained with sharedViewModel, so the selected ids and the order data come from the instance
     * the host activity holds.
     */
    override val mViewModel: CouponChooseViewModel by sharedViewModel()
    override var enableRefresh = false
    /**
     * Stays false when the fragment has no arguments, so the fragment then behaves as the unusable
     * list.
     */
    var isAvail = false

    companion object {
        fun newInstance(isAvail: Boolean): CouponChooseAvailFragment {
            val fragment = CouponChooseAvailFragment()
            val bundle = Bundle()
            // initView reads the flag back from this same key.
            bundle.putBoolean(CommonConfig.EXTRA_KEY_COMMON_VALUE, isAvail)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initflBottom(fl: FrameLayout) {
        super.initflBottom(fl)
        val binding = FragmentCouponChooseAvailBottomBinding.inflate(LayoutInflater.from(fl.context), fl, false)
        fl.addView(binding.root)
        // The submit bar appears only for the usable list, so isAvail must already hold the
        // argument value when this runs.
        fl.isVisible = isAvail
        binding.btnCouponSubmit.setOnClickListener {
            // Collects the checked coupons before finishing the activity, because the list lives
            // in this fragment's adapter.
            LiveEventBus.get<Any>("notify_coupon_choose")
                .post(getCheckCouponList())
            mContext!!.finish()
        }
    }

    override fun initView() {
        arguments?.apply {
            isAvail = getBoolean(CommonConfig.EXTRA_KEY_COMMON_VALUE)
        } ?: return
    }

    override fun showEmpty(msg: String) {
        super.showEmpty(msg)
    }

    override fun getItemViewBinding(parent: ViewGroup): ItemCouponChooseAvailHeaderBinding {
        return ItemCouponChooseAvailHeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_coupon_choose_avail_header
    }

    override fun initListener() {
        // Each emission rebuilds the whole list. A null value gives null inputs, which produce an
        // empty group list.
        mViewModel.orderNumBeanM.observe(viewLifecycleOwner) {
            if (isAvail) {
                setCouponData(it?.system, it?.shop)
            } else {
                setCouponData(it?.system_unavailable, it?.shop_unavailable)
            }
        }
    }

    fun setCouponData(beanList: List<CouponChooseBean>?, it: List<CouponChooseStoreBean>?) {
        val checkString = mViewModel.selectShopCouponId
        // Comma-separated ids, for example "12,40" checks the shop coupons with ids 12 and 40 in
        // any store. When the string is null, no shop coupon is marked.
        val list = checkString?.split(",")
        val selectCouponId = mViewModel.selectCouponId
        val storeList = mutableListOf<CouponChooseStoreBean>()
        if (!it.isNullOrEmpty()) {
            list?.apply {
                it.forEach { store ->
                    store.record.forEach { coupon ->
                        if (coupon.id.toString() in list) {
                            coupon.isChecked = true
                        }
                    }
                }
            }
            // Store groups are added first and the platform group last, which sets the display
            // order.
            storeList.addAll(it)
        }
        if (!beanList.isNullOrEmpty()) {
            // Only one platform coupon id is matched, unlike the list of shop ids above.
            if (!selectCouponId.isNullOrEmpty()){
                beanList.forEach {
                    if (selectCouponId == it.id.toString()) {
                        it.isChecked = true
                    }
                }
            }
            // Platform-wide coupons are shown as one extra store group
            val store = CouponChooseStoreBean().apply {
                shop_name = "平台优惠券"
                record = beanList
            }
            storeList.add(store)
        }
        getDataSuccess(storeList, -1)
    }

    override fun setFGLine(rv: RecyclerView) {
    }

    override fun setData(
        itemViewBinding: ItemCouponChooseAvailHeaderBinding,
        item: CouponChooseStoreBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.tvCouponStore.text = item.shop_name
        // A new inner adapter is built on every bind and then filled from this group's record.
        val adapterItem = DefaultRecyclerAdapter.getInstanceLinearLayout(
            R.layout.item_coupon_choose_avail,
            itemViewBinding.rlvCouponStore,
            object : DefaultRecyclerAdapter.BaseAdapterInterface<CouponChooseBean> {
                override fun setData(
                    v: View,
                    item: CouponChooseBean,
                    layoutPosition: Int,
                    itemViewType: Int,
                    helper: BaseViewHolder
                ) {
                    val iViewBinding =
                        (helper as? BaseAdapterViewBindingHolder<*>)?.vb as? ItemCouponChooseAvailBinding
                    // The holder must be a view binding holder that carries this item binding,
                    // otherwise the !! throws.
                    iViewBinding!!.cbCoupon.isChecked = item.isChecked
                    // Drops ".00", so "20.00" shows as "20", while "20.50" is left unchanged.
                    iViewBinding.tvCouponPrice.text = item.money.replace(".00", "")
                    iViewBinding.tvCouponContent.text = String.format("满%s元可用", item.min_order_money.replace(".00", ""))
                    iViewBinding.tvCouponTime.text = String.format("有效期至：%s", item.end_time)
                }

                override fun initItemViewBinding(parent: ViewGroup): ItemCouponChooseAvailBinding {
                    return ItemCouponChooseAvailBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                }
            }, object : DefaultRecyclerAdapter.OnItemClick<CouponChooseBean> {

                override fun onItemClick(
                    subitem: CouponChooseBean,
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    if (isAvail) {
                        // Toggling before clearing means a second tap unchecks the coupon and
                        // leaves its group with nothing checked. Coupons in other groups keep
                        // their state, so each store can hold one choice.
                        subitem.isChecked = !subitem.isChecked
                        clearOtherCheck(item, subitem)
                        adapter?.notifyDataSetChanged()
                    } else {
                        UIUtils.showToast(R.string.tip_coupon_un_avail)
                    }
                }
            }
        )
        itemViewBinding.rlvCouponStore.apply {
            // Switched off so the inner list scrolls together with the outer list.
            isNestedScrollingEnabled = false
        }
        adapterItem.setNewInstance(item.record)
    }

    override fun onItemClick(
        item: CouponChooseStoreBean,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        // In unusable mode, tapping a store row only shows a toast.
        if (isAvail) {
            // A store row stands for no single coupon; coupon taps are handled by the inner list.
            return
        } else {
            UIUtils.showToast(R.string.tip_coupon_un_avail)
        }
    }

    // Only one coupon per store may stay checked
    private fun clearOtherCheck(
        item: CouponChooseStoreBean,
        coupon: CouponChooseBean
    ) {
        item.record.forEach {
            // Matches by id, so entries in one group that share the tapped id all keep their
            // checked state.
            if (it.id != coupon.id) {
                it.isChecked = false
            }
        }
    }

    fun getCheckCouponList(): MutableList<CouponChooseBean> {
        val list = mutableListOf<CouponChooseBean>()
        // Walks every group in the outer adapter, the platform group included, and collects the
        // checked coupons in display order. It returns an empty list when the adapter is null.
        adapter?.data?.forEach { store ->
            store.record.forEach {
                if (it.isChecked) {
                    list.add(it)
                }
            }
        }
        return list
    }

}
