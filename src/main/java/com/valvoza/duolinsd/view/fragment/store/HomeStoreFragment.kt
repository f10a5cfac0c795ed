/*
 * Shows a shop's home page: a header with photo, name, score and follow button, a banner, a coupon
 * row, recommended goods, a live section and a four-tab area whose child fragments swap inside one
 * container. Data arrives as LiveData on a StoreViewModel shared with the host activity.
 * initListener subscribes to it, and each shop info emission runs fillData, which fills the header
 * and rebuilds the tabs. initView creates the holders and the coupon adapter before any data is
 * handled, and onViewCreated wraps the root in stateView. The status bar style follows the
 * collapsing app bar through the dark flag.
 */
package com.valvoza.duolinsd.view.fragment.store

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.smarttop.library.utils.LogUtil
import com.valvoza.duolinsd.NormalWebViewActivity
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.FragmentHomeStoreBinding
import com.valvoza.duolinsd.live.holder.HomeLiveHolder
import com.valvoza.duolinsd.mvvm.BaseGoodsGridDataHolder1
import com.valvoza.duolinsd.mvvm.BaseGoodsGridListFragment
import com.valvoza.duolinsd.mvvm.MVVMViewBindingFragment
import com.valvoza.duolinsd.mvvm.base.isToLogin
import com.valvoza.duolinsd.mvvm.base.setStatus
import com.valvoza.duolinsd.mvvm.base.showShareTc
import com.valvoza.duolinsd.pojo.BannerBean
import com.valvoza.duolinsd.pojo.CollectionBean
import com.valvoza.duolinsd.pojo.ShopInfoBean
import com.valvoza.duolinsd.utils.DensityUtil
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.utils.LocationInfoUtils
import com.valvoza.duolinsd.view.activity.home.SearchActivity
import com.valvoza.duolinsd.view.adapter.BannerAdapter
import com.valvoza.duolinsd.view.adapter.StoreCouponAdapter
import com.valvoza.duolinsd.view.fragment.StoreClassifyFragment
import com.valvoza.duolinsd.view.pop.SharePop
import com.valvoza.duolinsd.viewmodel.StoreViewModel
import com.valvoza.duolinsd.widget.AppBarLayoutStateChangeListener
import com.valvoza.duolinsd.widget.SetBarUtils

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.LoadingLayout
import tools.shenle.slbaseandroid.view.NiceImageView

/**
 * 店铺的首页展示
 */
class HomeStoreFragment : MVVMViewBindingFragment<StoreViewModel, FragmentHomeStoreBinding>(),
    MultiplesStatusViewInterface {

    /**
     * Last shop info passed to fillData. It is null until the first emission, and the follow click
     * does nothing while it is null.
     */
    private var shopInfoBean: ShopInfoBean? = null
    /**
     * True only while the app bar is fully collapsed. Tab selection resets it to false, and
     * onResume reapplies it.
     */
    var dark: Boolean = false
    /**
     * Set to true when the button shows 已关注 and false when it shows 关注. Values of is_follow or
     * is_collection other than 0 or 1 leave it unchanged.
     */
    private var followFlag: Boolean = false
    private var couponAdapter: StoreCouponAdapter? = null
    /**
     * Recommended goods holder. After each setData, the size of its data decides whether llDztj is
     * shown.
     */
    private var dztjHolder: BaseGoodsGridDataHolder1<StoreViewModel>? = null
    private var homeLiveHolder: HomeLiveHolder<StoreViewModel>? = null
    var stateView: LoadingLayout? = null //多种视图切换

    /**
     * Returns null until onViewCreated has built stateView.
     */
    override fun getMultiplesStatusView(): LoadingLayout?
        = stateView

    var sharePop: SharePop? = null

    override val mViewModel: StoreViewModel by sharedViewModel()

    /**
     * Read from the arguments on every access, so requireArguments throws if the fragment has no
     * arguments bundle.
     */
    private val shopId: String?
        get() = requireArguments().getString("shopId")

    private val cId: String?
        get() = requireArguments().getString("cId")

    /**
     * The four tab fragments, with indexes matching tabsName. initTabLayout refills it for each
     * shop info emission.
     */
    private val fragmentList = arrayListOf<androidx.fragment.app.Fragment>()
    /**
     * -1 means no child fragment has been shown yet.
     */
    var currentTabSelect = -1

    companion object {
        /****
         首页 拼团商品 砍价商品 分类
         */
        private val tabsName = Array(4) { "首页" }.also { it[1] = "拼团商品";it[2] = "砍价商品" }.also { it[3] = "分类"}

        /**
         * Stores shopId and cId under the keys that the shopId and cId getters read back; a null
         * value is stored as null.
         */
        fun getInstance(shopId: String?, cId: String?): HomeStoreFragment {
            val fragment = HomeStoreFragment()
            val bundle = Bundle()
            bundle.putString("shopId", shopId)
            bundle.putString("cId", cId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initListener() {
        super.initListener()
        mViewModel.shopInfoM.observe(viewLifecycleOwner) {
            // Null emissions are skipped, so the header keeps its previous contents.
            it?.let { fillData(it) }
        }
        mViewModel.collectionBeanM.observe(viewLifecycleOwner) {
            setFollowState(it)
        }
        mViewModel.shopTjGoodsM.observe(viewLifecycleOwner) {
            dztjHolder?.setData(it)
            // Reads the size back from the holder after setData, so a null or empty list hides the
            // whole section.
            mViewBinding.llDztj.visibility =
                if ((dztjHolder?.getData()?.size ?: 0) == 0) View.GONE else View.VISIBLE
        }
        mViewModel.receiveCouponSuccessM.observe(viewLifecycleOwner) {
            // The emitted value is the adapter position passed to receiveCoupon. Marking
            // is_receive = 1 makes later taps on that coupon skip the request.
            couponAdapter?.data?.get(it)?.is_receive = 1
            couponAdapter?.notifyItemChanged(it)
        }
        mViewModel.liveInfoM.observe(viewLifecycleOwner) {
            homeLiveHolder?.setData(it)
        }
    }

    override fun initView() {
        super.initView()
        ImmersionBar.with(this).init()
        SetBarUtils.setBar(mViewBinding.tvBarHomeStore)
        // The title background is 174dp plus the status bar height, so the image also covers the
        // status bar area.
        mViewBinding.ivTitleBg.layoutParams.height = UIUtilsSl.dip2px(174) + DensityUtil.getStatusBarHeight()
        // Keeps rlMain at least as tall as the status bar.
        mViewBinding.rlMain.minimumHeight = DensityUtil.getStatusBarHeight()
        mViewBinding.appBarLayout.addOnOffsetChangedListener(object :
            AppBarLayoutStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
                // Only the collapsed state counts as dark; expanded and in-between states set it
                // back to false.
                dark = state == State.COLLAPSED
                setStatus(dark)
            }
        })

        //允许拖动AppBarLayout
        val params =
            mViewBinding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior as AppBarLayout.Behavior?
        behavior!!.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            // Returning true lets the user drag the app bar itself, not only the scrolling content
            // under it.
            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                return true
            }
        })
        initBanner()
        initCouponRV()
        initRecommendGoods()
        initZbHolder()
        onViewClicked()
    }


    override fun onResume() {
        super.onResume()
        // Reapplies the style stored in dark, so coming back to this screen restores the status
        // bar that matches the app bar state.
        setStatus(dark)
    }

    private fun initBanner() {

        val screenWidth = DensityUtil.getScreenWidth(mContext as Context)
        val layoutParams = mViewBinding.bannerStoreHome.layoutParams
        // The height is a fixed fraction of the screen width; for example, a width of 1080px gives
        // 503.79, which toInt truncates to 503px.
        layoutParams.height = (screenWidth * 0.4664723f).toInt()
        mViewBinding.bannerStoreHome.layoutParams = layoutParams

        mViewBinding.bannerStoreHome.loadImage(BannerAdapter(mContext as Activity))
        // Each item model is cast to BannerBean, and its href opens in a web view titled 详情.
        mViewBinding.bannerStoreHome.setOnItemClickListener { banner, model, view, position ->

            model as BannerBean
            LogUtil.e("TAG", "---${model.href}")
            NormalWebViewActivity.startWithData(
                mContext!!, model.href, "详情", true, false
            )

        }

    }

    private fun initCouponRV() {

        couponAdapter = StoreCouponAdapter()
        // A request is sent only for coupons not yet received. The position travels with it, so
        // receiveCouponSuccessM can update that exact row.
        couponAdapter?.setOnItemClickListener { adapter, view, position ->
            if (couponAdapter!!.getItem(position).is_receive != 1) {
                mViewModel.receiveCoupon(
                    shopInfoBean!!.shop_name.aid.toString(),
                    couponAdapter!!.getItem(position).id.toString(),
                    1,
                    position
                )
            }
        }

        mViewBinding.rvCouponStoreHome.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Keeps the horizontal coupon list out of the coordinator's nested scrolling.
        mViewBinding.rvCouponStoreHome.isNestedScrollingEnabled = false
        mViewBinding.rvCouponStoreHome.adapter = couponAdapter
    }

    /**
     * 直播
     */
    private fun initZbHolder() {
        homeLiveHolder = HomeLiveHolder(this)
        mViewBinding.flShopLive.addView(homeLiveHolder?.getRootView())
    }


    /**
     * 商品列表视图
     */
    private fun initRecommendGoods() {
        // The title row is hidden, empty data hides the holder, and the empty initListener
        // override leaves the holder without its own listener setup.
        dztjHolder = object : BaseGoodsGridDataHolder1<StoreViewModel>(this@HomeStoreFragment, 3) {
            override fun getActivityTitle(
                tv_title: TextView,
                rl_holder_title: View,
                v_line1: View,
                v_line2: View,
                tv_more: TextView,
                view: View
            ) {
                rl_holder_title.visibility = View.GONE
            }

            override fun getEmptyHide(): Boolean {
                return true
            }

            override fun initListener() {
            }

        }
        mViewBinding.flDztj.addView(dztjHolder!!.getRootView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the empty, loading and error layouts replace the root content when a state is
        // switched.
        stateView = LoadingLayout.wrap(mViewBinding.root)
            .setEmpty(R.layout.view_overall_empty)
            .setLoading(R.layout.view_overall_loading)
            .setError(R.layout.view_overall_error);
    }

    private fun initTabLayout(shopInfoBean: ShopInfoBean) {
        // Removes the children added for an earlier shop info emission before the list is rebuilt,
        // so old fragments do not stay in the container. commitAllowingStateLoss also lets this
        // run after the state has been saved.
        if (fragmentList.any { it.isAdded }) {
            val removeTransaction = childFragmentManager.beginTransaction()
            fragmentList.filter { it.isAdded }.forEach { removeTransaction.remove(it) }
            removeTransaction.commitAllowingStateLoss()
        }
        // Resetting to -1 makes the next showFragment(0) add the new first fragment instead of
        // returning early or hiding a fragment that was just removed.
        currentTabSelect = -1
        fragmentList.clear()
        // All four children are keyed by the shop's aid.
        fragmentList.add(StoreHomeFragment.newInstance(shopInfoBean.shop_name.aid.toString()))
        fragmentList.add(BaseGoodsGridListFragment.getInstance(5, null, null, shopInfoBean.shop_name.aid.toString()))
        fragmentList.add(BaseGoodsGridListFragment.getInstance(6, null, null, shopInfoBean.shop_name.aid.toString()))
        fragmentList.add(StoreClassifyFragment.newInstance(shopInfoBean.shop_name.aid.toString(), false))
        mViewBinding.tabLayoutHomeStore.removeAllTabs()
        tabsName.forEach {
            mViewBinding.tabLayoutHomeStore.addTab(
                mViewBinding.tabLayoutHomeStore.newTab().setText(it)
            )
        }
        // Clearing first keeps repeated calls from stacking listeners that would each run
        // showFragment.
        mViewBinding.tabLayoutHomeStore.clearOnTabSelectedListeners()
        mViewBinding.tabLayoutHomeStore.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                showFragment(tab.position)
                // The extra top area is shown only on the home tab.
                mViewBinding.llTabTopStoreHome.visibility = if(tab.position == 0) View.VISIBLE else View.GONE
                dark = false
                setStatus(dark)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) { }
            override fun onTabReselected(tab: TabLayout.Tab?) { }

        })
        // The listener is attached after the tabs are added, and the first added tab may already
        // be selected, so select() might not reach onTabSelected. The explicit showFragment(0)
        // covers that, and the currentTabSelect guard makes a second call a no-op.
        mViewBinding.tabLayoutHomeStore.getTabAt(0)?.select()
        showFragment(0)

    }


    /**
     * Swaps the visible child inside fl_main and sets userVisibleHint to match visibility. For
     * example, the first call with 0 adds fragment 0; choosing 2 then hides 0 and adds 2; going
     * back to 0 hides 2 and shows 0 again without re-adding it.
     */
    fun showFragment(position: Int) {
        if (currentTabSelect == position) {
            return
        }
        val transaction = childFragmentManager.beginTransaction()
        if (fragmentList[position].isAdded) {
            transaction.hide(fragmentList[currentTabSelect])
            fragmentList[currentTabSelect].userVisibleHint = false
            transaction.show(fragmentList[position])
            fragmentList[position].userVisibleHint = true
            currentTabSelect = position
        } else {
            // Nothing is hidden on the first show after initTabLayout, because the index is still
            // -1.
            if (currentTabSelect != -1) {
                transaction.hide(fragmentList[currentTabSelect])
                fragmentList[currentTabSelect].userVisibleHint = false
            }
            fragmentList[position].userVisibleHint = true
            transaction.add(R.id.fl_main, fragmentList[position])
            currentTabSelect = position
        }

        transaction.commitAllowingStateLoss()
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentHomeStoreBinding {
        return FragmentHomeStoreBinding.inflate(inflater, container, false)
    }

    fun onViewClicked() {
        mViewBinding.ivStoreBack.setOnClickListener {
            mContext?.onBackPressed()
        }
        mViewBinding.ivStoreShare.setOnClickListener {
            // The returned pop is stored and passed back in, so later taps reuse it.
            sharePop = showShareTc(sharePop, mContext as Activity, mViewModel, 0)
        }

        mViewBinding.tvStoreFollow.setOnClickListener {
            // The follow request is skipped until shop info has arrived and when isToLogin returns
            // true. The result comes back through collectionBeanM into setFollowState.
            if (shopInfoBean == null) return@setOnClickListener
            if (isToLogin()) return@setOnClickListener
            mViewModel.followStore(shopInfoBean!!.shop_name.aid.toString())
        }

        mViewBinding.llStoreSearch.setOnClickListener {
            // Search is opened with the current location id and the shopId from the arguments.
            SearchActivity.start(
                getContext(),
                LocationInfoUtils.getLocationId(getContext()),
                shopId
            )
        }
    }


    /**
     * Header text and photo are found through getRootView instead of the binding. The follow
     * button is set from is_follow, and then the tabs are rebuilt, so every emission resets the
     * tab area to the home tab.
     */
    fun fillData(shopInfoBean: ShopInfoBean) {
        this.shopInfoBean = shopInfoBean
        GlideUtils.loadImage(
            context,
            shopInfoBean.shop_name.thumb,
            getRootView()!!.findViewById<NiceImageView>(R.id.iv_store_photo)
        )
        getRootView()!!.findViewById<TextView>(R.id.tv_store_name).text =
            shopInfoBean.shop_name.shop_name
        getRootView()!!.findViewById<TextView>(R.id.tv_score).text = shopInfoBean.shop_name.score
        if (shopInfoBean.shop_name.is_follow == 0) {
            mViewBinding.tvStoreFollow.text = "关注"
            mViewBinding.tvStoreFollow.setBackgroundResource(R.drawable.selector_base_shop_red)
            followFlag = false
        }
        if (shopInfoBean.shop_name.is_follow == 1) {
            mViewBinding.tvStoreFollow.text = "已关注"
            mViewBinding.tvStoreFollow.setBackgroundResource(R.drawable.selector_base_gary)
            followFlag = true
        }

        initTabLayout(shopInfoBean)

        // The banner is shown only when rotation_chart is non-empty. When it is null,
        // setBannerData is skipped.
        mViewBinding.bannerStoreHome.visibility =
            if ((shopInfoBean.rotation_chart?.size ?: 0) > 0) View.VISIBLE else View.GONE
        shopInfoBean.rotation_chart?.let { rotationBanner ->
            mViewBinding.bannerStoreHome.setBannerData(
                R.layout.item_home_page_banner2, rotationBanner
            )
        }

        couponAdapter?.setNewInstance(shopInfoBean.coupon)
        // The coupon row is hidden when the coupon list is null or empty.
        mViewBinding.rvCouponStoreHome.visibility = if ((shopInfoBean.coupon?.size ?: 0) == 0) View.GONE else View.VISIBLE

    }

    /**
     * Applies the same two button states as fillData, but from is_collection in the follow
     * response.
     */
    fun setFollowState(collectionBean: CollectionBean) {
        if (collectionBean.is_collection == 0) {
            mViewBinding.tvStoreFollow.text = "关注"
            mViewBinding.tvStoreFollow.setBackgroundResource(R.drawable.selector_base_shop_red)
            followFlag = false
        }
        if (collectionBean.is_collection == 1) {
            mViewBinding.tvStoreFollow.text = "已关注"
            mViewBinding.tvStoreFollow.setBackgroundResource(R.drawable.selector_base_gary)
            followFlag = true
        }
    }


}
