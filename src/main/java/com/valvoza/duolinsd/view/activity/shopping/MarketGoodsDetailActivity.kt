/*
 * Shows a goods detail screen: it reads goodsId, activityId, skuId and identity from the launching
 * intent, asks GoodsDetailsViewModel for the detail, and when goodsDetailBeanM emits, fillData
 * spreads the bean over price, banner, promotion list, coupons, comments, common-question and
 * web-detail sections. Holders and adapters are created on the first fill and refilled on later
 * ones. A scroll listener on the NestedScrollView cross-fades two title bars and syncs a three-tab
 * radio group (top, comments, detail), while tab taps scroll to those sections; isScrollto and
 * currentIndex keep the two from driving each other in a loop. LiveEventBus events for login,
 * bargaining and question submission re-fetch or patch state. A spec popup routes buy and
 * add-to-cart actions to order creation or the view model.
 */
package com.valvoza.duolinsd.view.activity.shopping

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.animation.TranslateAnimation

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager

import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.smarttop.library.widget.BottomDialog
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.ActivityMarketGoodsDetailBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingActivity
import com.valvoza.duolinsd.mvvm.base.getUserId
import com.valvoza.duolinsd.mvvm.base.showShareTc
import com.valvoza.duolinsd.pojo.BannerBean
import com.valvoza.duolinsd.pojo.CollectionBean
import com.valvoza.duolinsd.pojo.CommentBean
import com.valvoza.duolinsd.pojo.CouponBean
import com.valvoza.duolinsd.pojo.GoodsCouponBean
import com.valvoza.duolinsd.pojo.GoodsDetailBean
import com.valvoza.duolinsd.utils.DensityUtil
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.utils.LocationInfoUtils
import com.valvoza.duolinsd.utils.StatusbarUtis
import com.valvoza.duolinsd.utils.TextSpannableUtils
import com.valvoza.duolinsd.utils.UserUtils
import com.valvoza.duolinsd.view.activity.CommentListActivity
import com.valvoza.duolinsd.view.activity.OrderDetailActivity
import com.valvoza.duolinsd.view.activity.login.LoginCodeActivity
import com.valvoza.duolinsd.view.activity.store.StoreActivity
import com.valvoza.duolinsd.view.adapter.BannerAdapter
import com.valvoza.duolinsd.view.adapter.CommentAdapter
import com.valvoza.duolinsd.view.adapter.GoodsCouponAdapter
import com.valvoza.duolinsd.view.holder.GoodsDetailCouponHolder
import com.valvoza.duolinsd.view.holder.GoodsDetailGWZXHolder
import com.valvoza.duolinsd.view.holder.GoodsDetailWebHolder
import com.valvoza.duolinsd.view.pop.GoodsSpecPop
import com.valvoza.duolinsd.view.pop.SelectAddressPop
import com.valvoza.duolinsd.view.pop.SharePop
import com.valvoza.duolinsd.viewmodel.GoodsDetailsViewModel
import com.valvoza.duolinsd.widget.SetBarUtils

import kotlin.jvm.JvmStatic

import org.koin.androidx.viewmodel.ext.android.viewModel

import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.FixedAnimatedRadioButton
import tools.shenle.slbaseandroid.view.LoadingLayout

class MarketGoodsDetailActivity : MVVMViewBindingActivity<GoodsDetailsViewModel, ActivityMarketGoodsDetailBinding>(),
    MultiplesStatusViewInterface {
    /**
     * Koin's viewModel() delegate resolves the view model lazily, on first access from initView.
     */
    override val mViewModel: GoodsDetailsViewModel by viewModel()
    //通过反射调用 inflate 创建 ViewBinding
    override val mViewBinding: ActivityMarketGoodsDetailBinding by lazy {
        // getMethod finds the generated static inflate(LayoutInflater), and invoke gets a null
        // receiver because that method is static; the lazy delegate defers inflation until
        // mViewBinding is first read.
        ActivityMarketGoodsDetailBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityMarketGoodsDetailBinding
    }
    /**
     * Set by scrollToPosition before a tab-driven jump, so the next scroll callback skips tab
     * syncing and clears it; later callbacks resume syncing.
     */
    var isScrollto = false //是否是选中自动滚动
    /**
     * Index of the checked title tab, 0 to 2. Both the checked-change listener and setCurrentItem
     * compare against it, so a tab that is already current neither scrolls nor is re-checked.
     */
    var currentIndex = 0
    /**
     * Horizontal start of the last underline move; setLinePosition uses it as the animation's
     * from-X and then overwrites it with the new target.
     */
    private var currentPosition = 0f
    private var targetPosition = 0f
    /**
     * Title-bar opacity from 0 to 255, recomputed from the scroll offset on every scroll event.
     */
    private var mAlpha = 0

    /**
     * Registers the question-success listener, starts the first detail fetch with the intent
     * extras and current user id, then registers the login and bargaining listeners; the result
     * arrives later through goodsDetailBeanM, which initListener observes.
     */
    override fun initView() {
        super.initView()
        ImmersionBar.with(this).init()
        SetBarUtils.setBar(mViewBinding.viewStatusBar)
        initGwzxSuccessListener()

        mViewModel.getGoodsDetails(getGoodsId(), com.valvoza.duolinsd.mvvm.base.getUserId(), getActivityId(), getSkuId(), getIdentity())
        initLoginListener()
        selectAddressPop = SelectAddressPop(mContext)


        initScrollViewListener()
    }

    /**
     * Observes goodsDetailBeanM and collectionBeanM with the activity as lifecycle owner, so
     * fillData and collectionSuccess run only while the screen is active, then wires the click
     * handlers.
     */
    override fun initListener() {
        super.initListener()

        mViewModel.goodsDetailBeanM.observe(this) {
            fillData(it)
        }
        mViewModel.collectionBeanM.observe(this) {
            collectionSuccess(it)
        }
        onViewClicked()
    }

    private fun initScrollViewListener() {
        // Runs on every scroll change. It first sets the title-bar look from the offset, then,
        // unless the scroll came from a tab tap, checks the tab whose section the offset falls in.
        mViewBinding.nsvLayout.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val banner = mViewBinding.banner
            //透明度渐变的滚动范围：banner 高度减去 50dp
            val bannerScrollRange = banner.height - DensityUtil.dip2px(applicationContext, 50)

            // Worked example: with a 1080 px banner and 50 dp = 150 px, bannerScrollRange is 930;
            // scrollY 490 gives (490 - 50) * 255 / (930 - 50) = 112200 / 880 = 127 in integer
            // math, about half opacity.
            if (v.scrollY <= 50) {
                mAlpha = 0  //当滚动到最顶部的时候，设置透明度为0
            } else if (v.scrollY > bannerScrollRange) {
                mAlpha = 255  //当滑动超过这个距离的时候，设置透明度不变，为最大255
            } else {
                mAlpha = (v.scrollY - 50) * 255 / (bannerScrollRange - 50)
            }
            // Three display states. Transparent shows only rlTop and passes false to the light
            // status bar helper. Opaque shows only rlTop1 on a white status bar and passes true.
            // In between, both bars are visible and cross-faded so their alphas sum to 1.
            if (mAlpha <= 0) {
                mViewBinding.viewStatusBar.setBackgroundColor(resources.getColor(R.color.color_trans))
                StatusbarUtis.setAndroidNativeLightStatusBar(mContext as Activity, false)
                mViewBinding.rlTop1.visibility = View.GONE
                mViewBinding.rlTop.visibility = View.VISIBLE
            } else if (mAlpha >= 255) {
                mViewBinding.viewStatusBar.setBackgroundColor(resources.getColor(R.color.white))
                StatusbarUtis.setAndroidNativeLightStatusBar(mContext as Activity, true)
                mViewBinding.rlTop1.visibility = View.VISIBLE
                mViewBinding.rlTop.visibility = View.GONE
            } else {
                // Changes only the alpha of the status bar view's current background drawable, so
                // the color being faded is whichever one the other branches last set.
                setViewBackgroundAlpha(mViewBinding.viewStatusBar, mAlpha)
                mViewBinding.rlTop1.alpha = mAlpha / 255f
                mViewBinding.rlTop.alpha = (1 - mAlpha / 255f)
                mViewBinding.rlTop1.visibility = View.VISIBLE
                mViewBinding.rlTop.visibility = View.VISIBLE
            }

            if (isScrollto) { //选中自动滚动不需要处理
                isScrollto = false
                return@OnScrollChangeListener
            }

            // A section's top stays 0 until it is laid out; a zero top is treated as not
            // available, and that boundary is skipped.
            val commentTop = mViewBinding.llComment.top
            val webTop = mViewBinding.flGoodsDetailWeb.top

            // Tab choice uses a 50 dp lead. Example: commentTop 2000 px and 50 dp = 150 px:
            // scrollY up to 1850 selects tab 0, above that up to webTop - 150 selects tab 1, and
            // anything further selects tab 2. setCurrentItem ignores the tab that is already
            // current.
            if (commentTop != 0 && scrollY <= (commentTop - UIUtilsSl.dip2px(50))) {
                setCurrentItem(0)
            } else if (webTop != 0 && scrollY <= (webTop - UIUtilsSl.dip2px(50))) {
                setCurrentItem(1)
            } else {
                setCurrentItem(2)
            }

        })

        // Restyles every tab on each check: the checked one gets 17sp and text_color_7, the others
        // 14sp and text_color_1, and the underline moves to the checked index. setCurrentItem
        // updates currentIndex before it checks a button, so scroll-driven checks do not trigger a
        // scroll back.
        mViewBinding.radioGroupTitle.setOnCheckedChangeListener { group, checkedId ->
            for (i in 0 until group.childCount) {
                val rb = group.getChildAt(i) as FixedAnimatedRadioButton
                if (rb.id == checkedId && rb.isChecked) {
                    rb.textSize = 17f
                    rb.setTextColor(UIUtilsSl.getColor(R.color.text_color_7))
                    setLinePosition(i)
                    if ((currentIndex != i)) { //防止重复滑动
                        scrollToPosition(i)
                    }
                    currentIndex = i
                } else {
                    rb.textSize = 14f
                    rb.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                }
            }

            // Any tab other than the first forces the opaque title bar; the first tab restores the
            // transparent bar at full alpha. Either way this overrides the scroll fade until the
            // next scroll event.
            if (checkedId != group.getChildAt(0).id) {
                mViewBinding.rlTop1.alpha = 1f
                mViewBinding.rlTop.visibility = View.GONE
                mViewBinding.rlTop1.visibility = View.VISIBLE
            } else {
                mViewBinding.rlTop.alpha = 1f
                mViewBinding.rlTop1.visibility = View.GONE
                mViewBinding.rlTop.visibility = View.VISIBLE
            }

        }

    }

    //RadioButton点击滚动到指定位置
    fun scrollToPosition(position: Int, isSelectScroll: Boolean = true) {
        // isSelectScroll defaults to true, so the scroll listener skips syncing for the jump this
        // causes; passing false lets the listener re-sync the tabs afterwards.
        isScrollto = isSelectScroll
        val commentTop = mViewBinding.llComment.top
        val webTop = mViewBinding.flGoodsDetailWeb.top
        // fling(0) stops any running fling before scrollTo jumps. Targets sit 50 dp above the
        // section top, matching the tab thresholds in the scroll listener. Positions 1 and 2 do
        // nothing while their section's top is still 0.
        when (position) {
            0 -> {
                mViewBinding.nsvLayout.fling(0)
                mViewBinding.nsvLayout.scrollTo(0, 0)
            }
            1 -> {//商品评价
                if (commentTop != 0) {
                    mViewBinding.nsvLayout.fling(0)
                    mViewBinding.nsvLayout.scrollTo(0, commentTop - UIUtilsSl.dip2px(50))
                }
            }
            2 -> {//商品详情
                if (webTop != 0) {
                    mViewBinding.nsvLayout.fling(0)
                    mViewBinding.nsvLayout.scrollTo(0, webTop - UIUtilsSl.dip2px(50))
                }
            }
        }
    }

    /**
     * Animates the underline from the previous tab's left edge to the new one. fillAfter keeps it
     * at the end position, because a view animation does not move the view's layout, and the 10 ms
     * duration makes the move near-instant.
     */
    private fun setLinePosition(index: Int) {
        val target = mViewBinding.radioGroupTitle.getChildAt(index) as FixedAnimatedRadioButton
        targetPosition = target.left.toFloat()
        val translateAnimation = TranslateAnimation(currentPosition, targetPosition, 0f, 0f)
        translateAnimation.duration = 10L
        translateAnimation.fillAfter = true
        mViewBinding.lineTitle.animation = translateAnimation
        mViewBinding.lineTitle.startAnimation(translateAnimation)
        currentPosition = targetPosition
    }

    /**
     * Checking the button fires the radio group listener, which restyles the tabs and moves the
     * underline; because currentIndex already equals index, it does not scroll.
     */
    fun setCurrentItem(index: Int) {
        if (currentIndex != index) {
            currentIndex = index
            val target = mViewBinding.radioGroupTitle.getChildAt(currentIndex) as FixedAnimatedRadioButton
            target.isChecked = true
        }
    }

    /**
     * Returns quietly for a null view or a view without a background; alpha is in the drawable's 0
     * to 255 range.
     */
    fun setViewBackgroundAlpha(view: View?, alpha: Int) {
        if (view == null) {
            return
        }
        val background = view.background
        background?.alpha = alpha
    }

    /**
     * Replaces the base status bar setup with a plain ImmersionBar init; initView runs the same
     * init again before SetBarUtils.setBar.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }

    private fun initLoginListener() {
        // Loads the detail again with the same intent extras after a login event, so the request
        // carries the user id that getUserId now returns; the event payload is ignored.
        LiveEventBus.get("notify_user_login", String::class.java).observe(this) {
            mViewModel.getGoodsDetails(
                getGoodsId(),
                com.valvoza.duolinsd.mvvm.base.getUserId(),
                getActivityId(),
                getSkuId(),
                getIdentity()
            )
        }
        //砍价成功后将活动信息的num置为1
        LiveEventBus.get("bargaining_success", String::class.java).observe(this) {
            // Compares the payload with the loaded goods id as a string; goodsDetailBean and its
            // activity_info must be non-null here, or the !! throws.
            if (it == goodsDetailBean!!.id.toString()) {
                goodsDetailBean!!.activity_info!!.num = "1"
            }
        }
    }

    private fun initGwzxSuccessListener() {
        LiveEventBus.get("add_gwzx_success", String::class.java).observe(this) {
            // The holder is created in fillData, so the safe call drops events that arrive before
            // the first detail load.
            gwzxHolder?.setZYSCWyzxSuccess(it)
        }
    }

    override fun getMultiplesStatusView(): LoadingLayout {
        return mViewBinding.multipleStatusView
    }

    /**
     * A missing goodsId extra becomes an empty string because the fetch and holders take a
     * non-null id; the other extras stay nullable.
     */
    private fun getGoodsId(): String {
        return intent.getStringExtra("goodsId") ?: ""
    }

    private fun getActivityId(): String? {
        return intent.getStringExtra("activityId")
    }

    private fun getSkuId(): String? {
        return intent.getStringExtra("skuId")
    }

    private fun getIdentity(): String? {
        return intent.getStringExtra("identity")
    }

    /**
     * 1、普通  2、拼团 3、砍价
     */
    private var goodsType: Int = 0
    /**
     * Runs on every goodsDetailBeanM emission, including re-fetches after login or a spec change,
     * so each section setter must be repeatable: holders and adapters are created once and
     * refilled afterwards.
     */
    fun fillData(goodsDetail: GoodsDetailBean) {
        goodsDetailBean = goodsDetail

        // An active discount (non-null with a status other than 0) hides the normal price row and
        // moves the freight row from the top to the bottom.
        if (goodsDetail.goods_discount != null && goodsDetail.goods_discount!!.status != 0) {
            mViewBinding.rlPriceNormal.visibility = View.GONE
            mViewBinding.llFreightBottom.visibility = View.VISIBLE
            mViewBinding.llFreightTop.visibility = View.GONE
        } else {
            mViewBinding.rlPriceNormal.visibility = View.VISIBLE
            mViewBinding.llFreightBottom.visibility = View.GONE
            mViewBinding.llFreightTop.visibility = View.VISIBLE
        }
        // Set to 1 on every fill and passed to GoodsSpecPop.show by the spec-row click handler.
        goodsType = 1

        // Picks the SKU whose sku_id equals the detail's sku_id and caches its name, id and price
        // for the collect request. If no entry matches, selectSku, selectSkuId and selectSkuPrice
        // keep their previous values.
        if (goodsDetail.sku_list != null && goodsDetail.sku_list!!.size > 0) {
            for (i in goodsDetail.sku_list!!.indices) {
                if (goodsDetail.sku_id == goodsDetail.sku_list!![i].sku_id) {
                    selectSku = goodsDetail.sku_list!![i]
                    mViewBinding.tvSelectSkuName.text = selectSku!!.key_name
                    selectSkuId = selectSku?.sku_id ?: ""
                    selectSkuPrice = selectSku?.shop_price ?: ""
                    break
                }
            }
        }
        mViewBinding.tvFreightTop.text = goodsDetail.freight_price
        mViewBinding.tvRushShoppingPrice2.text = TextSpannableUtils.changTVSize(goodsDetail.shop_price)
        initBanner(goodsDetail.images)
        mViewBinding.tvGoodsName.text = goodsDetail.name
        mViewBinding.tvDescribe.text = goodsDetail.adslogan
        mViewBinding.tvSalesNum.text = "${goodsDetail.sales_num}"
        mViewBinding.tvCommentNum.text = "${goodsDetail.comment_total}"
        mViewBinding.tvHighPraise.text = goodsDetail.fraction
        mViewBinding.tvAddress.text = goodsDetail.address
        // shopInfo must be present; the !! throws on a detail without shop data.
        mViewBinding.tvStoreName.text = goodsDetail.shopInfo!!.shop_name
        mViewBinding.tvStoreGoodsNum.text =goodsDetail.shopInfo!!.shop_goods_number
        GlideUtils.loadImage(
            mContext,
            goodsDetail.shopInfo!!.shop_url,  mViewBinding.ivStorePhoto
        )


        // is_shipping 1 shows the free-shipping label; any other value shows freight_price.
        if (goodsDetail.is_shipping == 1) {
            mViewBinding.tvFreightPrice.text = "包邮"
        } else {
            mViewBinding.tvFreightPrice.text =goodsDetail.freight_price
        }

        initMz(goodsDetail.buyaway, goodsDetail.shopdiscount)

        initCoupon(goodsDetail.coupon)

        initComment(goodsDetail.comment)

        initGwzx(goodsDetail.goods_common_problem_count, goodsDetail.goods_common_problem)

        initWebView(goodsDetail)

        initGoodsSpecPop(goodsDetail, selectSku)

        // is_collect 0 picks the outline icons for both title bars, and any other value picks the
        // filled ones; collectionSuccess applies the same mapping to later toggle results.
        mViewBinding.ivCollection.setImageResource(if (goodsDetail.is_collect == 0) R.drawable.icon_collect_goods else R.drawable.icon_collect_goods_ok)
        mViewBinding.ivCollection1.setImageResource(if (goodsDetail.is_collect == 0) R.drawable.icon_collect_w else R.drawable.icon_collect_ok_w)

        // is_distributor_sale 0 shows the active listing button; other values show the grey
        // already-listed style. The tvAddStore click checks for 1 and shows a toast instead of
        // sending a request.
        mViewBinding.tvAddStore.setBackgroundResource(if (goodsDetail.is_distributor_sale == 0) R.drawable.shape_bg_bug else R.drawable.shape_gray_e2_bg25)
        mViewBinding.tvAddStore.setTextColor(UIUtilsSl.getColor(if (goodsDetail.is_distributor_sale == 0) R.color.text_color_5 else R.color.text_color_3))
        mViewBinding.tvAddStore.text = if (goodsDetail.is_distributor_sale == 0) "上架到店铺" else "已上架"
    }

    private var gwzxHolder: GoodsDetailGWZXHolder? = null
    /**
     * Adds the common-question holder's view to its frame once, then refreshes the count and data
     * on every fill; the same holder receives add_gwzx_success events.
     */
    private fun initGwzx(goodsCommonProblemNum: String?, goodsCommonProblem: GoodsDetailBean.CommonProblemBean?) {
        if (gwzxHolder == null) {
            gwzxHolder = GoodsDetailGWZXHolder(this, getGoodsId())
            mViewBinding.flGoodsDetailGwzx.addView(gwzxHolder!!.rootView)
        }
        gwzxHolder!!.setNum(goodsCommonProblemNum)
        gwzxHolder!!.setData(goodsCommonProblem)
    }

    private var couponHolder: GoodsDetailCouponHolder? = null
    /**
     * Same create-once pattern for the coupon section; a null list is passed straight to the
     * holder.
     */
    private fun initCoupon(coupon: MutableList<CouponBean>?) {
        if (couponHolder == null) {
            couponHolder = GoodsDetailCouponHolder(this)
            mViewBinding.flGoodsDetailYhq.addView(couponHolder!!.rootView)
        }
        couponHolder!!.setData(coupon)
    }

    fun collectionSuccess(value: CollectionBean) {
        mViewBinding.ivCollection.setImageResource(if (value.is_collection == 0) R.drawable.icon_collect_goods else R.drawable.icon_collect_goods_ok)
        mViewBinding.ivCollection1.setImageResource(if (value.is_collection == 0) R.drawable.icon_collect_w else R.drawable.icon_collect_ok_w)
    }

    private var bannerAdapter: BannerAdapter? = null
    /**
     * A null image list leaves the banner unchanged. Each URL becomes one BannerBean. The first
     * call sizes the banner to a square of screen width, and every call rebinds the adapter and
     * the rebuilt list.
     */
    private fun initBanner(imageList: List<String?>?) {
        if (imageList == null) {
            return
        }
        val mData: MutableList<BannerBean> = ArrayList()
        for (i in imageList.indices) {
            val bannerBean = BannerBean()
            bannerBean.thumb = imageList[i]
            mData.add(bannerBean)
        }

        if (bannerAdapter == null) {
            val width = DensityUtil.getScreenWidth(mContext)
            val layoutParams =  mViewBinding.banner.layoutParams
            layoutParams.width = width
            layoutParams.height = width
            mViewBinding.banner.layoutParams = layoutParams
            bannerAdapter = BannerAdapter(mContext as Activity)
        }
        mViewBinding.banner.loadImage(bannerAdapter)
        mViewBinding.banner.setBannerData(R.layout.item_goods_details_banner2, mData)
    }

    var goodsCouponAdapter: GoodsCouponAdapter? = null
    /**
     * Rebuilds the promotion list. The first call creates the adapter and layout manager, and
     * later calls clear the old rows. A non-empty buy-away explanation comes first, followed by
     * one row per shop discount. Example: buy-away text plus two discounts gives three rows and a
     * visible rlDiscount; no rows hides it.
     */
    private fun initMz(buyAway: GoodsDetailBean.BuyAway?, shopdiscount: List<GoodsDetailBean.Shopdiscount>?) {

        if (goodsCouponAdapter == null) {
            goodsCouponAdapter = GoodsCouponAdapter(R.layout.item_coupon_goods_details)
            mViewBinding.rvCoupon.layoutManager = LinearLayoutManager(mContext)
            mViewBinding.rvCoupon.adapter = goodsCouponAdapter
        } else {
            goodsCouponAdapter!!.data.clear()
        }

        if (buyAway != null && !buyAway.explain.isNullOrEmpty()) {
            val goodsCouponBean = GoodsCouponBean()
            goodsCouponBean.name = buyAway.explain
            goodsCouponBean.label = buyAway.label
            goodsCouponAdapter!!.addData(goodsCouponBean)
            goodsCouponAdapter!!.notifyDataSetChanged()
        }

        if (shopdiscount != null) {
            for (i in shopdiscount.indices) {
                val bean = GoodsCouponBean()
                bean.name = shopdiscount[i].explain
                bean.label = shopdiscount[i].label
                goodsCouponAdapter!!.addData(bean)
            }
            goodsCouponAdapter!!.notifyDataSetChanged()
        }
        mViewBinding.rlDiscount.visibility = if (goodsCouponAdapter!!.data.size != 0) View.VISIBLE else View.GONE
        // Nested scrolling is off, so the outer NestedScrollView handles the scrolling and the
        // list does not scroll on its own.
        mViewBinding.rvCoupon.setNestedScrollingEnabled(false)
    }

    var commentAdapter: CommentAdapter? = null
    private fun initComment(mCommentList: MutableList<CommentBean>?) {

        if (commentAdapter == null) {
            commentAdapter = CommentAdapter()
            mViewBinding.rvComment .layoutManager = LinearLayoutManager(mContext)
            mViewBinding.rvComment .adapter = commentAdapter
        }

        // setNewInstance replaces the adapter's list with this fill's comments.
        commentAdapter!!.setNewInstance(mCommentList)
        mViewBinding.rvComment .isNestedScrollingEnabled = false

    }

    private var webHolder: GoodsDetailWebHolder? = null
    /**
     * The web detail holder is created once; its frame's top is the tab 2 anchor used by scroll
     * syncing and scrollToPosition.
     */
    private fun initWebView(goodsDetail: GoodsDetailBean) {
        if (webHolder == null) {
            webHolder = GoodsDetailWebHolder(this, getGoodsId())
            mViewBinding.flGoodsDetailWeb.addView(webHolder!!.rootView)
        }
        webHolder!!.setData(goodsDetail.other)
    }

    var goodsSpecPop: GoodsSpecPop? = null
    var selectSku: GoodsDetailBean.SkuListBean? = null
    /**
     * The popup and its listener are built once, on the first fill. The constructor callback
     * re-fetches the detail for the chosen sku, which re-enters fillData and passes the new
     * selection to setData.
     */
    private fun initGoodsSpecPop(goodsDetail: GoodsDetailBean, selectSku: GoodsDetailBean.SkuListBean?) {

        if (goodsSpecPop == null) {
            goodsSpecPop = GoodsSpecPop(mContext as Activity) {
                mViewModel.getGoodsDetails(
                    getGoodsId(),
                    com.valvoza.duolinsd.mvvm.base.getUserId(),
                    getActivityId(),
                    "${it.sku_id}",
                    getIdentity()
                )
            }
            goodsSpecPop!!.setSelectSpecValueListener(object : GoodsSpecPop.OnSelectSpecValueListener {
                // Each callback first records the quantity, name, id and price of the SKU chosen
                // in the popup, then type picks the action. selectSku must be non-null and its
                // shop_price set, or the !! throws.
                override fun selectSpecValue(selectSku: GoodsDetailBean.SkuListBean?, type: Int, num: Int, goodsType: Int) {
                    mGoodsNum = num
                    mViewBinding.tvSelectSkuName.text = selectSku!!.key_name
                    selectSkuId = selectSku.sku_id.toString()
                    selectSkuPrice = selectSku.shop_price!!
                    when (type) {
                        1 -> {//点击的叉叉
                            goodsSpecPop!!.dismiss()
                        }
                        2 -> {//点击的是立即购买
                            // Buying and adding to cart both need a logged-in user and otherwise
                            // open the login screen. The callback's goodsType maps 1, 2 and 3 to
                            // the order modes normal, group and bargaining; any other value does
                            // nothing.
                            if (!UserUtils.isLogin(mContext)) {
                                LoginCodeActivity.goHere(mContext as Activity)
                                return
                            }
                            when (goodsType) {
                                1 -> OrderDetailActivity.startFromGoods(
                                    mContext as Activity,
                                    goodsDetailBean,
                                    "${selectSku.sku_id}",
                                    goodsSpecPop!!.buyNum,
                                    "normal",
                                    ""
                                )
                                2 -> OrderDetailActivity.startFromGoods(
                                    mContext as Activity,
                                    goodsDetailBean,
                                    "${selectSku.sku_id}",
                                    goodsSpecPop!!.buyNum,
                                    "group",
                                    ""
                                )
                                3 -> OrderDetailActivity.startFromGoods(
                                    mContext as Activity,
                                    goodsDetailBean,
                                    "${selectSku.sku_id}",
                                    goodsSpecPop!!.buyNum,
                                    "bargaining",
                                    ""
                                )
                            }
                        }
                        3 -> {//点击的是加入购物车
                            if (!UserUtils.isLogin(mContext)) {
                                LoginCodeActivity.goHere(mContext as Activity)
                                return
                            }
                            // Adding to cart uses the callback's num rather than
                            // goodsSpecPop.buyNum, and needs goodsDetailBean.activity_info to be
                            // non-null.
                            mViewModel
                                .addShoppingCar(
                                    selectSku.sku_id.toString(),
                                    goodsDetailBean!!.id.toString(),
                                    num,
                                    goodsDetailBean!!.activity_info!!.activity_id
                                )
                        }
                    }
                }
            })
        }
        // On every fill, passes the latest detail and the SKU matched in fillData to the popup.
        goodsSpecPop!!.setData(goodsDetail, selectSku)

    }

    //**************************************************************************选择收获地址***********************************
    private var selectAddressPop: SelectAddressPop? = null

    //**************************************************************************分享*******************************************
    private var sharePop: SharePop? = null
    /**
     * Set by fillData or the spec popup and sent with the collect request; both stay empty until a
     * SKU is matched.
     */
    private var selectSkuId = ""
    private var selectSkuPrice = ""

    /**
     * Latest detail from fillData, null until the first load; most click handlers dereference it
     * with !!, so they need a completed load.
     */
    private var goodsDetailBean: GoodsDetailBean? = null
    private var mGoodsNum = 1

    /**
     * Registers all click handlers once from initListener; each handler reads goodsDetailBean when
     * it runs, so it acts on the latest fill.
     */
    fun onViewClicked() {

        /***  去店铺 */
        mViewBinding.llShop.setOnClickListener {
            StoreActivity.goHere(mContext as Activity, goodsDetailBean!!.shopInfo!!.aid, LocationInfoUtils.getLocationId(mContext))
        }

        /** 查看全部评论 */
        mViewBinding.tvToAllCommentFragment.setOnClickListener {
            CommentListActivity.start(
                mContext as Activity,
                goodsDetailBean!!.id.toString(),
                goodsDetailBean!!.sku_id.toString(),
                goodsDetailBean!!.fraction,
                "${goodsDetailBean!!.comment_total}"
            )
        }

        /** 选择规格  */
        mViewBinding.rlSelectSpec.setOnClickListener {
            // goodsSpecPop is created in fillData, so this click needs a completed load.
            goodsSpecPop!!.show(GoodsSpecPop.SHOW_TYPE_SELECT_SPECS, goodsType)
        }

        /** 去评论列表  */
        mViewBinding.rlComment.setOnClickListener {
            CommentListActivity.start(
                mContext as Activity,
                goodsDetailBean!!.id.toString(),
                goodsDetailBean!!.sku_id.toString(),
                goodsDetailBean!!.fraction,
                "${goodsDetailBean!!.comment_total}"
            )
        }

        /** 去店铺  */
        mViewBinding.llToStore.setOnClickListener {
            StoreActivity.goHere(mContext as Activity, "${goodsDetailBean!!.shopInfo!!.aid}", LocationInfoUtils.getLocationId(mContext))
        }

        /** 收藏  */
        mViewBinding.ivCollection.setOnClickListener {
            // Both collect icons send the same request with type "1"; the result returns through
            // collectionBeanM to collectionSuccess.
            if (!UserUtils.isLogin(mContext)) {
                LoginCodeActivity.goHere(mContext as Activity)
                return@setOnClickListener
            }

            mViewModel.collectionGoods(
                goodsDetailBean!!.id.toString(),
                goodsDetailBean!!.sales_sum.toString(),
                selectSkuPrice,
                selectSkuId,
                "1"
            )
        } 
        
        /** 收藏  */
        mViewBinding.ivCollection1.setOnClickListener {
            if (!UserUtils.isLogin(mContext)) {
                LoginCodeActivity.goHere(mContext as Activity)
                return@setOnClickListener
            }

            mViewModel.collectionGoods(
                goodsDetailBean!!.id.toString(),
                goodsDetailBean!!.sales_sum.toString(),
                selectSkuPrice,
                selectSkuId,
                "1"
            )
        } 
        
        /** 分享  */
        mViewBinding.ivShare.setOnClickListener {
            // showShareTc receives the current popup, and its return value is stored back into
            // sharePop for the next tap.
            sharePop = showShareTc(sharePop, mContext as Activity, mViewModel)
        } 
        
        /** 分享  */
        mViewBinding.ivShare1.setOnClickListener {
            sharePop = showShareTc(sharePop, mContext as Activity, mViewModel)
        }

        /**
         * 联系客服
         */
        mViewBinding.llCustomerService.setOnClickListener {
            if (!UserUtils.isLogin(mContext)) {
                LoginCodeActivity.goHere(mContext as Activity)
                return@setOnClickListener
            }
            // Customer service opens only when the shop has a service_app_key; otherwise, after
            // the login check, the tap does nothing.
            if (goodsDetailBean != null && goodsDetailBean!!.shopInfo != null && goodsDetailBean!!.shopInfo!!.service_app_key != null) {
                UserUtils.startKefu(mContext as Activity, goodsDetailBean!!.shopInfo!!.service_app_key)
            }
        }

        /**
         * 选择地址
         */
        mViewBinding.llSelectAdd.setOnClickListener { it: View? ->
            showAddress()
        }

        /**
         * 上架店铺
         */
        mViewBinding.tvAddStore.setOnClickListener {
            // Already listed (is_distributor_sale 1) posts a toast through the view model instead
            // of a request; otherwise the goods id goes to joinMyDistribution.
            if (goodsDetailBean != null && goodsDetailBean!!.is_distributor_sale == 1) {
                mViewModel.showToastStrM.postValue("商品已上架")
                return@setOnClickListener
            }
            mViewModel.joinMyDistribution(goodsDetailBean!!.id)
        }
    }

    /**
     * Builds a new BottomDialog on each tap. Once a county is chosen, it closes and writes the
     * province, city and county names, joined, into tvAddress for display.
     */
    private fun showAddress() {
        val dialog = BottomDialog(mContext as Context)
        dialog.setOnAddressSelectedListener { province, city, county, street ->
            if (county != null) {
                dialog.dismiss()
                val str = province?.name + city?.name + county.name
                mViewBinding.tvAddress.text = str
            }
        }
        dialog.setDialogDismisListener { dialog.dismiss() }
        dialog.setSelectorAreaPositionListener { provincePosition, cityPosition, countyPosition, streetPosition -> }
        dialog.show()
    }

    companion object {
        /**
         * Lets Java callers call goHere without Companion. It starts this screen with the four
         * extras that getGoodsId, getActivityId, getSkuId and getIdentity read back; activityId
         * defaults to null.
         */
        @JvmStatic
        fun goHere(context: Activity, goodsId: String?, activityId: String? = null, skuId: String?, identity: String?) {
            val intent = Intent(context, MarketGoodsDetailActivity::class.java)
            intent.putExtra("goodsId", goodsId)
            intent.putExtra("activityId", activityId)
            intent.putExtra("skuId", skuId)
            intent.putExtra("identity", identity)
            context.startActivity(intent)
        }
    }
}
