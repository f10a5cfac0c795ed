/*
 * Builds the shop home screen: a header image sized under the status bar, a half-height banner,
 * four section holders, a search box and a message badge, plus two tab rows over a child goods
 * grid. Data arrives through LiveData on the view model: banners fill the banner and end
 * pull-to-refresh, a category list rebuilds the lower tab row, and a message count drives the
 * badge. The lower row's first build also creates the goods grid and the upper tab row, once only.
 * Selecting an upper tab stores its id in mViewModel.currentSelectObjectId and requests a new
 * category list. Selecting a lower tab pushes that id and the category id into the grid's view
 * model and reloads it.
 */
package com.valvoza.duolinsd.view.fragment

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.valvoza.duolinsd.MainActivity
import com.valvoza.duolinsd.NormalWebViewActivity
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.FragmentShopHomeBinding
import com.valvoza.duolinsd.mvvm.BaseGoodsGridListFragment
import com.valvoza.duolinsd.mvvm.MVVMViewBindingFragment
import com.valvoza.duolinsd.pojo.BannerBean
import com.valvoza.duolinsd.pojo.CateLevelOne
import com.valvoza.duolinsd.pojo.NewMsgBean
import com.valvoza.duolinsd.pojo.SelectCateBean
import com.valvoza.duolinsd.utils.DensityUtil
import com.valvoza.duolinsd.utils.LocationInfoUtils
import com.valvoza.duolinsd.utils.UserUtils
import com.valvoza.duolinsd.view.activity.home.SearchActivity
import com.valvoza.duolinsd.view.activity.login.LoginCodeActivity
import com.valvoza.duolinsd.view.activity.personal.MessageActivity
import com.valvoza.duolinsd.view.adapter.BannerAdapter
import com.valvoza.duolinsd.view.holder.HomeShopFxhdHolder
import com.valvoza.duolinsd.view.holder.HomeShopJgwHolder
import com.valvoza.duolinsd.view.holder.HomeShopMrtjHolder
import com.valvoza.duolinsd.view.holder.HomeShopXrzxHolder
import com.valvoza.duolinsd.viewmodel.HomeShopFragmentViewModel
import com.valvoza.duolinsd.widget.SetBarUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.tool.LogUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.LoadingLayout

/**
 * The suppression covers the observers below, whose inner `let` blocks shadow an outer `it`; the
 * loading layout for MultiplesStatusViewInterface is the binding's multipleStatusView.
 */
@Suppress("NAME_SHADOWING")
class HomeShopFragment
    : MVVMViewBindingFragment<HomeShopFragmentViewModel, FragmentShopHomeBinding>(), MultiplesStatusViewInterface {
    // Kept index-aligned with the tabs of myTabLayout2, so a selected tab position reads its entry
    // directly; index 0 is always the added "精选" entry.
    var cateLevelOneList: MutableList<CateLevelOne> = mutableListOf()

    private var bannerAdapter: BannerAdapter? = null

    // Stays null until the first category list arrives, and initGoodsVP uses that null as its
    // run-once guard.
    private var goodsGridListFragment: BaseGoodsGridListFragment? = null

    private var barStarDark: Boolean = false

    companion object {
        fun newInstance() = HomeShopFragment()
    }

    // The title must be sized before the rest, because it also sets the status view's top margin;
    // each holder's root view is added to its own container.
    override fun initView() {
        super.initView()
        initTitle()
        initRefreshLayout()
        initBanner()
        initJgwHolder()
        initXrzxHolder()
        initMrtjHolder()
        initFxhdHolder()
        initViewClick()
    }

    override fun onResume() {
        super.onResume()
        LogUtils.d("isLocationSuccess=" + MainActivity.isLocationSuccess)
        // The new-message count is fetched only when location has succeeded and a user is logged
        // in, so otherwise the badge keeps its last state.
        if(MainActivity.isLocationSuccess && UserUtils.isLogin(mContext)) {
            mViewModel.getNewMsg()
        }
        ImmersionBar.with(this).init()
        SetBarUtils.setBar(mViewBinding.vStatus) //状态栏占位符

    }

    private fun initViewClick() {
        mViewBinding.llSearch.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Search needs a location id, so an empty id shows a toast through the view
                // model's LiveData instead of opening search.
                if (TextUtils.isEmpty(LocationInfoUtils.getLocationId())) {
                    mViewModel.showToastStrM.postValue("正在定位")
                } else {
                    SearchActivity.start(mContext, LocationInfoUtils.getLocationId(), "")
                }

            }
        })
        mViewBinding.rlMsg.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!UserUtils.isLogin(mContext)) {
                    //跳转登录
                    LoginCodeActivity.goHere(mContext)
                } else {
                    MessageActivity.start(mContext)
                }

            }
        })
    }

    override fun initListener() {
        super.initListener()
        // Every banner emission ends the refresh animation, even a null one, so pull-to-refresh
        // completes when banner data returns.
        mViewModel.banneListBeanM.observe(this, { it ->
            mViewBinding.refreshLayout.finishRefresh()
            it?.let {
                mViewBinding.banner.setBannerData(R.layout.item_home_page_banner, it)
            }
        })
        // A new category list rebuilds the whole lower tab row.
        mViewModel.cateListBeanM.observe(this, { it ->
            initTabLayout2(it)
        })

        mViewModel.newMsgBeanM.observe(this, { it ->
            it?.let { fillMsg(it) }
        })
        // An address change broadcast on the "notify_address" key reloads all screen data.
        LiveEventBus.get("notify_address", String::class.java).observe(this, Observer<String> {
            LogUtils.d("NOTIFY_CHANGE_ADDRESS,onTabSelected,$it")
            loadingData()
        })
    }

    // A count of 3 shows "3", 9 shows "9", and 12 shows "+9"; a count of zero or below hides the
    // badge.
    public fun fillMsg(msgBean: NewMsgBean) {
        val size = msgBean.count
        if (size > 0) {
            mViewBinding.tvNewMsg.visibility = View.VISIBLE
            if (size >= 10) {
                mViewBinding.tvNewMsg.text = "+9"
            } else {
                mViewBinding.tvNewMsg.text = size.toString() + ""
            }
        } else {
            mViewBinding.tvNewMsg.visibility = View.GONE
        }
    }


    override fun showContent(msg: String) {
        super.showContent(msg)
        val vto = mViewBinding.rlHsT.viewTreeObserver
        // The listener removes itself first, so each showContent call logs the header height only
        // once, after the next layout pass.
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mViewBinding.rlHsT.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val height = mViewBinding.rlHsT.height
                LogUtils.d("mViewBinding.rlHsT.height=$height")

            }
        })
    }

    /**
     * banner
     */
    private fun initBanner() {
        val p = mViewBinding.banner.layoutParams
        // Example: a screen 1080 px wide at density 3 gives 1080 − 96 = 984 px wide and 492 px
        // high, a 2:1 banner.
        val bannerWidth = DensityUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 32f)
        p.width = bannerWidth
        p.height = bannerWidth / 2
        mViewBinding.banner.layoutParams = p

        /**
         * banner图片
         */
        bannerAdapter = BannerAdapter(mContext)
        mViewBinding.banner.loadImage(bannerAdapter)
        /**
         * banner点击事件
         */
        mViewBinding.banner.setOnItemClickListener { banner, model, view, position ->
            val bannerBean: BannerBean = model as BannerBean
            NormalWebViewActivity.startWithData(mContext!!, bannerBean.href, "详情", true, false)
        }
    }

    private fun initJgwHolder() {
        val jgwHolder = HomeShopJgwHolder(this)
        mViewBinding.flHomeShopJgw.addView(jgwHolder.getRootView())
    }

    private fun initXrzxHolder() {
        val xrzxHolder = HomeShopXrzxHolder(this)
        mViewBinding.flXrzx.addView(xrzxHolder.getRootView())
    }

    /**
     * 每日推荐
     */
    private fun initMrtjHolder() {
        val mrtjHolder = HomeShopMrtjHolder(this)
        mViewBinding.flMrtj.addView(mrtjHolder.getRootView())
    }

    /**
     * 发现好店
     */
    private fun initFxhdHolder() {
        val fxhdHolder = HomeShopFxhdHolder(this)
        mViewBinding.flHomeShopFxhd.addView(fxhdHolder.getRootView())
    }

    private fun initTitle() {
        //沉侵式状态栏
        ImmersionBar.with(this).init()
        SetBarUtils.setBar(mViewBinding.vStatus) //状态栏占位符


        val layoutParmsTitle: ViewGroup.LayoutParams = mViewBinding.ivTitle.layoutParams
        layoutParmsTitle.width = ViewGroup.LayoutParams.MATCH_PARENT
        // 91 dp plus the status bar height, e.g. 273 px plus the bar at density 3, so the header
        // image reaches the screen top under the translucent bar.
        layoutParmsTitle.height = DensityUtil.dip2px(mContext, 76f + 15f) + DensityUtil.getStatusBarHeight()
        val height = layoutParmsTitle.height
        mViewBinding.ivTitle.layoutParams = layoutParmsTitle

        val pa = mViewBinding.multipleStatusView.layoutParams as RelativeLayout.LayoutParams
        // The content area starts right below the header image by taking its full height as a top
        // margin.
        pa.topMargin = height

    }

    /**
     * 商品VP
     */
    private fun initGoodsVP() {
        // Creates the upper tab row, the child grid fragment and the lower row's listener only
        // once; later category lists reuse them.
        if (goodsGridListFragment == null) {
            initTabLayout1()
            goodsGridListFragment = BaseGoodsGridListFragment.getInstance(1, null)
            val transaction = childFragmentManager.beginTransaction()
            transaction.replace(R.id.fl_rv, goodsGridListFragment!!).commitAllowingStateLoss()
            mViewBinding.myTabLayout2.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    setTabColor2()
                    // The position indexes cateLevelOneList, which initTabLayout2 fills before
                    // adding any tab, so every tab has a matching entry.
                    val cateLevelOneBean: CateLevelOne = cateLevelOneList[mViewBinding.myTabLayout2.selectedTabPosition]
                    // The grid is filtered by both the upper-row object id and the lower-row
                    // category, so both are set before loadingData.
                    goodsGridListFragment?.mViewModel?.objectsIds = mViewModel.currentSelectObjectId
                    goodsGridListFragment?.mViewModel?.cateId = cateLevelOneBean.id
                    goodsGridListFragment?.loadingData()
                    LogUtils.d("myTabLayout2,onTabSelected," + cateLevelOneBean.id)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

            })
        }
    }

    fun getTabView1(bean: SelectCateBean): View {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_select_home_shop_cate_text, null)
        val tvTabTop = view.findViewById<TextView>(R.id.tv_tab_top)
        tvTabTop.text = bean.name
        return view
    }

    fun getTabView2(bean: CateLevelOne): View {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_home_shop_tab2, null)
        val tvTabTop = view.findViewById<TextView>(R.id.tv_tab_top)
        tvTabTop.text = bean.name
        return view
    }

    private fun initRefreshLayout() {
        mViewBinding.refreshLayout.setEnableLoadMore(false)
        // Refreshing reloads data and moves the upper row back to its first tab; if that tab is
        // already selected, its listener's select branch does not rerun.
        mViewBinding.refreshLayout.setOnRefreshListener(OnRefreshListener {
            loadingData()
            mViewBinding.myTabLayout1.getTabAt(0)?.select()
        })

    }


    override fun loadingData() {
        super.loadingData()
        mViewModel.getData()
    }


    private fun initTabLayout1() {

        MainActivity.mainViewModel?.getSelectCateBeanList()

        // Each emission rebuilds the upper tabs from scratch; styling is applied only for a
        // non-null list.
        MainActivity.mainViewModel?.cateListNewBean?.observe(this,  {
            LogUtils.d("cateListNewBean,$it")
            mViewBinding.myTabLayout1.removeAllTabs()
            it?.let {
                for (selectCateBean in it) {
                    mViewBinding.myTabLayout1.addTab(mViewBinding.myTabLayout1.newTab().setCustomView(getTabView1(selectCateBean)))
                }
            }
            it?.let {
                setTabColor1()
            }
        })

        mViewBinding.myTabLayout1.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                setTabColor1()
                // The position comes from the same LiveData value the tabs were built from, so
                // position i maps to element i.
                val objId = MainActivity.mainViewModel?.cateListNewBean?.value?.get(mViewBinding.myTabLayout1.selectedTabPosition)?.id //没有请求到所有的交点列表的返回，这时这个列表是空的，此时id是空
                // A new category request happens only when the object id changes, which avoids
                // reloading the lower row for the same object.
                if (objId != mViewModel.currentSelectObjectId) {
                    mViewModel.currentSelectObjectId = objId
                    mViewModel.getCateList()
                }
                LogUtils.d("myTabLayout1,onTabSelected," + objId)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

        })

    }

    /**
     * 多分类
     */
    private fun initTabLayout2(cateLevelOneList: List<CateLevelOne>?) {
        // Registers the lower row's listener before tabs are added, so whichever call first
        // selects tab 0 already triggers the grid load.
        initGoodsVP()
        this.cateLevelOneList.clear()
        // This entry has no id set here, so selecting it sends the grid whatever id CateLevelOne
        // defaults to.
        val cateLevelOneBean = CateLevelOne()
        cateLevelOneBean.name = "精选"
        cateLevelOneBean.cate_name = "精选"
        this.cateLevelOneList.add(cateLevelOneBean)
        cateLevelOneList?.let {
            this.cateLevelOneList.addAll(it)
        }
        mViewBinding.myTabLayout2.removeAllTabs()
        for (it1 in this.cateLevelOneList) {
            mViewBinding.myTabLayout2.addTab(mViewBinding.myTabLayout2.newTab().setCustomView(getTabView2(it1)))
        }
        setTabColor2()
        // Tab 0, the "精选" entry, is the default selection after every rebuild.
        mViewBinding.myTabLayout2.getTabAt(0)?.select()
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentShopHomeBinding {
        // Binding is inflated reflectively through the generated static inflate method
        return FragmentShopHomeBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as FragmentShopHomeBinding
    }

    override fun getMultiplesStatusView(): LoadingLayout {
        return mViewBinding.multipleStatusView
    }

    // Koin supplies the view model lazily on first access.
    override val mViewModel: HomeShopFragmentViewModel by viewModel()

    /**
     * 商城
     */
    private fun setTabColor1() {
        for (i in 0 until mViewBinding.myTabLayout1.tabCount) {
            val tab = mViewBinding.myTabLayout1.getTabAt(i)!!
            // A tab without a custom view ends the whole method, skipping the selected-tab styling
            // below as well.
            val customView = tab.customView ?: return
            customView.layoutParams.height = UIUtilsSl.dip2px(38)
            // Background depends on the offset from the selection; with 4 tabs and tab 1 selected,
            // tab 0 (offset −1, first) gets t_l_b_r, tab 2 (offset 1, not last) gets b_l, and tab
            // 3 (offset 2, last) gets t_r.
            val relativeValue = i - mViewBinding.myTabLayout1.selectedTabPosition
            if (relativeValue == 0) {
                //选中状态
                customView?.background = null
            } else if (relativeValue == 1) {
                //选中状态的相邻右边
                customView?.setBackgroundResource(if (i == mViewBinding.myTabLayout1.tabCount - 1) R.drawable.home_shop_obj_t_r_b_l_bg else R.drawable.home_shop_obj_b_l_bg)
            } else if (relativeValue == -1) {
                //选中状态的相邻左边
                customView?.setBackgroundResource(if (i == 0) R.drawable.home_shop_obj_t_l_b_r_bg else R.drawable.home_shop_obj_b_r_bg)
            } else {
                customView?.setBackgroundResource(
                    if (i == 0) {
                        R.drawable.home_shop_obj_t_l_bg

                    } else if (i == mViewBinding.myTabLayout1.tabCount - 1) {
                        R.drawable.home_shop_obj_t_r_bg
                    } else {
                        R.drawable.home_shop_obj_bg
                    }

                )
            }
            customView.findViewById<TextView>(R.id.tv_tab_top).apply {
                setTextColor(Color.parseColor("#FFFFFF"))
                textSize = 14f
                paint.isFakeBoldText = false
            }

            customView.findViewById<ImageView>(R.id.iv_tab_bottom).visibility = View.GONE
        }
        // After every tab is reset to white 14sp text with no indicator, the selected tab alone
        // gets red 16sp bold text and a visible bottom indicator.
        mViewBinding.myTabLayout1.getTabAt(mViewBinding.myTabLayout1.selectedTabPosition)?.customView?.let {
            it.findViewById<TextView>(R.id.tv_tab_top).apply {
                this.setTextColor(Color.parseColor("#FF3633"))
                this.textSize = 16f
                paint.isFakeBoldText = true
            }
            it.findViewById<ImageView>(R.id.iv_tab_bottom).visibility = View.VISIBLE
        }

    }

    /**
     * 产品
     */
    private fun setTabColor2() {
        for (i in 0 until mViewBinding.myTabLayout2.tabCount) {
            val tab = mViewBinding.myTabLayout2.getTabAt(i)!!
            // As in setTabColor1, a missing custom view stops the method before the selected tab
            // is highlighted.
            val customView = tab.customView ?: return
            customView.findViewById<TextView>(R.id.tv_tab_top).apply {
                setTextColor(Color.parseColor("#666666"))
                setBackgroundResource(R.drawable.edit_gray)
            }
        }
        // Every tab is first reset to grey text on a grey background, and then only the selected
        // one is switched to red text on a red-tinted background.
        mViewBinding.myTabLayout2.getTabAt(mViewBinding.myTabLayout2.selectedTabPosition)?.customView?.let {
            it.findViewById<TextView>(R.id.tv_tab_top).apply {
                setTextColor(Color.parseColor("#F23030"))
                setBackgroundResource(R.drawable.shape_shophome_littlered_bg)
            }
        }
    }
}
