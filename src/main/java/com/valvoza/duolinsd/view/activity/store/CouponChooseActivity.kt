/*
 * Lets the user choose a coupon for an order, split into tabs for usable and unusable coupons.
 * start() packs the request data and any preselected shop and platform coupon ids into the intent.
 * initView copies those into mData and the view model, builds the tabs and a two-page ViewPager2,
 * and starts a refresh. The refresh listener asks the view model for the coupon list using mData.
 * Observers on the view model end the refresh, and tab and pager selection are kept in step in
 * both directions.
 */
package com.valvoza.duolinsd.view.activity.store

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.valvoza.duolinsd.common.CommonConfig
import com.valvoza.duolinsd.databinding.ActivityCouponChooseBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingActivity
import com.valvoza.duolinsd.pojo.OrderRefundEntity
import com.valvoza.duolinsd.view.fragment.personal.CouponChooseAvailFragment
import com.valvoza.duolinsd.viewmodel.CouponChooseViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 可用优惠券
 */
class CouponChooseActivity :
    MVVMViewBindingActivity<CouponChooseViewModel, ActivityCouponChooseBinding>() {


    companion object {
        @JvmStatic
        fun start(
            mContext: Context,
            data: String?,
            selectShopCouponId: String? = null,
            selectCouponId: String? = null
        ) {
            val intent = Intent(mContext, CouponChooseActivity::class.java)
            intent.putExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE, data)
            intent.putExtra("selectShopCouponId", selectShopCouponId)
            intent.putExtra("selectCouponId", selectCouponId)
            mContext.startActivity(intent)
        }
    }


    // 入参 获取条件
    private var mData: String? = null
    /**
     * These titles define the tabs, and getItemCount returns their count. So this array and
     * mFragments must both hold two entries, in the same order.
     */
    var mOrderTypeArr = arrayOf(
        "可用优惠券",
        "不可用优惠券"
    )
    /**
     * createFragment hands out these same instances rather than building new ones, so each page
     * keeps the object created in initView.
     */
    private val mFragments = mutableListOf<CouponChooseAvailFragment>()

    override val mViewBinding by lazy {
        ActivityCouponChooseBinding.inflate(layoutInflater)
    }

    override val mViewModel: CouponChooseViewModel by viewModel()

    override fun initView() {
        intent.apply {
            mData = getStringExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE)
            // The preselected ids are stored only on the view model. The activity itself never
            // reads them again.
            mViewModel.selectShopCouponId = getStringExtra("selectShopCouponId")
            mViewModel.selectCouponId = getStringExtra("selectCouponId")
        }


        mViewBinding.tabCoupon.setTabData(arrayListOf<CustomTabEntity>().apply {
            mOrderTypeArr.forEach {
                add(OrderRefundEntity(it))
            }
        })

        // Page 0 pairs with the first title and page 1 with the second.
        mFragments.add(CouponChooseAvailFragment.newInstance(true))
        mFragments.add(CouponChooseAvailFragment.newInstance(false))
        // With only two pages, a limit of 1 keeps the page that is not showing alive as well.
        mViewBinding.vpCoupon.offscreenPageLimit = 1
        mViewBinding.vpCoupon.adapter =
            object : FragmentStateAdapter(mContext as FragmentActivity) {
                override fun getItemCount(): Int {
                    return mOrderTypeArr.size
                }

                override fun createFragment(position: Int): Fragment {
                    return mFragments[position]
                }
            }

        mViewBinding.srlCoupon.autoRefresh()
    }


    override fun initListener() {
        mViewBinding.tabCoupon.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Passing false jumps straight to the page without scrolling.
                mViewBinding.vpCoupon.setCurrentItem(position, false)
            }

            override fun onTabReselect(position: Int) {
            }
        })

        mViewBinding.vpCoupon.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Swiping the pager moves the tab indicator, so either control can change the
                // page.
                mViewBinding.tabCoupon.currentTab = position
            }
        })

        mViewBinding.srlCoupon.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Each pull or auto refresh requests the list again with the same mData taken from
                // the intent.
                mViewModel.getOrderCouponList(mData)
            }
        })

        // Both the load state and the result end the refresh, so the spinner stops whether the
        // request reports a state change or delivers data.
        mViewModel.loadState.observe(this, {
            mViewBinding.srlCoupon.finishRefresh()
        })

        mViewModel.orderNumBeanM.observe(this, {
            mViewBinding.srlCoupon.finishRefresh()
        })


    }
}
