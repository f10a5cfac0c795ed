/*
 * Shows the user's coupons in a tabbed ViewPager with three fragment pages. start launches the
 * screen from any context. initView pairs each fragment with the title at the same position in
 * mOrderTypeArr, then links the tab layout to the pager.
 */
package com.valvoza.duolinsd.view.activity.personal

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.valvoza.duolinsd.databinding.ActivityPersonalCouponBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingActivity
import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.view.fragment.personal.PersonalCouponExpiredFragment
import com.valvoza.duolinsd.view.fragment.personal.PersonalCouponFragment
import com.valvoza.duolinsd.view.fragment.personal.PersonalCouponUsedFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

import tools.shenle.slbaseandroid.adapter.BaseViewPagerFragmentAdapter

class PersonalCouponActivity : MVVMViewBindingActivity<MVVMViewModel, ActivityPersonalCouponBinding>() {

    companion object {
        fun start(mContext: Context?) {
            val intent = Intent(mContext ?: return, PersonalCouponActivity::class.java)
            // A null context makes this a no-op, because the early return skips building the intent.
            mContext?.startActivity(intent)
        }
    }

    /**
     * Tab titles; the adapter pairs them with the fragments by position, so their order and count
     * must match the three fragments added in initView.
     */
    var mOrderTypeArr = arrayListOf("未使用", "已使用", "已过期",)

    override val mViewBinding by lazy {
        ActivityPersonalCouponBinding.inflate(
                layoutInflater
        )
    }

    override val mViewModel: MVVMViewModel by viewModel()

    override fun initView() {
        val frs = ArrayList<Fragment>()
        frs.add(PersonalCouponFragment.newInstance())
        frs.add(PersonalCouponUsedFragment.newInstance())
        frs.add(PersonalCouponExpiredFragment.newInstance())
        // Each page's title is the entry at the same index in mOrderTypeArr.
        val adapter = BaseViewPagerFragmentAdapter(supportFragmentManager, frs, mOrderTypeArr)
        mViewBinding.vpCoupon.adapter = adapter
        // Tabs are built from the adapter's page titles, so this has to run after the adapter is
        // assigned.
        mViewBinding.tabCoupon.setupWithViewPager(mViewBinding.vpCoupon)
    }
}
