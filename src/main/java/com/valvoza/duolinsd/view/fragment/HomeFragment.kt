/*
 * Builds the home screen. It picks a city from location permission, a fresh fix, a stored address
 * or a stored city id, asks HomeFragmentViewModel for the home page, and fills the banner,
 * articles, stores, price table, ad, live and category pager from what comes back. initView
 * creates most holders and adapters, and loadingData starts the permission check that leads
 * through jump to initData. Results arrive through LiveData observers registered in initListener.
 * FillData and then FillDataAfter copy them into lists shared with the adapters. currentCityId and
 * the static MainActivity.isLocationSuccess flag are the shared state that decide whether later
 * loads go by city id or by location.
 */
package com.valvoza.duolinsd.view.fragment

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermission
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.stx.xhb.androidx.XBanner
import com.valvoza.duolinsd.MainActivity
import com.valvoza.duolinsd.MyApplication
import com.valvoza.duolinsd.NormalWebViewActivity
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.FragmentHomeBinding
import com.valvoza.duolinsd.live.holder.HomeLiveHolder
import com.valvoza.duolinsd.mvvm.MVVMViewBindingFragment
import com.valvoza.duolinsd.mvvm.BaseGoodsGridListFragment
import com.valvoza.duolinsd.pojo.BannerBean
import com.valvoza.duolinsd.pojo.BannerInfoBean
import com.valvoza.duolinsd.pojo.CateLevelOne
import com.valvoza.duolinsd.pojo.HomePageHotInfoBean
import com.valvoza.duolinsd.pojo.HomePageInfoBean
import com.valvoza.duolinsd.pojo.HomePageStoreBean
import com.valvoza.duolinsd.pojo.NewMsgBean
import com.valvoza.duolinsd.utils.AppUtils
import com.valvoza.duolinsd.utils.DensityUtil
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.utils.LocationInfoUtils
import com.valvoza.duolinsd.utils.UserUtils
import com.valvoza.duolinsd.view.activity.PphdListActivity
import com.valvoza.duolinsd.view.activity.home.CutLocationActivity
import com.valvoza.duolinsd.view.activity.home.SearchActivity
import com.valvoza.duolinsd.view.activity.login.LoginCodeActivity
import com.valvoza.duolinsd.view.activity.personal.MessageActivity
import com.valvoza.duolinsd.view.activity.shopping.ArticleDetailsActivity
import com.valvoza.duolinsd.view.activity.store.StoreActivity
import com.valvoza.duolinsd.view.adapter.BannerAdapter
import com.valvoza.duolinsd.view.adapter.HomePageHotInfoAdapter
import com.valvoza.duolinsd.view.adapter.HomePageStoreAdapter
import com.valvoza.duolinsd.view.holder.HomeAdTcHolder
import com.valvoza.duolinsd.view.holder.HomeCateSelectHolder
import com.valvoza.duolinsd.view.holder.HomePagePrice2Holder
import com.valvoza.duolinsd.view.holder.HomePphdHolder
import com.valvoza.duolinsd.viewmodel.HomeFragmentViewModel
import com.valvoza.duolinsd.widget.CustomRecyclerView
import com.valvoza.duolinsd.widget.SetBarUtils

import org.koin.androidx.viewmodel.ext.android.viewModel

import tools.shenle.slbaseandroid.adapter.BaseViewPagerFragmentAdapter
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.tool.LogUtils
import tools.shenle.slbaseandroid.view.LoadingLayout

/**
 * Loading and error states go through the LoadingLayout returned by getMultiplesStatusView.
 * showError is overridden so a failed load also stops the pull-to-refresh spinner.
 */
class HomeFragment : MVVMViewBindingFragment<HomeFragmentViewModel, FragmentHomeBinding>(),
    MultiplesStatusViewInterface {
    companion object {
        fun newInstance(): HomeFragment {
            val f = HomeFragment()
            return f
        }
    }

    /**
     * Created in initCateSelect. Its callback reloads the price table for the chosen object under
     * the current city.
     */
    var objectSelectHolder: HomeCateSelectHolder<HomeFragmentViewModel>? = null

    /**
     * These list instances are handed to HomePageHotInfoAdapter and HomePageStoreAdapter. FillData
     * and FillDataAfter clear and refill them in place and then call notifyDataSetChanged, so they
     * are not reassigned.
     */
    var hotInfoList: MutableList<HomePageHotInfoBean> = mutableListOf()
    var storeDataList: MutableList<HomePageStoreBean> = mutableListOf()

    /**
     * Pages of the goods pager, index-aligned with cateLevelOneList. Index 0 is the unfiltered
     * page paired with the synthetic first tab, and index i+1 is the page for server category i.
     * Filled only while empty, by initRecommendVPView.
     */
    var goodsViewList: MutableList<BaseGoodsGridListFragment> = mutableListOf()
    private var vpAdapter: BaseViewPagerFragmentAdapter? = null

    private var hotInfoAdapter: HomePageHotInfoAdapter? = null
    private var homePageStoreAdapter: HomePageStoreAdapter? = null

    private var bannerAdapter: BannerAdapter? = null
    /**
     * Null or empty means no city is known yet. It is set from the stored id, from a hand-picked
     * city in onActivityResult, or from positionCity of each home response, and initData uses it
     * to choose between loading by city and by location.
     */
    var currentCityId: String? = null  //当前切换的城市id

    private var homePagePriceHolder: HomePagePrice2Holder<HomeFragmentViewModel>? = null
    private var homeAdTcHolder: HomeAdTcHolder? = null
    var cateLevelOneList: MutableList<CateLevelOne> = mutableListOf()

    private var homeLiveHolder: HomeLiveHolder<HomeFragmentViewModel>? = null

    override val mViewModel: HomeFragmentViewModel by viewModel()

    /**
     * The adapters and holders that the observers and FillData reach with !! are created here, so
     * these calls must run before any home data is delivered.
     */
    override fun initView() {
        super.initView()
        initTitle()
        initRefreshLayout()
        initPriceRV()
        initHotInfoRV()
        initHotStoreRV()
        initBanner()
        initCateSelect()
        initGoodsVP()
        initViewClicked()

        initZbHolder()
        initPphdHolder()
    }

    private fun initPphdHolder() {
        val pphdHolder = HomePphdHolder(this)
        mViewBinding.llPphd.addView(pphdHolder.rootView)

        // The click passes the response's city position as "lng,lat", for example lng 120.1 and
        // lat 30.2 give "120.1,30.2". Before any response arrives the value is null.
        mViewBinding.llPphdMore.setOnClickListener {
            val latLng =
                mViewModel.homePageInfoBeanM.value?.positionCity?.let { "${it.lng},${it.lat}" }
            PphdListActivity.goHere(latLng)
        }
    }

    private fun initCateSelect() {
        // Each selection calls getHomePrice with the current city id, which may still be null
        // before the first response, and the chosen object id.
        objectSelectHolder =
            HomeCateSelectHolder(fragment = this, callback = { mViewModel.getHomePrice(districtId = currentCityId, objectsId = it) })

        MainActivity.mainViewModel?.getSelectCateBeanList()
        mViewBinding.flSelectCate.addView(objectSelectHolder!!.rootView)
    }

    /**
     * The live holder's view goes into the fl_home_live container. liveInfoM updates reach it only
     * after this runs, because the observer uses a safe call.
     */
    private fun initZbHolder() {
        homeLiveHolder = HomeLiveHolder(this, true)
        rootView!!.findViewById<FrameLayout>(R.id.fl_home_live).addView(homeLiveHolder?.rootView)
    }


    override fun initListener() {
        super.initListener()

        mViewModel.liveInfoM.observe(this) {
            homeLiveHolder?.setData(it)
        }


        mViewModel.homePageInfoBeanM.observe(
            this
        ) { homePageInfoBean -> FillData(homePageInfoBean) }
        // The flag is set back to false after handling, so the next true posted by the view model
        // is a real change and the handler runs once per signal.
        mViewModel.isFinishLoadingMore.observe(
            this
        ) {
            if (it) {
                finishLoadingMore()
                mViewModel.isFinishLoadingMore.value = false
            }
        }

        mViewModel.newMsgBeanM.observe(
            this
        ) { newMsgBean: NewMsgBean -> fillMsg(newMsgBean) }

        // With an empty or missing list the title shows a no-data message. Otherwise it reads
        // address, then showtime, then a fixed suffix, and the holder receives the list either
        // way.
        mViewModel.homePriceBeanM.observe(
            this
        ) { homePagePriceBean ->
            rootView!!.findViewById<TextView>(R.id.tv_title_price)!!.text =
                if ((homePagePriceBean.list?.size ?: 0) == 0) "暂无价格数据" else "${homePagePriceBean.address} ${homePagePriceBean.showtime} 价格信息表"
            homePagePriceHolder?.setData(homePagePriceBean.list)
        }

        // The ad holder is created on the first emission and reused afterwards. The small image is
        // reloaded only when small_info.path is non-null, while setData receives the bean even
        // when it is null.
        mViewModel.adTcBeanM.observe(this) { homePageTcBean ->

            if (homeAdTcHolder == null) {
                homeAdTcHolder = HomeAdTcHolder(this, mViewBinding.ivSmallGg)
            }
            homePageTcBean?.small_info?.path?.run {
                GlideUtils.loadImageNew(this@HomeFragment, this, mViewBinding.ivSmallGg)
            }
            homeAdTcHolder!!.setData(homePageTcBean)
        }
    }

    private fun initTitle() {

        ImmersionBar.with(this@HomeFragment)
            .init()

        SetBarUtils.setBar(mViewBinding.vStatus)

        // The header image height is dip2px(91) plus the status bar height, for example 273 plus
        // 72 gives 345. The same height becomes the top margin of the status view, so loading and
        // error pages start below the header. The cast requires the status view's parent to be a
        // RelativeLayout.
        val layoutParams: ViewGroup.LayoutParams = mViewBinding.ivTitle.layoutParams
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
        layoutParams.height = DensityUtil.dip2px(
            mContext,
            91f
        ) + DensityUtil.getStatusBarHeight()
        val titleHeight = layoutParams.height
        mViewBinding.ivTitle.layoutParams = layoutParams

        val layoutParams1 = mViewBinding.multipleStatusView.layoutParams
        (layoutParams1 as RelativeLayout.LayoutParams).topMargin = titleHeight
    }

    private fun initGoodsVP() {
        // setupWithViewPager builds tabs from the pager's adapter, so initTabLayout applies the
        // custom tab views only after it has assigned that adapter.
        mViewBinding.myTabLayout.setupWithViewPager(rootView!!.findViewById<ViewPager>(R.id.vp_goods))
        mViewBinding.myTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setTabColor()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    // 返回tab的view
    fun getTabView(position: Int): View {

        // position indexes cateLevelOneList, so it must be below that list's size. Position 0 is
        // the synthetic entry added in initTabLayout.
        val v = LayoutInflater.from(mContext).inflate(R.layout.item_home_page_tab, null)
        val tv = v.findViewById<TextView>(R.id.tv_tab_top)
        tv.text = cateLevelOneList[position].name
        return v
    }

    private fun initRefreshLayout() {
        //添加下拉刷新监听
        mViewBinding.refreshLayout.setEnableLoadMore(false)
        // Load more is switched off. A pull refreshes only when a city id is known. Otherwise the
        // spinner stops and the city label asks for a manual choice, instead of loading by
        // location.
        mViewBinding.refreshLayout.setOnRefreshListener {
            if (!currentCityId.isNullOrEmpty()) {
                initData(null)
            } else {
                mViewBinding.refreshLayout.finishRefresh()
                rootView!!.findViewById<TextView>(R.id.tv_city_name).text = "定位失败，请手动选择"
            }
        }
    }

    override fun loadingData() {
        super.loadingData()

        initPermission()
    }

    private fun initPermission() {

        // The system request is made only while the saved preference allows location. Otherwise
        // the fragment goes straight to the no-permission path in jump.
        if (AppUtils.enableLocatePermission()){
            XXPermissions.with(activity).permission(Permission.Group.LOCATION)
                .request(object : OnPermission {
                    override fun hasPermission(granted: MutableList<String>, isAll: Boolean) {
                        // A partial grant, with isAll false, saves nothing and starts no load from
                        // this callback.
                        if (isAll) {
                            AppUtils.saveEnableLocatePermission(true)
                            jump(isLocationPermission = true)
                        }
                    }

                    // A denial is saved through saveEnableLocatePermission(false) before falling
                    // back to the stored city id.
                    override fun noPermission(denied: MutableList<String>, quick: Boolean) {
                        AppUtils.saveEnableLocatePermission(false)
                        jump(isLocationPermission = false)
                    }
                })
        }
        else{
            jump(isLocationPermission = false)
        }
    }

    private fun jump( isLocationPermission : Boolean){
        // With permission, the fallbacks run in this order: the stored address when a previous
        // load succeeded, then a fresh fix, then the stored address after a failed fix, then the
        // stored city id. initData receives any address as its location string.
        if (isLocationPermission) {
            if (MainActivity.isLocationSuccess) {
                initData(LocationInfoUtils.getLocationAddress(MyApplication.mContext))
            } else {
                LocationInfoUtils.getLocation { result, locationAddress ->
                    if (result) {
                        initData(locationAddress!!)
                    } else {
                        val address = LocationInfoUtils.getLocationAddress(MyApplication.mContext)
                        if (!address.isNullOrEmpty()) {
                            initData(address)
                        } else {
                            run {
                                currentCityId = LocationInfoUtils.getLocationId(MyApplication.mContext)
                                if (!currentCityId.isNullOrEmpty()) {
                                    initData(null)
                                } else {
                                    // When nothing is stored at all, the flag is cleared, so
                                    // onResume skips the message request. The request still goes
                                    // out, with an empty city and location.
                                    MainActivity.isLocationSuccess = false
                                    initData(null)
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Without permission only the stored city id is used. Both branches call
            // initData(null), so with no stored id the request carries an empty city and location.
            currentCityId = LocationInfoUtils.getLocationId(MyApplication.mContext)
            if (!currentCityId.isNullOrEmpty()) {
                initData(null)
            } else {
                initData(null)
            }
        }
    }

    private fun initLocation() {
        if (AppUtils.enableLocatePermission()) {
            AppUtils.saveEnableLocatePermission(true)
            if (MainActivity.isLocationSuccess) {
                initData(LocationInfoUtils.getLocationAddress(MyApplication.mContext))
            } else {
                LocationInfoUtils.getLocation { result, locationAddress ->
                    if (result) {
                        initData(locationAddress!!)
                    } else {
                        val address = LocationInfoUtils.getLocationAddress(MyApplication.mContext)
                        if (!address.isNullOrEmpty()) {
                            initData(address)
                        } else {
                            run {
                                currentCityId = LocationInfoUtils.getLocationId(MyApplication.mContext)
                                if (!currentCityId.isNullOrEmpty()) {
                                    mViewModel.showToastStrM.postValue("定位失败，请手动选择")
                                    initData(null)
                                } else {
                                    showError("定位失败")
                                    MainActivity.isLocationSuccess = false
                                    rootView!!.findViewById<TextView>(R.id.tv_city_name).text =
                                        "定位失败，请手动选择"
                                }
                            }
                        }
                    }
                }
            }
        } else {
            currentCityId = LocationInfoUtils.getLocationId(MyApplication.mContext)
            if (!currentCityId.isNullOrEmpty()) {
                initData(null)
            } else {
                showError("定位失败")
                rootView!!.findViewById<TextView>(R.id.tv_city_name).text = "定位失败，请手动选择"
            }
            mViewModel.showToastStrM.postValue("您已关闭定位权限，请手动启用")
        }
    }

    /**
     * Sends either the city id or the location string, never both, and passes "" for the other.
     * For example, a currentCityId of "12" gives getData("12", "", false), while a null id and
     * address "A" give getData("", "A", false).
     */
    private fun initData(lat: String?) {
        if (!currentCityId.isNullOrEmpty()) {
            mViewModel.getData(currentCityId ?: "", "", false)
        } else {
            mViewModel.getData("", lat ?: "", false)
        }
    }

    /**
     * The pager is built once, on the first response while vpAdapter is still null. Later
     * responses keep the original pages and tabs, and their category list is not applied.
     */
    private fun initTabLayout(cateLevelOneList: List<CateLevelOne>?) {
        initRecommendVPView(cateLevelOneList)
        // cateLevelOneList gets the synthetic first entry plus the server categories, matching the
        // pages that initRecommendVPView just built.
        if (vpAdapter == null) {
            this.cateLevelOneList.clear()
            val firstCate = CateLevelOne()
            firstCate.name = "精选"
            firstCate.cate_name = "精选"
            this.cateLevelOneList.add(firstCate)
            if (cateLevelOneList != null) this.cateLevelOneList.addAll(cateLevelOneList)
            vpAdapter = BaseViewPagerFragmentAdapter(
                childFragmentManager, goodsViewList, null
            )
            rootView!!.findViewById<ViewPager>(R.id.vp_goods)!!.adapter = vpAdapter
            // The limit equals the server category count, one less than the number of pages, so
            // all pages stay in memory. For example, 5 categories give 6 pages and a limit of 5.
            rootView!!.findViewById<ViewPager>(R.id.vp_goods)!!.offscreenPageLimit =
                cateLevelOneList?.size ?: 0
            for (i in 0 until mViewBinding.myTabLayout.tabCount) {
                val tab = mViewBinding.myTabLayout.getTabAt(i)
                tab?.customView = getTabView(i)
            }
            setTabColor()
        } else {
            // On a reload every page's load flag is cleared, then only the first page is marked,
            // reloaded and selected.
            for (childFragment in goodsViewList) childFragment.setLoad(false)
            goodsViewList[0].setLoad(true)
            goodsViewList[0].loadingData()
            val tab = mViewBinding.myTabLayout.getTabAt(0)
            tab?.select()
        }
    }

    private fun initHotStoreRV() {
        homePageStoreAdapter =
            HomePageStoreAdapter(R.layout.item_home_page_store, storeDataList)
        homePageStoreAdapter!!.setOnItemClickListener { adapter, view, position ->
            var aid: String
            aid =
                (homePageStoreAdapter!!.getItem(position) as HomePageStoreBean).aid.toString() + ""
            // The item's aid is turned into a string. The store page also receives the current
            // city id, which may be null or empty.
            StoreActivity.goHere(mContext!!, aid, currentCityId)
        }
        rootView!!.findViewById<RecyclerView>(R.id.rv_hot_store)!!.layoutManager =
            LinearLayoutManager(mContext)
        rootView!!.findViewById<RecyclerView>(R.id.rv_hot_store)!!.adapter = homePageStoreAdapter
        rootView!!.findViewById<RecyclerView>(R.id.rv_hot_store)!!.isNestedScrollingEnabled = false
    }

    private fun initHotInfoRV() {
        hotInfoAdapter =
            HomePageHotInfoAdapter(R.layout.item_home_page_hot_info, hotInfoList)
        hotInfoAdapter!!.setOnItemClickListener { adapter, view, position ->
            var aid: String
            aid = (hotInfoAdapter!!.getItem(position) as HomePageHotInfoBean).aid.toString() + ""
            // The disanfang flag set in FillData, 1 for the article_disanfang list and 0 for the
            // article list, is passed as a string such as "1" together with the article id.
            ArticleDetailsActivity.start(requireActivity(), aid, "" + (hotInfoAdapter!!.getItem(position) as HomePageHotInfoBean).disanfang.toString())
        }
        rootView!!.findViewById<CustomRecyclerView>(R.id.rv_hot_info)!!.layoutManager =
            LinearLayoutManager(mContext)
        rootView!!.findViewById<CustomRecyclerView>(R.id.rv_hot_info)!!.adapter = hotInfoAdapter
        rootView!!.findViewById<CustomRecyclerView>(R.id.rv_hot_info)!!.isNestedScrollingEnabled = false
    }

    private fun initPriceRV() {
        homePagePriceHolder = HomePagePrice2Holder(this)
        mViewBinding.flPrice.addView(homePagePriceHolder!!.rootView)
    }

    private fun initBanner() {
        val layoutParams: ViewGroup.LayoutParams =
            rootView!!.findViewById<XBanner>(R.id.banner)!!.layoutParams
        // The banner spans the screen width minus dip2px(32) and keeps a 2:1 ratio. For example, a
        // 1080-pixel screen where dip2px gives 96 yields a banner of 984 by 492.
        layoutParams.width = DensityUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 32f)
        layoutParams.height = layoutParams.width / 2
        rootView!!.findViewById<XBanner>(R.id.banner)!!.layoutParams = layoutParams
        bannerAdapter = BannerAdapter(mContext)
        rootView!!.findViewById<XBanner>(R.id.banner)!!.loadImage(bannerAdapter)

        //背景
        val layoutParams2: ViewGroup.LayoutParams =
            rootView!!.findViewById<ImageView>(R.id.iv_title_bg)!!.layoutParams
        layoutParams2.width = DensityUtil.getScreenWidth(mContext)
        // The background height comes from the banner width, not from its own width. In the
        // example above it is 984 / 4 = 246, under a full 1080 width.
        layoutParams2.height = layoutParams.width / 4
        rootView!!.findViewById<ImageView>(R.id.iv_title_bg)!!.layoutParams = layoutParams2
        // A click opens the banner's href in the web view activity. model is cast to BannerBean,
        // which matches the home_ads data set in FillData.
        rootView!!.findViewById<XBanner>(R.id.banner)!!.setOnItemClickListener { banner, model, view, position ->
            val url = (model as BannerBean).href
            NormalWebViewActivity.startWithData(mContext!!, url, "详情", true, false)
        }
    }

    override fun getMultiplesStatusView(): LoadingLayout {
        return rootView!!.findViewById<LoadingLayout>(R.id.multiple_status_view)!!
    }

    fun FillData(homePageInfoBean: HomePageInfoBean?) {
        mViewBinding.refreshLayout.finishRefresh()
        mViewBinding.appBarLayout.setExpanded(true)
        // Any delivered home page marks location as successful. That flag lets onResume request
        // messages and lets jump take the stored-address shortcut.
        MainActivity.isLocationSuccess = true

        // The banner keeps its previous images when home_ads is null or empty.
        val bannerInfo: BannerInfoBean? = homePageInfoBean?.bannerInfo

        if (bannerInfo?.home_ads != null && bannerInfo.home_ads!!.size > 0) {
            rootView!!.findViewById<XBanner>(R.id.banner)!!
                .setBannerData(R.layout.item_home_page_banner, bannerInfo.home_ads)
        }

        hotInfoList.clear()

        // Third-party articles come first with disanfang 1, then regular articles with disanfang
        // 0. For example, 2 and 3 items give 5 rows, and only the first two are flagged 1.
        if (bannerInfo?.article_disanfang != null && bannerInfo.article_disanfang!!.size > 0) {
            for (i in bannerInfo.article_disanfang!!.indices) {
                bannerInfo.article_disanfang!![i].disanfang = 1
            }
            hotInfoList.addAll(bannerInfo.article_disanfang!!)
            hotInfoAdapter!!.notifyDataSetChanged()
        }

        if (bannerInfo?.article != null && bannerInfo.article!!.size > 0) {
            for (i in bannerInfo.article!!.indices) {
                bannerInfo.article!![i].disanfang = 0
            }
            hotInfoList.addAll(bannerInfo.article!!)
            hotInfoAdapter!!.notifyDataSetChanged()
        }

        // The section hides when both article lists are empty or missing.
        mViewBinding.llBdrd.visibility = if (hotInfoList.size == 0) View.GONE else View.VISIBLE
        rootView!!.findViewById<TextView>(R.id.tv_city_name)!!.text =
            homePageInfoBean?.positionCity?.name
        // The response's city id replaces currentCityId, or an empty string when it is missing,
        // and is saved with saveLocationId.
        currentCityId = homePageInfoBean?.positionCity?.id ?: ""
        LocationInfoUtils.saveLocationId(mContext, currentCityId)

        FillDataAfter(homePageInfoBean)
    }

    fun FillDataAfter(homePageInfoBean: HomePageInfoBean?) {

        storeDataList.clear()
        if (homePageInfoBean?.storeList != null && homePageInfoBean.storeList!!.size > 0) {
            storeDataList.addAll(homePageInfoBean.storeList!!)
        }
        mViewBinding.rlHotStore.visibility =
            if (storeDataList.size == 0) View.GONE else View.VISIBLE
        homePageStoreAdapter!!.notifyDataSetChanged()
        // The store list is notified on every call, empty or not. Then the category pager is built
        // or reset.
        initTabLayout(homePageInfoBean?.cateLevelOneList)
    }

    override fun onResume() {
        super.onResume()
        LogUtils.d("isLocationSuccess=" + MainActivity.isLocationSuccess)
        // Message counts are requested only after a location or city has succeeded and the user is
        // logged in. The status bar setup is reapplied on every resume.
        if (MainActivity.isLocationSuccess && UserUtils.isLogin(mContext))
            mViewModel.getNewMsg()
        ImmersionBar.with(this)
            .init()
        SetBarUtils.setBar(mViewBinding.vStatus)
    }

    override fun showError(msg: String) {
        super.showError(msg)
        mViewBinding.refreshLayout.finishRefresh()
    }

    fun fillMsg(msgBean: NewMsgBean) {
        val count = msgBean.count
        if (count > 0) {
            val view =
                rootView!!.findViewById<TextView>(R.id.tv_new_msg)!!
            view.visibility = View.VISIBLE
            // A count of 10 or more shows "+9". For example, 3 shows "3", 12 shows "+9", and 0 or
            // less hides the badge.
            if (count >= 10) {
                rootView!!.findViewById<TextView>(R.id.tv_new_msg)!!.text = "+9"
            } else {
                rootView!!.findViewById<TextView>(R.id.tv_new_msg)!!.text = count.toString() + ""
            }
        } else {
            rootView!!.findViewById<TextView>(R.id.tv_new_msg)!!.visibility = View.GONE
        }
    }

    private fun setTabColor() {
        for (i in 0 until mViewBinding.myTabLayout.tabCount) {
            val tab = mViewBinding.myTabLayout.getTabAt(i)
            // The loop greys every tab and hides its underline, but it returns from the whole
            // method at the first tab without a custom view. Past the loop, the selected tab turns
            // red and its underline shows.
            val view = tab!!.customView ?: return
            val tv = view.findViewById<TextView>(R.id.tv_tab_top)
            tv.setTextColor(Color.parseColor("#666666"))
            val iv = view.findViewById<ImageView>(R.id.iv_tab_bottom)
            iv.visibility = View.INVISIBLE
        }
        val tab = mViewBinding.myTabLayout.getTabAt(mViewBinding.myTabLayout.selectedTabPosition)
        val view = tab!!.customView
        val tv = view!!.findViewById<TextView>(R.id.tv_tab_top)
        tv.setTextColor(Color.parseColor("#FA0300"))
        val iv = view.findViewById<ImageView>(R.id.iv_tab_bottom)
        iv.visibility = View.VISIBLE
    }

    private fun initRecommendVPView(cateLevelOneList: List<CateLevelOne>?) {
        // Pages are created only while the list is empty. There is one unfiltered page with a null
        // id plus one per category id, and all use the first argument 2.
        if (goodsViewList.size == 0) {
            goodsViewList.clear()
            goodsViewList.add(BaseGoodsGridListFragment.getInstance(2, null))
            val size = cateLevelOneList?.size ?: 0
            for (i in 0 until size) goodsViewList.add(
                BaseGoodsGridListFragment.getInstance(
                    2,
                    cateLevelOneList!![i].id
                )
            )
        }
    }

    fun initViewClicked() {
        rootView!!.findViewById<LinearLayout>(R.id.ll_select_add).setOnClickListener {
            CutLocationActivity.startFromFragment(
                mContext,
                this
            )
        }
        rootView!!.findViewById<ImageView>(R.id.iv_msg).setOnClickListener {
            if (!UserUtils.isLogin(mContext)) {
                LoginCodeActivity.goHere(mContext)
                return@setOnClickListener
            }
            MessageActivity.start(mContext)
        }
        rootView!!.findViewById<LinearLayout>(R.id.ll_search).setOnClickListener {
            // Search is blocked while the city label is blank after trimming whitespace and
            // control characters, and a toast is posted instead.
            if (rootView!!.findViewById<TextView>(R.id.tv_city_name)!!.text.toString().trim { it <= ' ' }.isEmpty()) {
                mViewModel.showToastStrM.postValue("正在定位")
                return@setOnClickListener
            }
            SearchActivity.start(mContext, currentCityId, "")
        }
        // The cast assumes the host activity is MainActivity.
        rootView!!.findViewById<LinearLayout>(R.id.ll_more).setOnClickListener {
            (activity as MainActivity?)!!.showArticle()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A city chosen by hand on CutLocationActivity counts as located, so refresh, search and
        // messages can proceed.
        if (requestCode == CutLocationActivity.REQUEST_CODE && resultCode == CutLocationActivity.RESPONSE_CODE) {
            currentCityId = data!!.getStringExtra("cityId")
            MainActivity.isLocationSuccess = true
            // initData then loads by this city id if the returned extra is non-empty.
            initData(null)
        }
    }

    // Inflates the binding through FragmentHomeBinding.inflate(inflater, container, false)
    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeBinding {
        // The inflate method is looked up by name at runtime, so a changed signature on the
        // generated binding fails when the view is created, not at compile time.
        return FragmentHomeBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as FragmentHomeBinding
    }

    fun finishLoadingMore() {}
}
