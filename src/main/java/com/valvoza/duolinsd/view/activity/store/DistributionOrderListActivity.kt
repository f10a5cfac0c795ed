/*
 * Builds one list fragment per tab title, giving each the distribution id from the intent and its
 * tab index, and puts them all in a pager linked to a tab strip. The view model is the plain
 * MVVMViewModel, and nothing on this page calls it.
 */
package com.valvoza.duolinsd.view.activity.store

import android.app.Activity
import android.content.Intent
import com.valvoza.duolinsd.databinding.ActivityDistributionOrderListBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingActivity
import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.view.adapter.CommonFragmentAdapter
import com.valvoza.duolinsd.view.fragment.store.DistributionOrderListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 分销订单：按类型分页（全部、待结算、已结算），每页一个 DistributionOrderListFragment
 */
class DistributionOrderListActivity :
    MVVMViewBindingActivity<MVVMViewModel, ActivityDistributionOrderListBinding>() {

    companion object {
        private const val EXTRA_DISTRIBUTION_ID = "distributionId"

        @JvmStatic
        fun start(activity: Activity?, distributionId: String?) {
            val intent = Intent(activity, DistributionOrderListActivity::class.java)
            intent.putExtra(EXTRA_DISTRIBUTION_ID, distributionId)
            // The ?. call means that a null activity starts nothing.
            activity?.startActivity(intent)
        }
    }

    /**
     * Tab titles; the index is the order type sent for that page.
     */
    private val mTitles = arrayListOf("全部", "待结算", "已结算")

    override val mViewModel: MVVMViewModel by viewModel()

    override val mViewBinding by lazy { ActivityDistributionOrderListBinding.inflate(layoutInflater) }

    override fun initView() {
        // A missing id becomes an empty string before it reaches any fragment.
        val distributionId = intent.getStringExtra(EXTRA_DISTRIBUTION_ID).orEmpty()
        val fragments = mTitles.indices.map { DistributionOrderListFragment.newInstance(distributionId, it) }
        // Setting the limit to the page count keeps all three fragments alive instead of
        // rebuilding those far from the current tab.
        mViewBinding.vpContent.offscreenPageLimit = mTitles.size
        mViewBinding.vpContent.adapter = CommonFragmentAdapter(supportFragmentManager, fragments, mTitles)
        // Tabs take their labels from the adapter's page titles.
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.vpContent)
    }
}
