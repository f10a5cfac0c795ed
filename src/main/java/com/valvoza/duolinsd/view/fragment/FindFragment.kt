/*
 * Hosts a tabbed pager of three pages titled from nameList, with a bar sized to the status bar
 * height above it. initVp builds the pages, attaches the pager adapter and ties the tab row to the
 * pager. Each resume reapplies a white status bar with dark icons, and the selected tab's title is
 * shown in bold.
 */
package com.valvoza.duolinsd.view.fragment

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.FragmentFindBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingFragment
import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.utils.DensityUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseViewPagerFragmentAdapter
import tools.shenle.slbaseandroid.baseall.BaseFragmentSl

/**
 * 发现Fragment
 */
class FindFragment : MVVMViewBindingFragment<MVVMViewModel, FragmentFindBinding>() {

    override val mViewModel: MVVMViewModel by viewModel()

    private lateinit var vpAdapter: BaseViewPagerFragmentAdapter
    private val fragmentList = ArrayList<BaseFragmentSl>()
    /**
     * The titles are in the same order as the fragments added in initVp, so each index pairs a
     * title with a page.
     */
    private var nameList = arrayListOf("价格信息", "资讯信息", "视频课程")

    override fun initView() {
        super.initView()
        // Assigning layoutParams back makes the spacer full width and exactly as high as the
        // status bar, and requests a new layout.
        mViewBinding.tvBar.layoutParams = mViewBinding.tvBar.layoutParams.apply {
            this.width = ViewGroup.LayoutParams.MATCH_PARENT
            this.height = DensityUtil.getStatusBarHeight()
        }
        initVp()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the status bar style is restored when the user returns to this
        // screen.
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_white)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    /**
     * 初始化vp
     */
    private fun initVp() {
        // Cleared first so that calling initVp again does not add the pages twice.
        fragmentList.clear()
        fragmentList.add(PriceFragment.getInstance())
        fragmentList.add(ArticleFragment.getInstance())
        fragmentList.add(GkkHomeFragment.getInstance())
        vpAdapter = BaseViewPagerFragmentAdapter(childFragmentManager, fragmentList, nameList)
        mViewBinding.vpContent.adapter = vpAdapter
        mViewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                (tab?.view?.getChildAt(1) as TextView?)?.typeface = Typeface.DEFAULT_BOLD
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                (tab?.view?.getChildAt(1) as TextView?)?.typeface = Typeface.DEFAULT
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        // With three pages and a limit of three, every page stays in memory, so switching tabs
        // does not rebuild any of them.
        mViewBinding.vpContent.offscreenPageLimit = fragmentList.size
        // Called after the adapter is set, because setupWithViewPager fills the tabs from the
        // adapter's page titles.
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.vpContent)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFindBinding {
        return FragmentFindBinding.inflate(inflater, container, false)
    }

    companion object {
        fun newInstance(): FindFragment {
            return FindFragment()
        }
    }
}
