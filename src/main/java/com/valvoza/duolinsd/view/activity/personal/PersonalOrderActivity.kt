/*
 * Shows the user's orders as six tabbed pages, each a PersonalOrderFragment built with a status
 * key. start puts an order type into the intent as an int extra. initView reads that extra, maps
 * it to a starting tab, builds one fragment per title in mOrderTypeArr, and attaches the adapter
 * and tabs before selecting that tab.
 */
package com.valvoza.duolinsd.view.activity.personal

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment

import com.valvoza.duolinsd.common.GoodsConfig
import com.valvoza.duolinsd.databinding.ActivityPersonalOrderBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingActivity
import com.valvoza.duolinsd.view.fragment.personal.PersonalOrderFragment
import com.valvoza.duolinsd.viewmodel.OrderGoodsViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

import tools.shenle.slbaseandroid.adapter.BaseViewPagerFragmentAdapter

class PersonalOrderActivity : MVVMViewBindingActivity<OrderGoodsViewModel, ActivityPersonalOrderBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Activity, type: Int) {
            val intent = Intent(context, PersonalOrderActivity::class.java)
            intent.putExtra(GoodsConfig.EXTRA_KEY_ORDER_TYPE, type)
            context.startActivity(intent)
        }
    }

    var mOrderTypeArr = arrayListOf("全部", "待付款", "待发货", "待收货", "已完成", "待评价")

    override val mViewBinding by lazy {
        ActivityPersonalOrderBinding.inflate(
            layoutInflater
        )
    }

    override val mViewModel: OrderGoodsViewModel by viewModel()

    override fun initView() {
        // When the extra is missing, the default of 100 falls to the else branch below and opens
        // tab 0.
        val index = intent.getIntExtra(GoodsConfig.EXTRA_KEY_ORDER_TYPE, 100)
        // Parallel to mOrderTypeArr: entry i is the key for the fragment under title i, so both
        // arrays need six entries in the same order.
        val typeArr = arrayOf("all", "unpay", "unship", "unreceive", "finish", "wait_appraise")
        // Maps the requested order type to the tab shown first
        val orderType = when (index) {
            // The mapping is not the identity: type 0 opens tab 1, type 3 opens tab 5 and type 4
            // opens tab 4.
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 5
            4 -> 4
            else -> 0
        }
        val frs = ArrayList<Fragment>()
        // This loop variable shadows the outer index and walks title positions 0 to 5.
        for (index in mOrderTypeArr.indices) {
            frs.add(PersonalOrderFragment.newInstance(typeArr[index]))
        }
        val adapter = BaseViewPagerFragmentAdapter(supportFragmentManager, frs, mOrderTypeArr)
        mViewBinding.vpOrder.adapter = adapter
        mViewBinding.tabOrder.setupWithViewPager(mViewBinding.vpOrder)
        // With a limit of 6, all six pages stay alive once created.
        mViewBinding.vpOrder.offscreenPageLimit = frs.size
        onViewClick()
        // Selecting the start tab comes last, after the adapter is set, so the pager has pages to
        // move to.
        mViewBinding.vpOrder.currentItem = orderType
    }

    fun onViewClick() {
    }
}
