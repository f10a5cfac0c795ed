/*
 * Builds a price page: a category selector, a pull-to-refresh price table, and a web view that
 * shows a price trend chart. Pulling to refresh, or picking a category, calls getHomePrice. The
 * homePriceBeanM observer then fills the title and table and ends the refresh. The trend URL comes
 * from the view model's getZsUrl, which uses currentDay and currentPuoteSmallId. The page is
 * reloaded whenever the month/year tab changes, a trend category is picked, or a new trend
 * category list arrives. initView must run before initListener's observers can deliver data into
 * the holders.
 */
package com.valvoza.duolinsd.view.fragment

import android.app.Activity
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.valvoza.duolinsd.MainActivity
import com.valvoza.duolinsd.databinding.FragmentPriceBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingFragment
import com.valvoza.duolinsd.mvvm.base.setShopFonntsNum
import com.valvoza.duolinsd.utils.WebViewUtils
import com.valvoza.duolinsd.view.holder.CateSelectHolder
import com.valvoza.duolinsd.view.holder.HomePagePrice2Holder
import com.valvoza.duolinsd.view.holder.ZstCateListHolder
import com.valvoza.duolinsd.viewmodel.PriceViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.view.LoadingLayout

/**
 * 价格页
 */
class PriceFragment :
    MVVMViewBindingFragment<PriceViewModel, FragmentPriceBinding>(),
    MultiplesStatusViewInterface {


    override val mViewModel: PriceViewModel by viewModel()
    /**
     * Both holders stay null until initView creates them. The observers use ?. so they don't fail
     * if data arrives before that.
     */
    private var homePagePriceHolder: HomePagePrice2Holder<PriceViewModel>? = null
    private var zstCateListHolder: ZstCateListHolder<PriceViewModel>? = null


    override fun initView() {
        super.initView()
        initCateSelect()
        initRefreshLayout()
        initPriceHolder()
        initZstTabLayoutHolder()
        initZstCateListHolder()
        initZstWeb()
    }

    private fun initZstWeb() {
        WebViewUtils.initWebView(mViewBinding.webZs, activity as Activity)
        // A blank page is shown until the trend category list arrives and supplies the first real
        // URL.
        mViewBinding.webZs.loadUrl("about:blank")
    }

    private fun initZstTabLayoutHolder() {
        // The listener is attached only after the tabs are added. The first tab is selected
        // automatically when it is added, but onTabSelected never fires for it, so its title is
        // made bold by hand here.
        mViewBinding.tabLayoutZs.newTab().setText("月走势").let {
            // 注意 getChildAt(1)的坐标
            val tabView = it.view.getChildAt(1) as TextView?
            tabView?.typeface = Typeface.DEFAULT_BOLD
            mViewBinding.tabLayoutZs.addTab(it)
        }
        mViewBinding.tabLayoutZs.addTab(mViewBinding.tabLayoutZs.newTab().setText("年走势"))

        mViewBinding.tabLayoutZs.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Child index 1 is taken as the tab's title TextView. If it is missing, tabView is
                // null and the typeface is not changed.
                val tabView = tab?.view?.getChildAt(1) as TextView?
                tabView?.typeface = Typeface.DEFAULT
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // 注意 getChildAt(1)的坐标
                val tabView = tab?.view?.getChildAt(1) as TextView?
                tabView?.typeface = Typeface.DEFAULT_BOLD
                // The choice is made by comparing the tab title. "月走势" gives a 30-day range, and
                // any other tab gives 365.
                if (tab?.text == "月走势") {
                    mViewModel.currentDay = 30
                } else {
                    mViewModel.currentDay = 365
                }
                mViewBinding.webZs.loadUrl(mViewModel.getZsUrl())
            }
        })
    }

    private fun initRefreshLayout() {
        mViewBinding.refreshLayout.setOnRefreshListener { loadingData() }
    }

    private fun initCateSelect() {

        // Picking a category stores its id and calls autoRefresh. That fires the refresh listener,
        // which runs loadingData and reloads the price table for the new category.
        val cateSelectHolder = CateSelectHolder<PriceViewModel>(this, {
            mViewModel.currentCateId = it
            mViewBinding.refreshLayout.autoRefresh()
        }, 2)
        // Skipped when MainActivity has no mainViewModel. The return value is not used here.
        MainActivity.mainViewModel?.getSelectCateBeanList()
        mViewBinding.flSelectCate.addView(cateSelectHolder.rootView)

    }

    private fun initPriceHolder() {
        setShopFonntsNum(mViewBinding.tvTitlePrice)
        homePagePriceHolder = HomePagePrice2Holder(this)
        mViewBinding.flPrice.addView(homePagePriceHolder!!.rootView)
    }

    private fun initZstCateListHolder() {
        // Picking a trend category stores its sort_id and at once reloads the chart with the
        // current day range.
        zstCateListHolder = ZstCateListHolder(this, {
            mViewModel.currentPuoteSmallId = it.sort_id
            mViewBinding.webZs.loadUrl(mViewModel.getZsUrl())
        })
        mViewBinding.flZs.addView(zstCateListHolder!!.rootView)
    }

    override fun loadingData() {
        super.loadingData()
        mViewModel.getHomePrice()
    }

    override fun initListener() {
        super.initListener()

        mViewModel.zstCateListBeanM.observe(viewLifecycleOwner, Observer {
            it?.let {
                // Each new trend category list selects its first entry and makes that entry's
                // sort_id the current one. A null or empty list leaves the id null, and the URL is
                // still reloaded.
                it.getOrNull(0)?.isSelect = true
            }
            mViewModel.currentPuoteSmallId = it?.getOrNull(0)?.sort_id
            zstCateListHolder?.setData(it)
            mViewBinding.webZs.loadUrl(mViewModel.getZsUrl())
        })

        mViewModel.homePriceBeanM.observe(viewLifecycleOwner, Observer {
            // The refresh indicator is stopped on every response, including one with no rows.
            mViewBinding.refreshLayout.finishRefresh()
            mViewBinding.tvTitlePrice.text =
                if ((it.list?.size ?: 0) == 0)
                    "暂无价格数据"
                else
                    it.address + " " + it.showtime + " 价格信息表"
            homePagePriceHolder?.setData(it.list)
        })
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPriceBinding {
        return FragmentPriceBinding.inflate(inflater, container, false)
    }

    /**
     * The multi-status layout from the binding is exposed for the MultiplesStatusViewInterface
     * loading/empty/error states.
     */
    override fun getMultiplesStatusView(): LoadingLayout = mViewBinding.multipleStatusView

    companion object {
        fun getInstance(): PriceFragment {
            return PriceFragment()
        }
    }
}
