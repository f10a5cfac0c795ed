/*
 * Distribution market screen with an image banner above a tabbed pager of goods. initView sizes
 * the banner and asks the presenter for categories and banner items. The presenter answers through
 * fillData, which builds one tab per category after an all tab, and through fillBannerData, which
 * fills or hides the banner. Tapping a banner item opens its href in a web view.
 */
package com.valvoza.duolinsd.view.activity.shopping

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.OnClick
import com.google.android.material.tabs.TabLayout
import com.smarttop.library.utils.LogUtil
import com.stx.xhb.androidx.XBanner
import com.valvoza.duolinsd.NormalWebViewActivity
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.base.view.BaseFragment
import com.valvoza.duolinsd.contract.DistributionMarketContract2
import com.valvoza.duolinsd.mvp.view.MVPActivity
import com.valvoza.duolinsd.pojo.BannerBean
import com.valvoza.duolinsd.pojo.CateLevelOne
import com.valvoza.duolinsd.presenter.DistributionMarketPresenter2
import com.valvoza.duolinsd.utils.DensityUtil
import com.valvoza.duolinsd.view.adapter.BannerAdapter
import com.valvoza.duolinsd.view.adapter.CommonFragmentAdapter
import com.valvoza.duolinsd.view.fragment.DistributionMarketFragment2
import java.util.ArrayList

/**
 * 分销市场
 */
class DistributionMarketActivity2 : MVPActivity<DistributionMarketPresenter2>(),
    DistributionMarketContract2.View {

    companion object {
        @JvmStatic
        fun start(context: Activity) {
            val intent = Intent(context, DistributionMarketActivity2::class.java)
            context.startActivity(intent)
        }
    }

    @JvmField
    @BindView(R.id.banner)
    var banner: XBanner? = null

    @JvmField
    @BindView(R.id.tab_layout)
    var tabLayout: TabLayout? = null

    @JvmField
    @BindView(R.id.tv_title)
    var tvTitle: TextView? = null

    @JvmField
    @BindView(R.id.vp_content)
    var vpContent: ViewPager? = null

    private var bannerAdapter: BannerAdapter? = null

    override fun initPresenter(): DistributionMarketPresenter2 {
        return DistributionMarketPresenter2(context)
    }

    override fun initView() {
        super<MVPActivity>.initView()
        initBanner()
        tvTitle!!.text = "示例分销市场"
        // Both requests are sent here, and their results arrive later through fillData and
        // fillBannerData.
        presenter!!.getData()
        presenter!!.getBannerData()
    }

    private fun initBanner() {
        banner!!.layoutParams.let {
            // The banner spans the screen width minus the 32 margin, at a 2:1 ratio; e.g. if the
            // screen width is 1080 and dip2px gives 96, then w is 984 and the height is 492.
            val w = DensityUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 32f)
            it.width = w
            it.height = w / 2
            // The params are assigned back so that the new size takes effect.
            banner!!.layoutParams = it
        }
        bannerAdapter = BannerAdapter(context as Activity)
        banner!!.loadImage(bannerAdapter)
        banner!!.setOnItemClickListener { _, o: Any?, _, _ ->
            val bean = o as BannerBean
            LogUtil.e("TAG", "---" + bean.href)
            NormalWebViewActivity.startWithData(context!!, bean.href, "详情", true, false)
        }

    }


    override fun fillData(value: List<CateLevelOne>) {
        initViewPage(value)
    }

    override fun fillBannerData(value: List<BannerBean>?) {
        // Null input leaves the previous banner data in place; non-null data is set while the
        // banner is hidden.
        if (value != null) {
            banner?.visibility = View.GONE
            banner?.setBannerData(R.layout.item_home_page_banner, value)
        }
        // Visibility is decided last: the banner shows only for a non-empty list, so null and
        // empty both hide it.
        banner?.visibility = if (value != null && value.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun initViewPage(cateList: List<CateLevelOne>) {
        // tabNameList holds the fragments; it and fragmentTitles stay parallel, index by index.
        val tabNameList: MutableList<BaseFragment> = ArrayList()
        val fragmentTitles: MutableList<String> = ArrayList()
        fragmentTitles.add("全部")
        // The first tab, titled 全部, gets an empty category id, so category i sits at position i +
        // 1; two categories give three tabs.
        tabNameList.add(DistributionMarketFragment2.newInstance(""))
        for (i in cateList.indices) {
            fragmentTitles.add(cateList[i].name)
            tabNameList.add(DistributionMarketFragment2.newInstance(cateList[i].id))
        }
        val adapter: CommonFragmentAdapter = CommonFragmentAdapter(supportFragmentManager,
            tabNameList,
            fragmentTitles)
        vpContent!!.setAdapter(adapter)
        // The tab layout is linked after the adapter is set, so its tabs follow the pager's pages.
        tabLayout!!.setupWithViewPager(vpContent)
    }

    @OnClick(R.id.iv_back)
    fun onViewClicked() {
        // The back arrow behaves like the system back key.
        onBackPressed()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_distribution_market_2
    }
}
