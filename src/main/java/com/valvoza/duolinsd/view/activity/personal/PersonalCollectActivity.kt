/*
 * Shows the user's collections as three swipeable pages under a FlycoTabLayout tab bar. mTabTitles
 * sets both the tab count and the ViewPager2 page count, so its order must match the branches of
 * createPage. Two listeners copy the selected index each way, so that a tap moves the pager and a
 * swipe moves the tab.
 */
package com.valvoza.duolinsd.view.activity.personal

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.valvoza.duolinsd.databinding.ActivityPersonalCollectBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingActivity
import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.pojo.OrderRefundEntity
import com.valvoza.duolinsd.view.fragment.personal.CollectArticleFragment
import com.valvoza.duolinsd.view.fragment.personal.CollectGoodsFragment
import com.valvoza.duolinsd.view.fragment.personal.CollectStoreFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 我的收藏：商品、店铺、文章三个标签页
 */
class PersonalCollectActivity : MVVMViewBindingActivity<MVVMViewModel, ActivityPersonalCollectBinding>() {

    companion object {
        fun start(mContext: Context?) {
            // A null context makes this a no-op.
            mContext?.startActivity(Intent(mContext, PersonalCollectActivity::class.java))
        }
    }

    /**
     * Tab titles; index i is the page built by createPage(i).
     */
    private val mTabTitles = arrayOf("商品", "店铺", "文章")

    override val mViewModel: MVVMViewModel by viewModel()

    override val mViewBinding by lazy { ActivityPersonalCollectBinding.inflate(layoutInflater) }

    override fun initView() {
        mViewBinding.tabCollect.setTabData(ArrayList<CustomTabEntity>().apply {
            // Each title is wrapped in an OrderRefundEntity because setTabData takes
            // CustomTabEntity items.
            mTabTitles.forEach { add(OrderRefundEntity(it)) }
        })
        // With 3 titles the limit is 2, so pages up to two positions away from the current one are
        // kept. From page 0, that covers both of the other pages.
        mViewBinding.vpCollect.offscreenPageLimit = mTabTitles.size - 1
        // FragmentStateAdapter asks createFragment for each position below getItemCount, which
        // builds the page fragments on demand.
        mViewBinding.vpCollect.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = mTabTitles.size

            override fun createFragment(position: Int): Fragment = createPage(position)
        }
    }

    private fun createPage(position: Int): Fragment = when (position) {
        0 -> CollectGoodsFragment.newInstance()
        1 -> CollectStoreFragment.newInstance()
        else -> CollectArticleFragment.newInstance()
    }

    override fun initListener() {
        super.initListener()
        // Tab taps move the pager and page swipes move the tab, so the two stay in step.
        mViewBinding.tabCollect.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mViewBinding.vpCollect.currentItem = position
            }

            // Tapping the tab that is already selected does nothing.
            override fun onTabReselect(position: Int) {}
        })
        mViewBinding.vpCollect.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mViewBinding.tabCollect.currentTab = position
            }
        })
    }
}
