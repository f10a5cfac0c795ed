/*
 * Shows one product's detail page. The launch extras go to GoodsDetailsViewModel.getGoodsDetails,
 * and each GoodsDetailBean it publishes is rendered by fillData: price and activity blocks,
 * banner, offers, comments, detail holders, the matched SKU and GoodsSpecPop. The same request is
 * sent again after a login event, a matching bargaining_success event or a SKU pick in the spec
 * pop. For that reason fillData runs many times, and most holders and adapters are created once
 * and then only refilled. A one-day CountDownTimer drives the discount countdown, scrolling syncs
 * the top bars and title tabs, and a successful add-to-cart flies the product image to the cart
 * icon.
 */
package com.valvoza.duolinsd.view.activity

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lljjcoder.style.citypickerview.CityPickerView
import com.stx.xhb.androidx.XBanner
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.ActivityGoodsDetailBinding
import com.valvoza.duolinsd.mvvm.BaseGoodsGridListHolder
import com.valvoza.duolinsd.mvvm.MVVMViewBindingActivity
import com.valvoza.duolinsd.mvvm.base.getUserId
import com.valvoza.duolinsd.mvvm.base.showCityPicker
import com.valvoza.duolinsd.mvvm.base.showShareTc
import com.valvoza.duolinsd.mvvm.base.showShoppingCart
import com.valvoza.duolinsd.mvvm.inteface.ShareInfoInteface
import com.valvoza.duolinsd.pojo.BannerBean
import com.valvoza.duolinsd.pojo.BargainingSuccessBean
import com.valvoza.duolinsd.pojo.CollageUserBean
import com.valvoza.duolinsd.pojo.CollectionBean
import com.valvoza.duolinsd.pojo.CommentBean
import com.valvoza.duolinsd.pojo.CouponBean
import com.valvoza.duolinsd.pojo.GoodsBean
import com.valvoza.duolinsd.pojo.GoodsCouponBean
import com.valvoza.duolinsd.pojo.GoodsDetailBean
import com.valvoza.duolinsd.pojo.ShareMiniAppBean
import com.valvoza.duolinsd.utils.DateUtils
import com.valvoza.duolinsd.utils.DensityUtil
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.utils.LocationInfoUtils
import com.valvoza.duolinsd.utils.StatusbarUtis
import com.valvoza.duolinsd.utils.TextSpannableUtils
import com.valvoza.duolinsd.utils.UserUtils
import com.valvoza.duolinsd.view.activity.login.LoginCodeActivity
import com.valvoza.duolinsd.view.activity.shopping.ApplyDistributionActivity
import com.valvoza.duolinsd.view.activity.shopping.DistributionMarketActivity2
import com.valvoza.duolinsd.view.activity.store.StoreActivity
import com.valvoza.duolinsd.view.adapter.BannerAdapter
import com.valvoza.duolinsd.view.adapter.CommentAdapter
import com.valvoza.duolinsd.view.adapter.GoodsCouponAdapter
import com.valvoza.duolinsd.view.adapter.GroupBannerAdapter
import com.valvoza.duolinsd.view.holder.GoodsDetailCouponHolder
import com.valvoza.duolinsd.view.holder.GoodsDetailGWZXHolder
import com.valvoza.duolinsd.view.holder.GoodsDetailKjHolder
import com.valvoza.duolinsd.view.holder.GoodsDetailWebHolder
import com.valvoza.duolinsd.view.holder.ZxwzHolder
import com.valvoza.duolinsd.view.pop.GoodsSpecPop
import com.valvoza.duolinsd.view.pop.HelperBargainPop
import com.valvoza.duolinsd.view.pop.JoinCollagePop
import com.valvoza.duolinsd.view.pop.JoinGroupSuccess
import com.valvoza.duolinsd.view.pop.SelectAddressPop
import com.valvoza.duolinsd.view.pop.SharePop
import com.valvoza.duolinsd.viewmodel.GoodsDetailsViewModel
import com.valvoza.duolinsd.widget.CustomRecyclerView
import com.valvoza.duolinsd.widget.SetBarUtils
import com.youth.banner.Banner
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.bindActivity
import tools.shenle.slbaseandroid.databinding.HolderBaseRecycleListBinding
import tools.shenle.slbaseandroid.tool.DefaultAnimationInterface
import tools.shenle.slbaseandroid.tool.MyAnimationUtilsSl
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BadgeView
import tools.shenle.slbaseandroid.view.FixedAnimatedRadioButton
import tools.shenle.slbaseandroid.view.LoadingLayout
import tools.shenle.slbaseandroid.view.NiceImageView

/**
 * Provides the loading/status container through MultiplesStatusViewInterface. The view model and
 * the binding are both supplied by delegates, so neither is built in a constructor.
 */
class GoodsDetailActivity : MVVMViewBindingActivity<GoodsDetailsViewModel, ActivityGoodsDetailBinding>(), MultiplesStatusViewInterface {
    /**
     * Koin's viewModel() delegate resolves this lazily on first access.
     */
    override val mViewModel: GoodsDetailsViewModel by viewModel()
    override val mViewBinding: ActivityGoodsDetailBinding by bindActivity()

    /**
     * 商品详情富文本
     */
    private var webHolder: GoodsDetailWebHolder? = null

    /**
     * 商品详情页面评论
     */
    var commentAdapter: CommentAdapter? = null

    /**
     * 商品详情轮播图
     */
    private var bannerAdapter: BannerAdapter? = null

    /**
     * 商品页面 活礼相送优惠列表
     */
    var goodsCouponAdapter: GoodsCouponAdapter? = null

    /**
     * 购物车消息提示
     */
    private var cartNumPoint: BadgeView? = null

    /**
     * 可能喜欢holder
     */
    private var cnxhHolder: BaseGoodsGridListHolder<GoodsDetailsViewModel>? = null


    /**
     * 参团成功pop
     */
    private var joinGroupSuccess: JoinGroupSuccess? = null

    /**
     * 拼团用户轮播图
     */
    private var groupBannerAdapter: GroupBannerAdapter? = null

    /**
     * 拼团用户列表
     */
    private val collageUserList = mutableListOf<CollageUserBean>()

    /**
     * 拼团列表pop
     */
    private var joinCollagePop: JoinCollagePop? = null

    /**
     * 商品规格pop
     */
    var goodsSpecPop: GoodsSpecPop? = null

    /**
     * 商品详情实体
     */
    private var goodsDetailBean: GoodsDetailBean? = null

    /**
     * 选中的规格
     */
    private var selectSkuId = ""
    /**
     * Set by fillData to the sku_list entry whose sku_id equals the bean's sku_id. Several order
     * launches read it with !!, so they expect a match to have been found.
     */
    var selectSku: GoodsDetailBean.SkuListBean? = null
    /**
     * Sent with selectSkuId when collecting the goods. Both stay "" until fillData matches a SKU
     * or the spec pop reports one.
     */
    private var selectSkuPrice = ""

    /**
     * 1 普通订单 2 拼团订单 3 砍价订单
     */
    private var goodsType = 0

    /**
     * 交付地址
     */
    private var selectAddressPop: SelectAddressPop? = null

    /**
     * 分享弹窗
     */
    private var sharePop: SharePop? = null

    /**
     * 获取优惠券列表
     */
    private var couponHolder: GoodsDetailCouponHolder? = null

    /**
     * 高味咨询列表
     */
    private var gwzxHolder: GoodsDetailGWZXHolder? = null

    /**
     * 砍价详情信息
     */
    var kjHolder: GoodsDetailKjHolder? = null
    /**
     * Built by initZxwzHolder with the flZxwz container.
     */
    var zxwzHolder: ZxwzHolder<GoodsDetailsViewModel>? = null

    /**
     * Passed back into showCityPicker on every address tap, so the picker it returns is reused
     * instead of rebuilt.
     */
    var mCityPicker: CityPickerView? = null

    /**
     * Set by scrollToPosition before a programmatic scroll. The next scroll callback sees it,
     * clears it and skips tab syncing, so the tab the user tapped is not recomputed from the new
     * offset.
     */
    var isScrollto: Boolean = false

    /**
     * Created in initView, used by showHelperBargainPop, and dismissed and released in onDestroy.
     */
    private var helperBargainPop: HelperBargainPop? = null

    /**
     * Both launchers put the same four extras ("goodsId", "activityId", "skuId", "identity") that
     * the getters below read back.
     */
    companion object {
        /**
         * When mContext is null, the safe call skips startActivity, so nothing opens. skuId and
         * identity may be stored as null, and their getters then return null.
         */
        fun goHere(
            mContext: Activity? = UIUtilsSl.getActivity(),
            goodsId: String,
            activityId: String?,
            skuId: String? = null,
            identity: String? = null
        ) {
            // activityId is stored as "" instead of null, so a page opened here returns "" from
            // getActivityId.
            val intent = Intent(mContext, GoodsDetailActivity::class.java)
            intent.putExtra("goodsId", goodsId)
            intent.putExtra("activityId", activityId ?: "")
            intent.putExtra("skuId", skuId)
            intent.putExtra("identity", identity)
            mContext?.startActivity(intent)
        }

        /**
         * A goods_id of 0 falls back to the bean's id. For example, goods_id 0 with id 42 launches
         * with goodsId "42", while goods_id 7 launches with "7" whatever id is.
         */
        fun goHere(mContext: Activity?, goodsBean: GoodsBean) {
            val intent = Intent(mContext, GoodsDetailActivity::class.java)
            intent.putExtra("goodsId", if (goodsBean.goods_id == 0) goodsBean.id.toString() else goodsBean.goods_id.toString())
            intent.putExtra("activityId", goodsBean.activity_id ?: "")
            intent.putExtra("skuId", goodsBean.sku_id)
            intent.putExtra("identity", goodsBean.identity)
            mContext?.startActivity(intent)
        }
    }

    /**
     * The order matters. initCollageUserBanner must run before any fillData because fillData
     * dereferences groupBannerAdapter with !!. The badge must exist before onResume and the
     * cart-count observer use cartNumPoint!!.
     */
    override fun initView() {
        super.initView()
        ImmersionBar.with(this).init() //必须调用方可沉浸式
        SetBarUtils.setBar(findViewById<View>(R.id.view_status_bar))
        initCollageUserBanner()
        // Starts the one-day ticker whose "timer" posts are consumed by initTimerListener, which
        // is registered further down.
        initTimer()


        // Created up front so showHelperBargainPop can use it with !! from any bargain click.
        helperBargainPop = HelperBargainPop(mContext as AppCompatActivity)

        initPaySuccessListener()
        initGwzxSuccessListener()
        // First load uses the intent extras plus the current user id; the response reaches
        // fillData through goodsDetailBeanM.
        mViewModel.getGoodsDetails(getGoodsId(), com.valvoza.duolinsd.mvvm.base.getUserId(), getActivityId(), getSkuId(), getIdentity())

        initLoginListener()

        //地址选择
        selectAddressPop = SelectAddressPop(mContext)
        initTimerListener()
        initScrollViewListener()
        // Attaches a badge to the cart entry. onResume and the cartNumM observer both write to it
        // with !!.
        cartNumPoint = UIUtilsSl.initBadge(mViewBinding.llShoppingCart)
        cartNumPoint!!.setBadgeBackgroundColor(R.color.text_color_7)

        initRv()

        initZxwzHolder()
    }

    /**
     * The ?: let guard makes this run only while cnxhHolder is null, so repeated calls never add a
     * second holder view. fillData calls cnxhHolder?.setData, so a result that arrives before this
     * has run simply skips that step.
     */
    fun initRv() {
        cnxhHolder ?: let {
            cnxhHolder = object : BaseGoodsGridListHolder<GoodsDetailsViewModel>(this@GoodsDetailActivity) {
                override var userRefreshLayoutLoadMore: Boolean = true

                override fun getActivityTitle(
                    tv_title: TextView,
                    rl_holder_title: View,
                    v_line1: View,
                    v_line2: View,
                    tv_more: TextView,
                    view: View
                ) {
                    // Hides the holder's default title row and shows the red-line title variant
                    // with fixed text instead.
                    rl_holder_title.visibility = View.GONE
                    (mViewBinding as HolderBaseRecycleListBinding).llHolderTitleRedLine.visibility = View.VISIBLE
                    (mViewBinding as HolderBaseRecycleListBinding).tvHolderTitleRedLineName.text = "猜你喜欢"
                }
            }
            // The holder's root view is added to flGoodsDetailCnxh exactly once, together with the
            // holder's creation.
            mViewBinding.flGoodsDetailCnxh.addView(cnxhHolder!!.rootView)
        }
    }

    /**
     * Connects the view model's LiveData streams to the UI, then wires every click handler through
     * onViewClicked.
     */
    override fun initListener() {
        super.initListener()
        // Every emitted bean re-renders the whole page, including reloads caused by login, SKU
        // changes or bargaining events.
        mViewModel.goodsDetailBeanM.observe(this, Observer { goodsDetailsBean -> fillData(goodsDetailsBean) })
        mViewModel.addCartSuccessM.observe(this, Observer { aBoolean ->
            if (aBoolean) {
                // The flying image takes its drawable from the spec pop's photo, so this relies on
                // goodsSpecPop having been created by fillData. Add-to-cart is only reachable
                // through that pop.
                addCartAni(
                    goodsSpecPop!!.ivGoodsPhoto!!.drawable,
                    mViewBinding.llShoppingCart
                )
                // Resetting to false makes the next true a new success. The observer also receives
                // this false, and the if ignores it.
                mViewModel.addCartSuccessM.value = false
                // Asks for a fresh cart count so the badge reflects the item just added.
                mViewModel.getCartNum()
            }
        })
        mViewModel.collectionBeanM.observe(this, Observer { bean -> collectionSuccess(bean) })
        // Each cart count pushed by the view model is written into the badge.
        mViewModel.cartNumM.observe(this, Observer { integer ->
            UIUtilsSl.showBadge(cartNumPoint!!, integer)
        })
        onViewClicked()
    }

    /**
     * Each scroll does two things: it turns scrollY into an alpha of 0–255 that fades between the
     * two top bars, and it picks which title tab matches the visible section.
     */
    private fun initScrollViewListener() {
        mViewBinding.nsvLayout.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val maxHeight =
                findViewById<XBanner>(R.id.banner)!!.getHeight() - DensityUtil.dip2px(
                    getApplicationContext(),
                    50
                )
            // Piecewise mapping: up to 50 px gives 0, beyond maxHeight gives 255, otherwise
            // linear. The middle branch runs only when 50 < scrollY ≤ maxHeight, so maxHeight − 50
            // is at least 1. For example, a 1080 px banner with 50dp = 150 px gives maxHeight 930,
            // and scrollY 490 gives 255 × 440 / 880 = 127.
            if (v.scrollY <= 50) {
                mAlpha = 0
            } else if (v.scrollY > maxHeight) {
                mAlpha = 255
            } else {
                mAlpha = (255 * (v.scrollY - 50)) / (maxHeight - 50)
            }
            // Fully transparent: clear status bar background, light-status-bar flag off, and only
            // rlTop shown.
            if (mAlpha <= 0) {
                findViewById<View>(R.id.view_status_bar).setBackgroundColor(resources.getColor(R.color.color_trans))
                StatusbarUtis.setAndroidNativeLightStatusBar(mContext as Activity, false)
                mViewBinding.rlTop1.visibility = View.GONE
                mViewBinding.rlTop.visibility = View.VISIBLE
            } else if (mAlpha >= 255) {
                findViewById<View>(R.id.view_status_bar).setBackgroundColor(resources.getColor(R.color.white))
                StatusbarUtis.setAndroidNativeLightStatusBar(mContext as Activity, true)
                mViewBinding.rlTop1.visibility = View.VISIBLE
                mViewBinding.rlTop.visibility = View.GONE
            } else {
                setViewBackgroundAlpha(findViewById<View>(R.id.view_status_bar), mAlpha)
                mViewBinding.rlTop1.visibility = View.VISIBLE
                mViewBinding.rlTop.visibility = View.VISIBLE
                mViewBinding.rlTop1.setAlpha(mAlpha / 255f)
                mViewBinding.rlTop.setAlpha(1 - mAlpha / 255f)
            }
            // Skips exactly one callback after scrollToPosition so the tab the user tapped is not
            // overwritten by the computed one.
            if (isScrollto) {
                isScrollto = false
                return@OnScrollChangeListener
            }
            // A top of 0 means that section has not been laid out yet, so its threshold is
            // ignored. Example with 50dp = 150 px, comment top 2000 and web top 3500: scrollY 1800
            // selects tab 0, 3000 selects tab 1 and 3400 selects tab 2.
            val top = mViewBinding.llComment.top
            val flWebTop = mViewBinding.flGoodsDetailWeb.top
            if (top != 0 && scrollY <= (top - UIUtilsSl.dip2px(50))) {
                setCurrentItem(0)
            } else if (flWebTop != 0 && scrollY <= (flWebTop - UIUtilsSl.dip2px(50))) {
                setCurrentItem(1)
            } else {
                setCurrentItem(2)
            }
        })
        // Runs both for user taps and for setChecked calls made by setCurrentItem.
        mViewBinding.radioGroupTitle.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                val childCount = group.childCount //获取按钮的个数
                for (i in 0 until childCount) {
                    // Every child of radioGroupTitle is cast, so the group may only contain
                    // FixedAnimatedRadioButton views.
                    val radioButton = group.getChildAt(i) as FixedAnimatedRadioButton //循环，判断按钮的选中状态
                    //选中状态
                    if (radioButton.getId() == checkedId && radioButton.isChecked) {
                        radioButton.textSize = 17f
                        radioButton.setTextColor(UIUtilsSl.getColor(R.color.text_color_7))
                        setLinePosition(i)
                        // setCurrentItem updates currentIndex before checking a button, so
                        // scroll-driven selections match here and do not scroll the page back.
                        // Only real taps reach scrollToPosition.
                        if (currentIndex != i) {
                            scrollToPosition(i)
                        }
                        currentIndex = i
                    } else {
                        radioButton.textSize = 14f
                        radioButton.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                    }
                }
                // Any tab but the first forces the opaque bar (rlTop1 at full alpha); the first
                // tab restores rlTop.
                if (checkedId != group.getChildAt(0).getId()) {
                    mViewBinding.rlTop1.alpha = 1f
                    mViewBinding.rlTop.visibility = View.GONE
                    mViewBinding.rlTop1.visibility = View.VISIBLE
                } else {
                    mViewBinding.rlTop.alpha = 1f
                    mViewBinding.rlTop1.visibility = View.GONE
                    mViewBinding.rlTop.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * 滚动到指定的位置
     */
    fun scrollToPosition(position: Int, isSelectScroll: Boolean = true) {
        isScrollto = isSelectScroll
        val top = mViewBinding.llComment!!.top
        val top2 = mViewBinding.flGoodsDetailWeb!!.top
        when (position) {
            0 -> {
                // fling(0) halts any running fling first so it does not carry the view past the
                // target after scrollTo.
                mViewBinding.nsvLayout.fling(0)
                mViewBinding.nsvLayout.scrollTo(0, 0)
            }
            1 -> if (top != 0) {
                mViewBinding.nsvLayout.fling(0)
                mViewBinding.nsvLayout.scrollTo(0, top - UIUtilsSl.dip2px(50))
            }
            2 -> if (top2 != 0) {
                mViewBinding.nsvLayout.fling(0)
                mViewBinding.nsvLayout.scrollTo(0, top2 - UIUtilsSl.dip2px(50))
            }
        }
    }

    /**
     * Last alpha computed by the scroll listener, always kept within 0–255.
     */
    private var mAlpha = 0
    /**
     * Selected title tab index (0, 1 or 2), shared by the scroll sync and the radio listener.
     */
    var currentIndex = 0
    /**
     * X offset where the underline currently sits. Each TranslateAnimation starts here.
     */
    private var currentPosition = 0f
    private var targetPosition = 0f

    /**
     * getLeft is relative to the radio group, so the underline shares the group's coordinate
     * space. fillAfter keeps it at the end position, and storing targetPosition as currentPosition
     * makes the next move start from there.
     */
    private fun setLinePosition(i: Int) {
        val rbReport = mViewBinding.radioGroupTitle.getChildAt(i) as FixedAnimatedRadioButton
        targetPosition = rbReport.getLeft().toFloat()
        val animation = TranslateAnimation(currentPosition, targetPosition, 0f, 0f)
        animation.duration = 10
        animation.fillAfter = true
        mViewBinding.lineTitle.setAnimation(animation)
        mViewBinding.lineTitle.startAnimation(animation)
        currentPosition = targetPosition
    }

    /**
     * Does nothing when the index is unchanged, which keeps each scroll frame from re-checking the
     * same button.
     */
    fun setCurrentItem(index: Int) {
        if (currentIndex != index) {
            currentIndex = index
            (mViewBinding.radioGroupTitle.getChildAt(currentIndex) as FixedAnimatedRadioButton).setChecked(true)
        }
    }

    /**
     * Changes the alpha of the view's existing background drawable. A null view or a null
     * background makes this a no-op.
     */
    fun setViewBackgroundAlpha(view: View?, alpha: Int) {
        if (view == null) return
        val background = view.background
        if (background != null) {
            background.alpha = alpha
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).init() //必须调用方可沉浸式
    }

    /**
     * 监听登录完成 重新获取商品详情
     */
    private fun initLoginListener() {
        LiveEventBus.get("notify_user_login", String::class.java).observe(this, object : Observer<String> {
            override fun onChanged(s: String) {
                initPaySuccessListener()
                mViewModel.getGoodsDetails(getGoodsId(), com.valvoza.duolinsd.mvvm.base.getUserId(), getActivityId(), getSkuId(), getIdentity())
            }
        })
        // Reloads only when the event's goodsId equals the loaded bean's id as a string. A null
        // event yields null, which never matches. This expects goodsDetailBean to be loaded
        // already.
        LiveEventBus.get("bargaining_success", BargainingSuccessBean::class.java).observe(this, Observer { bargainingSuccessBean ->
            val goodsId = if (bargainingSuccessBean != null) bargainingSuccessBean.goodsId else null
            if (goodsId == goodsDetailBean!!.id.toString()) {
                mViewModel.getGoodsDetails(getGoodsId(), com.valvoza.duolinsd.mvvm.base.getUserId(), getActivityId(), getSkuId(), getIdentity())
            }
        })
    }


    /**
     * 支付完成 结束页面
     */
    private fun initPaySuccessListener() {
        // Any "pay_success" post closes this page; the payload is ignored.
        LiveEventBus.get("pay_success", String::class.java).observe(this, object : Observer<String> {
            override fun onChanged(s: String) {
                finish()
            }
        })
    }


    /**
     * 咨询提交成功 通知咨询列表
     */
    private fun initGwzxSuccessListener() {
        // Forwards the posted string to the consultation holder, if it exists yet.
        LiveEventBus.get("add_gwzx_success", String::class.java).observe(this, object : Observer<String> {
            override fun onChanged(s: String) {
                gwzxHolder?.setZYSCWyzxSuccess(s)
            }
        })
    }

    /**
     * 开团成功
     */
    private fun initJoniSuccessPop(joinNum: Int) {
        // Called on every group-buy load, replacing any earlier instance. Joining opens an order
        // of type "group" with the chosen groupId, the selected SKU and the spec pop's quantity.
        joinGroupSuccess = JoinGroupSuccess(mContext as AppCompatActivity, joinNum)
        joinGroupSuccess!!.setJoinListener(object : JoinGroupSuccess.JoinListener {
            override fun join(groupId: String) {
                OrderDetailActivity.startFromGoods(
                    mContext as Activity,
                    goodsDetailBean,
                    selectSku!!.sku_id.toString(),
                    goodsSpecPop!!.buyNum,
                    "group",
                    groupId
                )
            }
        })
    }


    /**
     * 倒计时 每秒通知刷新
     */
    var timer: CountDownTimer? = null
    /**
     * 24 h at 1 s intervals means up to 86,400 empty-string posts. onFinish does nothing, so the
     * countdown stops refreshing after a day on this page.
     */
    private fun initTimer() {
        timer = object : CountDownTimer(24 * 60 * 60 * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                LiveEventBus.get<Any>("timer").post("")
            }

            override fun onFinish() {}
        }.start()
    }


    /**
     * Runs only when goods_discount exists with status 1. activity_end_time is read as whole
     * seconds and compared with the current epoch second, so it must be a numeric string.
     */
    private fun initTimerListener() {
        LiveEventBus.get("timer", String::class.java).observe(
            mContext,
            Observer { refresh ->
                if (goodsDetailBean != null && goodsDetailBean!!.goods_discount != null && goodsDetailBean!!.goods_discount!!.status == 1) {
                    val currentTime = System.currentTimeMillis() / 1000
                    val endTime = goodsDetailBean!!.goods_discount!!.activity_end_time!!.toLong()
                    if (currentTime < endTime) {
                        // Remaining seconds are passed to the DateUtils helpers. For example, an
                        // end time 90,061 s ahead passes 90061 to each of the four formatters.
                        val time = endTime - currentTime
                        mViewBinding.tvTimeDay.setText(DateUtils.formatDay(time))
                        findViewById<TextView>(R.id.tv_time_hour)
                            .setText(DateUtils.formatHour(time))
                        findViewById<TextView>(R.id.tv_time_minute)
                            .setText(DateUtils.formatMinute(time))
                        findViewById<TextView>(R.id.tv_time_second)
                            .setText(DateUtils.formatSecond(time))
                    } else {
                        mViewBinding.tvTimeDay.setText("0")
                        findViewById<TextView>(R.id.tv_time_hour).setText("0")
                        findViewById<TextView>(R.id.tv_time_minute).setText("0")
                        findViewById<TextView>(R.id.tv_time_second).setText("0")
                        findViewById<RelativeLayout>(R.id.rl_buy).visibility = View.GONE
                    }
                }
            }
        )
    }

    /**
     * Cancelling the timer stops the per-second posts. Both pops are dismissed and released, and
     * their references are cleared.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer!!.cancel()
        if (joinGroupSuccess != null) {
            joinGroupSuccess!!.dismiss()
            joinGroupSuccess!!.onDestroy()
        }
        joinGroupSuccess = null
        if (helperBargainPop != null) {
            helperBargainPop!!.dismiss()
            helperBargainPop!!.onDestroy()
        }
        helperBargainPop = null

    }

    /**
     * 拼团列表pop
     */
    private fun initJoinCollagePop(data: List<CollageUserBean>?, joinMum: Int) {
        joinCollagePop = JoinCollagePop(
            mContext as AppCompatActivity,
            data!!, joinMum, goodsDetailBean!!.activity_info!!.num
        )
        joinCollagePop!!.setJoinGroupListener(object : JoinCollagePop.JoinGroupListener {
            override fun joinGroup(collageUserBean: CollageUserBean) {
                joinGroupSuccess!!.show(collageUserBean)
            }
        })
    }

    /**
     * Gives the base class the layout it uses for loading, error and empty states.
     */
    override fun getMultiplesStatusView(): LoadingLayout? {
        return mViewBinding.multipleStatusView
    }

    private fun getGoodsId(): String {
        // Returns "" when the extra is missing, so the view model always gets a non-null id.
        return if (intent.getStringExtra("goodsId") == null) "" else intent.getStringExtra("goodsId")!!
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
     * The bean is stored first because the timer listener and click handlers read goodsDetailBean.
     * Every section is then rebuilt, and holders and adapters created on the first call are reused
     * on later calls.
     */
    fun fillData(goodsDetail: GoodsDetailBean) {
        goodsDetailBean = goodsDetail


        cnxhHolder?.setData(mViewBinding.srlGoodsdetailRecycleview)

        // Without an active discount (null or status 0), the normal price block and
        // ll_distribution2 show. Otherwise the countdown block and ll_distribution show.
        if (goodsDetail.goods_discount == null || goodsDetail.goods_discount!!.status == 0) {
            findViewById<RelativeLayout>(R.id.rl_price_normal).setVisibility(View.VISIBLE)
            findViewById<View>(R.id.v_line_cx_h).setVisibility(View.GONE)
            findViewById<LinearLayout>(R.id.ll_price_count_down).setVisibility(View.GONE)
            findViewById<LinearLayout>(R.id.ll_distribution).setVisibility(View.GONE)
            findViewById<LinearLayout>(R.id.ll_distribution2).setVisibility(View.VISIBLE)
        } else {
            findViewById<RelativeLayout>(R.id.rl_price_normal).setVisibility(View.GONE)
            findViewById<View>(R.id.v_line_cx_h).setVisibility(View.VISIBLE)
            findViewById<LinearLayout>(R.id.ll_price_count_down).setVisibility(View.VISIBLE)
            findViewById<LinearLayout>(R.id.ll_distribution).setVisibility(View.VISIBLE)
            findViewById<LinearLayout>(R.id.ll_distribution2).setVisibility(View.GONE)
        }
        // For non-distributors both distribution entries are hidden, overriding the choice made
        // just above.
        if (goodsDetailBean == null || goodsDetailBean!!.is_distributor != 1) {
            findViewById<LinearLayout>(R.id.ll_distribution).setVisibility(View.GONE)
            findViewById<LinearLayout>(R.id.ll_distribution2).setVisibility(View.GONE)
        }
        // The collage and bargain blocks are hidden first, so only the branch chosen below shows
        // them again.
        findViewById<LinearLayout>(R.id.ll_collage_user).setVisibility(View.GONE)
        mViewBinding.flJoinBargain.setVisibility(View.GONE)
        // The group-buy branch is picked by activity_info.biaoqian. It sets goodsType 2 and
        // disables the spec row.
        if ("拼团" == if (goodsDetail.activity_info != null) goodsDetail.activity_info!!.biaoqian else null) {
            findViewById<RelativeLayout>(R.id.rl_discount).setVisibility(View.GONE)
            findViewById<LinearLayout>(R.id.ll_collage_user).setVisibility(View.VISIBLE)
            groupBannerAdapter!!.setJoinNum(goodsDetail.activity_info!!.join_number)
            // collageUserList is the same list the banner adapter was built with, so clearing and
            // refilling it followed by notifyDataSetChanged changes what the banner shows.
            collageUserList.clear()
            if (goodsDetail.group_list != null && goodsDetail.group_list!!.size > 0) {
                collageUserList.addAll(goodsDetail.group_list!!)
                groupBannerAdapter!!.notifyDataSetChanged()
                findViewById<Banner<*, *>>(R.id.banner_collage_user)!!.visibility = View.VISIBLE
                findViewById<Banner<*, *>>(R.id.banner_collage_user)!!.start()
                if (goodsDetail.group_list != null && goodsDetail.group_list!!.size > 0) {
                    findViewById<TextView>(R.id.tv_group_num)!!
                        .setText(goodsDetail.group_list!!.size.toString())
                }
                // Rebuilt only when groups exist. With an empty list the "all groups" click
                // returns early anyway, because collageUserList is empty.
                initJoinCollagePop(goodsDetail.group_list, goodsDetail.activity_info!!.join_number)
            } else {
                findViewById<Banner<*, *>>(R.id.banner_collage_user)!!.visibility = View.GONE
            }
            findViewById<LinearLayout>(R.id.ll_group).setVisibility(View.VISIBLE)
            findViewById<TextView>(R.id.tv_group_money).setText(if (goodsDetail.activity_info != null) goodsDetail.activity_info!!.activity_price else null)
            goodsType = 2
            findViewById<RelativeLayout>(R.id.rl_select_spec).setClickable(false)
            initJoniSuccessPop(goodsDetail.activity_info!!.join_number)
        } else if ("砍价" == if (goodsDetail.activity_info != null) goodsDetail.activity_info!!.biaoqian else null) {
            findViewById<RelativeLayout>(R.id.rl_discount).setVisibility(View.GONE)
            findViewById<LinearLayout>(R.id.ll_bargain).setVisibility(View.VISIBLE)
            initKjHolder(goodsDetail)
            goodsType = 3
            findViewById<RelativeLayout>(R.id.rl_select_spec).setClickable(false)
            findViewById<FrameLayout>(R.id.fl_join_bargain).setVisibility(View.VISIBLE)
            var isBuy = if ((goodsDetail.activity_info?.is_buy ?: 0) == 1) true else false
            // Once bought (is_buy 1), both start and invite entries are hidden and
            // tvHaveAddBargain shows. Otherwise tvAddBargain shows when UIUtilsSl.isEmptyAnd0
            // holds for num, and llAddBargain shows when it does not.
            mViewBinding.tvAddBargain.visibility =
                if (UIUtilsSl.isEmptyAnd0(goodsDetail.activity_info?.num) && !isBuy) View.VISIBLE else View.GONE
            mViewBinding.llAddBargain.visibility =
                if (!UIUtilsSl.isEmptyAnd0(goodsDetail.activity_info?.num) && !isBuy) View.VISIBLE else View.GONE
            mViewBinding.tvHaveAddBargain.visibility = if (isBuy) View.VISIBLE else View.GONE
            // tvBuy3 is hidden once the bargain is complete (complete 1).
            mViewBinding.tvBuy3.visibility = if (goodsDetail.activity_info?.complete == 1) View.GONE else View.VISIBLE

            // The remaining count is join_number minus num. For example, join_number 5 and num "2"
            // gives "（还差3人）". A missing or non-numeric num (such as "") counts as 0.
            mViewBinding.tvYqNum.setText(
                if (goodsDetail.activity_info?.complete == 1) "砍价成功" else "（还差${goodsDetail.activity_info
                    ?.join_number?.minus(goodsDetail.activity_info?.num?.toIntOrNull() ?: 0)}人）"
            )
            // The same complete flag switches this label between buying and inviting.
            mViewBinding.tvYqStr.setText(if (goodsDetail.activity_info?.complete == 1) "立即购买" else "邀请好友")
        }
        mViewBinding.tvRushShoppingPrice2.setText(TextSpannableUtils.changTVSize(goodsDetail.shop_price))
        // activity_type "0" marks a plain product with goodsType 1. When no branch matches,
        // goodsType keeps its previous value, which starts at 0.
        if ("0" == if (goodsDetail.activity_info != null) goodsDetail.activity_info!!.activity_type else null) {
            findViewById<LinearLayout>(R.id.ll_normal).setVisibility(View.VISIBLE)
            goodsType = 1
        }
        // Picks the first SKU whose sku_id equals the bean's sku_id and copies its name, id and
        // price. shop_price must be non-null. When nothing matches, selectSku and the two strings
        // keep their earlier values.
        if (goodsDetail.sku_list != null && goodsDetail.sku_list!!.size > 0) {
            for (i in goodsDetail.sku_list!!.indices) {
                if (goodsDetail.sku_id == goodsDetail.sku_list!![i].sku_id) {
                    selectSku = goodsDetail.sku_list!![i]
                    findViewById<TextView>(R.id.tv_select_sku_name).setText(selectSku!!.key_name)
                    selectSkuId = selectSku!!.sku_id.toString()
                    selectSkuPrice = selectSku!!.shop_price!!
                    break
                }
            }
        }

        //轮播图
        initBanner(goodsDetail.images)

        //活动角标
        val markZhe = if (goodsDetail.buyaway != null) goodsDetail.buyaway!!.title else null

        // Corner badge text comes from buyaway.title, falling back to
        // goods_discount.movable_angle_sign. When both are empty, tvMz is hidden.
        var mz = if (TextUtils.isEmpty(markZhe)) {
            if (goodsDetail.goods_discount != null) goodsDetail.goods_discount!!.movable_angle_sign else null
        } else markZhe
        mViewBinding.tvMz.setVisibility(if (TextUtils.isEmpty(mz)) View.GONE else View.VISIBLE)
        mViewBinding.tvMz.setText(mz)
        //商品信息
        findViewById<TextView>(R.id.tv_goods_name).setText(goodsDetail.name)
        findViewById<TextView>(R.id.tv_describe).setText(goodsDetail.adslogan)
        findViewById<TextView>(R.id.tv_sales_num).setText(goodsDetail.sales_num)
        findViewById<TextView>(R.id.tv_comment_num).setText(goodsDetail.comment_total.toString())
        findViewById<TextView>(R.id.tv_high_praise).setText(goodsDetail.fraction)

        findViewById<TextView>(R.id.tv_address).setText(goodsDetail.address)

        // shopInfo is dereferenced with !!, so every bean must carry shop data.
        findViewById<TextView>(R.id.tv_store_name).setText(goodsDetail.shopInfo!!.shop_name)
        findViewById<TextView>(R.id.tv_store_goods_num).setText(goodsDetail.shopInfo!!.shop_goods_number)
        findViewById<TextView>(R.id.tv_rush_shopping_price).setText(TextSpannableUtils.changTVSize(goodsDetail.shop_price))
        GlideUtils.loadImage(
            mContext,
            goodsDetail.shopInfo!!.shop_url,
            findViewById<NiceImageView>(R.id.iv_store_photo)
        )
        // is_shipping 1 shows a free-shipping label instead of freight_price.
        if (goodsDetail.is_shipping == 1) {
            findViewById<TextView>(R.id.tv_freight_price).setText("包邮")
        } else {
            findViewById<TextView>(R.id.tv_freight_price).setText(goodsDetail.freight_price)
        }
        // Runs after the activity branches, so the rl_discount visibility it sets is the one left
        // on screen.
        initMz(goodsDetail.buyaway, goodsDetail.shopdiscount)

        //领取优惠券
        initCoupon(goodsDetail.coupon)
        //商品评论
        initComment(goodsDetail.comment)


        //高味资讯
        initGwzx(goodsDetail.goods_common_problem_count, goodsDetail.goods_common_problem)

        //富文本
        initWebView(goodsDetail)


        //弹窗View
        initGoodsSpecPop(goodsDetail, selectSku)
        // is_collect 0 shows the outline icons on both top bars, and any other value shows the
        // collected icons.
        mViewBinding.ivCollection.setImageResource(
            if (goodsDetail.is_collect == 0)
                R.drawable.icon_collect_goods else R.drawable.icon_collect_goods_ok
        )
        mViewBinding.ivCollection1.setImageResource(
            if (goodsDetail.is_collect == 0)
                R.drawable.icon_collect_w else R.drawable.icon_collect_ok_w
        )
        // Bottom price shows the product's shop_price, not the selected SKU's price.
        findViewById<TextView>(R.id.tv_goods_money).setText(goodsDetail.shop_price)
    }

    /**
     * 砍价信息
     */
    private fun initKjHolder(goodsDetail: GoodsDetailBean) {
        // Created and attached to flJoinBargain once, then refreshed with each bean.
        if (kjHolder == null) {
            kjHolder = GoodsDetailKjHolder(this)
            mViewBinding.flJoinBargain.addView(kjHolder!!.rootView)
        }
        kjHolder?.setGoodsDetailKjInfo(goodsDetail)
    }

    /**
     * 获取某个商品的高味资讯
     */
    private fun initGwzx(goodsCommonProblemNum: String?, goodsCommonProblem: GoodsDetailBean.CommonProblemBean?) {
        // Built once with the goods id from the intent, then refreshed with the count and data on
        // every load.
        if (gwzxHolder == null) {
            gwzxHolder = GoodsDetailGWZXHolder(this, getGoodsId())
            mViewBinding.flGoodsDetailGwzx.addView(gwzxHolder!!.rootView)
        }
        gwzxHolder!!.setNum(goodsCommonProblemNum)
        gwzxHolder!!.setData(goodsCommonProblem)
    }

    /**
     * 领取优惠券
     */
    private fun initCoupon(coupon: MutableList<CouponBean>?) {
        // Created and attached to flGoodsDetailYhq once, then given each load's coupon list.
        if (couponHolder == null) {
            couponHolder = GoodsDetailCouponHolder(this)
            mViewBinding.flGoodsDetailYhq.addView(couponHolder!!.rootView)
        }
        couponHolder!!.setData(coupon)
    }

    /**
     * Same icon rule as in fillData, but driven by is_collection from the collect response.
     */
    fun collectionSuccess(value: CollectionBean) {
        mViewBinding.ivCollection.setImageResource(
            if (value?.is_collection == 0)
                R.drawable.icon_collect_goods else R.drawable.icon_collect_goods_ok
        )
        mViewBinding.ivCollection1.setImageResource(
            if (value?.is_collection == 0)
                R.drawable.icon_collect_w else R.drawable.icon_collect_ok_w
        )
    }

    /**
     * 更新购物车数量
     */
    override fun onResume() {
        // Refreshes the badge every time the page returns to the foreground. Logged-out users get
        // "0" without a request.
        super.onResume()
        if (UserUtils.isLogin(mContext)) {
            mViewModel.getCartNum()
        } else {
            UIUtilsSl.showBadge(cartNumPoint!!, "0")
        }
    }

    /**
     * 拼团用户滚动广告
     */
    private fun initCollageUserBanner() {
        // The adapter wraps collageUserList itself, which fillData refills in place.
        groupBannerAdapter = GroupBannerAdapter(collageUserList, mContext as AppCompatActivity)
        groupBannerAdapter!!.setChildViewClickListener(object : GroupBannerAdapter.ChildViewClickListener {
            override fun childViewClick(collageUserBean: CollageUserBean) {
                if (!UserUtils.isLogin(mContext)) {
                    LoginCodeActivity.goHere(mContext as Activity)
                    return
                }
                // An activity_info.num that is non-empty and not "0" is taken to mean the user
                // already started a group, so joining is refused with a toast.
                if (goodsDetailBean!!.activity_info!!.num != "0" && !TextUtils.isEmpty(
                        goodsDetailBean!!.activity_info!!.num
                    )
                ) {
                    showToast("您已经发起拼团")
                    return
                }
                joinGroupSuccess!!.show(collageUserBean)
            }
        })
        (findViewById<View>(R.id.banner_collage_user) as Banner<*, GroupBannerAdapter>).setAdapter(groupBannerAdapter)
        // Swiping the collage banner is disabled; only its own scrolling and item clicks remain.
        findViewById<Banner<*, *>>(R.id.banner_collage_user).isUserInputEnabled = false
    }

    /**
     * 顶部轮播图
     */
    private fun initBanner(imageList: List<String>?) {
        // A null list leaves the banner as it was, while an empty list is still passed on.
        if (imageList == null) return
        val homeBannerList: MutableList<BannerBean> = mutableListOf()
        for (i in imageList.indices) {
            val banner = BannerBean()
            banner.setThumb(imageList[i])
            homeBannerList.add(banner)
        }
        // The first call makes the banner a square as wide as the screen, for example 1080 × 1080
        // px. That height feeds maxHeight in the scroll listener.
        if (bannerAdapter == null) {
            val deviceWidth: Int = DensityUtil.getScreenWidth(mContext)
            val params = findViewById<XBanner>(R.id.banner).getLayoutParams()
            params.width = deviceWidth
            params.height = deviceWidth
            findViewById<XBanner>(R.id.banner).setLayoutParams(params)
            bannerAdapter = BannerAdapter(mContext as Activity?)
        }
        findViewById<XBanner>(R.id.banner).loadImage(bannerAdapter)
        findViewById<XBanner>(R.id.banner).setBannerData(R.layout.item_goods_details_banner2, homeBannerList)
    }

    private fun initMz(
        buyAway: GoodsDetailBean.BuyAway?,
        shopdiscount: MutableList<GoodsDetailBean.Shopdiscount>?
    ) {
        // The adapter is created once and cleared on later loads, so offers never pile up across
        // reloads.
        if (goodsCouponAdapter == null) {
            goodsCouponAdapter = GoodsCouponAdapter(R.layout.item_coupon_goods_details)
            findViewById<CustomRecyclerView>(R.id.rv_coupon).setLayoutManager(LinearLayoutManager(mContext))
            findViewById<CustomRecyclerView>(R.id.rv_coupon).setAdapter(goodsCouponAdapter)
        } else {
            goodsCouponAdapter!!.data.clear()
        }
        // The buyaway explanation, when present, becomes the first row, followed by one row per
        // shopdiscount entry.
        if (buyAway != null && !TextUtils.isEmpty(buyAway.explain)) {
            val goodsCouponBean = GoodsCouponBean()
            goodsCouponBean.setName(buyAway.explain)
            goodsCouponBean.setLabel(buyAway.label)
            goodsCouponAdapter!!.addData(goodsCouponBean)
            goodsCouponAdapter!!.notifyDataSetChanged()
        }

        if (shopdiscount != null) {
            for (i in shopdiscount.indices) {
                val goodsCouponBean = GoodsCouponBean()
                goodsCouponBean.setName(shopdiscount[i].explain)
                goodsCouponBean.setLabel(shopdiscount[i].label)
                goodsCouponAdapter!!.addData(goodsCouponBean)
            }
            goodsCouponAdapter!!.notifyDataSetChanged()
        }
        // The discount row is shown only when at least one offer row was added.
        findViewById<RelativeLayout>(R.id.rl_discount).setVisibility(
            if (goodsCouponAdapter!!.data.size == 0) View.GONE else View.VISIBLE
        )
        findViewById<CustomRecyclerView>(R.id.rv_coupon).setNestedScrollingEnabled(false)

    }


    //评论相关数据*******************************
    private fun initComment(commentList: MutableList<CommentBean>?) {
        // The adapter and layout manager are set once, and each load replaces the list with
        // setNewInstance.
        if (commentAdapter == null) {
            commentAdapter = CommentAdapter()
            findViewById<CustomRecyclerView>(R.id.rv_comment).setLayoutManager(LinearLayoutManager(mContext))
            findViewById<CustomRecyclerView>(R.id.rv_comment).setAdapter(commentAdapter)
        }
        commentAdapter!!.setNewInstance(commentList)
        findViewById<CustomRecyclerView>(R.id.rv_comment).setNestedScrollingEnabled(false)

    }

    //富文本*******************************
    private fun initWebView(goodsDetail: GoodsDetailBean?) {
        // Built once with the goods id, then given the bean's other field; a null bean passes
        // null.
        if (webHolder == null) {
            webHolder = GoodsDetailWebHolder(this, getGoodsId())
            mViewBinding.flGoodsDetailWeb.addView(webHolder!!.rootView)
        }
        webHolder!!.setData(goodsDetail?.other)
    }

    /**
     * The pop is built once. Its constructor callback reloads the details for the SKU it reports,
     * which brings a new bean back through fillData and this method's setData.
     */
    private fun initGoodsSpecPop(goodsDetail: GoodsDetailBean?, selectSku: GoodsDetailBean.SkuListBean?) {
        goodsSpecPop ?: let {
            goodsSpecPop = GoodsSpecPop(mContext as Activity) {
                mViewModel.getGoodsDetails(
                    getGoodsId(),
                    com.valvoza.duolinsd.mvvm.base.getUserId(),
                    getActivityId(),
                    it.sku_id.toString(),
                    getIdentity()
                )
            }
            goodsSpecPop!!.setSelectSpecValueListener(object : GoodsSpecPop.OnSelectSpecValueListener {
                override fun selectSpecValue(
                    selectSku: GoodsDetailBean.SkuListBean?,
                    type: Int,
                    num: Int,
                    goodsType: Int
                ) {
                    // Records the quantity reported by the pop; order launches read
                    // goodsSpecPop.buyNum instead.
                    mGoodsNum = num
                    //选择规格
                    findViewById<TextView>(R.id.tv_select_sku_name).setText(selectSku!!.key_name)
                    selectSkuId = selectSku.sku_id.toString()
                    selectSkuPrice = selectSku.shop_price!!
                    // type 1 only records the selection and closes the pop, type 2 starts
                    // checkout, and type 3 adds to the cart.
                    if (type == 1) {
                        //点击提交只返回数据
                        goodsSpecPop!!.dismiss()
                    } else if (type == 2) {
                        //点击立即购买 去确认订单页面
                        if (!UserUtils.isLogin(mContext)) {
                            LoginCodeActivity.goHere(mContext as Activity)
                            return
                        }
                        // The pop's goodsType picks the order kind: 1 normal, 2 group, 3
                        // bargaining, 4 bargainingKj. Other values start nothing.
                        when (goodsType) {
                            1 -> OrderDetailActivity.startFromGoods(
                                mContext as Activity,
                                goodsDetailBean,
                                selectSku.sku_id.toString(),
                                goodsSpecPop!!.buyNum,
                                "normal", ""
                            )
                            2 -> {
                                OrderDetailActivity.startFromGoods(
                                    mContext as Activity,
                                    goodsDetailBean,
                                    selectSku.sku_id.toString(),
                                    goodsSpecPop!!.buyNum,
                                    "group", ""
                                )
                            }
                            3 -> {
                                OrderDetailActivity.startFromGoods(
                                    mContext as Activity,
                                    goodsDetailBean,
                                    selectSku.sku_id.toString(),
                                    goodsSpecPop!!.buyNum,
                                    "bargaining", ""
                                )
                            }
                            4 -> {
                                OrderDetailActivity.startFromGoods(
                                    mContext as Activity,
                                    goodsDetailBean,
                                    selectSku.sku_id.toString(),
                                    goodsSpecPop!!.buyNum,
                                    "bargainingKj", ""
                                )
                            }
                        }
                    } else if (type == 3) {
                        //加入购物车
                        if (!UserUtils.isLogin(mContext)) {
                            LoginCodeActivity.goHere(mContext as Activity)
                            return
                        }
                        // Needs a loaded bean with activity_info. Success comes back through
                        // addCartSuccessM, which runs the fly-to-cart animation.
                        mViewModel.addShoppingCar(
                            selectSku.sku_id.toString(),
                            goodsDetailBean!!.id
                                .toString(),
                            num,
                            goodsDetailBean!!.activity_info!!.activity_id
                        )
                    }
                }

            })
        }
        // Called on every load so the pop always reflects the current bean and matched SKU.
        goodsSpecPop!!.setData(goodsDetail, selectSku)
    }

    /**
     * Last quantity reported by the spec pop; it starts at 1.
     */
    private var mGoodsNum = 1
    /**
     * Called once from initListener. Most handlers read goodsDetailBean with !!, so they expect
     * fillData to have run.
     */
    fun onViewClicked() {
        mViewBinding.llShop.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                StoreActivity.goHere(
                    mContext as Activity,
                    goodsDetailBean!!.shopInfo!!.aid,
                    LocationInfoUtils.getLocationId(mContext)
                )
            }
        })
        mViewBinding.tvToAllCommentFragment.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                CommentListActivity.start(
                        mContext as Activity, goodsDetailBean!!.id
                        .toString(), goodsDetailBean!!.sku_id
                        .toString(), goodsDetailBean!!.fraction, goodsDetailBean!!.comment_total.toString()
                )
            }
        })
        findViewById<TextView>(R.id.tv_buy).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) { //立即购买
                //弹窗
                if (!UserUtils.isLogin(mContext)) {
                    LoginCodeActivity.goHere(mContext as Activity)
                }
                goodsSpecPop!!.show(GoodsSpecPop.SHOW_TYPE_BUY, GoodsSpecPop.GOODS_TYPE_NORMAL)
            }
        })
        findViewById<LinearLayout>(R.id.tv_buy2).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) { //立即购买
                //弹窗
                if (!UserUtils.isLogin(mContext)) {
                    LoginCodeActivity.goHere(mContext as Activity)
                }
                goodsSpecPop!!.show(GoodsSpecPop.SHOW_TYPE_BUY, GoodsSpecPop.GOODS_TYPE_NORMAL)
            }
        })
        // With an existing bargain order_sn the user goes straight to a "bargainingKj" order;
        // otherwise the spec pop opens for purchase.
        findViewById<TextView>(R.id.tv_buy3).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) { //立即购买
                if (!UserUtils.isLogin(mContext)) {
                    LoginCodeActivity.goHere(mContext as Activity)
                }
                if (!TextUtils.isEmpty(goodsDetailBean?.activity_info?.order_sn)) {
                    OrderDetailActivity.startFromGoods(
                        mContext as Activity,
                        goodsDetailBean,
                        selectSku!!.sku_id.toString(),
                        goodsSpecPop!!.buyNum,
                        "bargainingKj", ""
                    )
                } else {
                    goodsSpecPop!!.show(GoodsSpecPop.SHOW_TYPE_BUY, GoodsSpecPop.GOODS_TYPE_NORMAL)
                }

            }
        })
        // A num that is non-empty and not "0" means a bargain already exists, so the share pop
        // opens instead of a new bargaining order.
        mViewBinding.tvAddBargain.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) { //发起砍价
                if (!UserUtils.isLogin(mContext)) {
                    LoginCodeActivity.goHere(mContext as Activity)
                    return
                }
                if (!TextUtils.isEmpty(goodsDetailBean!!.activity_info?.num) && goodsDetailBean!!.activity_info!!.num != "0") {
                    showHelperBargainPop("您已发起砍价")
                    return
                }
                OrderDetailActivity.startFromGoods(
                    mContext as Activity,
                    goodsDetailBean,
                    selectSku!!.sku_id.toString(),
                    goodsSpecPop!!.buyNum,
                    "bargaining", ""
                )
            }
        })
        // While the bargain is incomplete, the share pop opens for inviting helpers. A completed
        // bargain with an order_sn goes to checkout.
        mViewBinding.llAddBargain.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) { //邀请好友或购买
                if (!UserUtils.isLogin(mContext)) {
                    LoginCodeActivity.goHere(mContext as Activity)
                    return
                }
                if (goodsDetailBean!!.activity_info?.complete !=1) {
                    showHelperBargainPop("您已发起砍价")
                    return
                }
                if (!TextUtils.isEmpty(goodsDetailBean?.activity_info?.order_sn)) {
                    OrderDetailActivity.startFromGoods(
                        mContext as Activity,
                        goodsDetailBean,
                        selectSku!!.sku_id.toString(),
                        goodsSpecPop!!.buyNum,
                        "bargainingKj", ""
                    )
                }
            }
        })
        // Order of checks: login, then stock 0, then an existing group. The order is opened with
        // an empty group id, unlike the join callback, which passes a groupId.
        findViewById<LinearLayout>(R.id.tv_add_group).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) { //加入拼团
                if (!UserUtils.isLogin(mContext)) {
                    LoginCodeActivity.goHere(mContext as Activity)
                    return
                }
                if (goodsDetailBean!!.stock == 0) {
                    showToast("商品库存不足")
                    return
                }
                if (goodsDetailBean!!.activity_info!!.num != "0" && !TextUtils.isEmpty(
                        goodsDetailBean!!.activity_info!!.num
                    )
                ) {
                    showToast("您已经发起拼团")
                    return
                }
                OrderDetailActivity.startFromGoods(
                    mContext as Activity,
                    goodsDetailBean,
                    selectSku!!.sku_id.toString(),
                    goodsSpecPop!!.buyNum,
                    "group", ""
                )
            }
        })
        findViewById<TextView>(R.id.tv_add_shopping_car).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) { //加入购物车
                //弹窗
                if (!UserUtils.isLogin(mContext)) {
                    LoginCodeActivity.goHere(mContext as Activity)
                }
                // Passes the current goodsType, so the pop knows which activity the cart item
                // comes from.
                goodsSpecPop!!.show(GoodsSpecPop.SHOW_TYPE_ADD_SHOPPING_CART, goodsType)
            }
        })
        // setOnClickListener also makes the view clickable, so the setClickable(false) in fillData
        // only holds because it is applied after this.
        findViewById<RelativeLayout>(R.id.rl_select_spec).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) { //选择规格
                goodsSpecPop!!.show(GoodsSpecPop.SHOW_TYPE_SELECT_SPECS, goodsType)
            }
        })
        findViewById<RelativeLayout>(R.id.rl_comment).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) { //去评论
                CommentListActivity.start(
                        mContext as Activity, goodsDetailBean!!.id
                        .toString(), goodsDetailBean!!.sku_id
                        .toString(), goodsDetailBean!!.fraction, goodsDetailBean!!.comment_total.toString()
                )
            }
        })
        // distribution_type 0 opens the application page, 1 opens the market, and any other value
        // does nothing.
        findViewById<LinearLayout>(R.id.ll_distribution2).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) { //去开店
                if (!UserUtils.isLogin(mContext)) {
                    LoginCodeActivity.goHere(mContext as Activity)
                    return
                }
                val userInfo = UserUtils.getUserInfo(mContext as Activity)
                if (userInfo != null && userInfo.distribution_type == 0) {
                    ApplyDistributionActivity.start(mContext as Activity)
                }
                if (userInfo != null && userInfo.distribution_type == 1) {
                    DistributionMarketActivity2.start(mContext as Activity)
                }
            }
        })
        findViewById<LinearLayout>(R.id.ll_distribution).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) { //我要卖
                if (!UserUtils.isLogin(mContext)) {
                    LoginCodeActivity.goHere(mContext as Activity)
                    return
                }

                val userInfo = UserUtils.getUserInfo(mContext as Activity)
                if (userInfo != null && userInfo.distribution_type == 0) {
                    ApplyDistributionActivity.start(mContext as Activity)
                }
                if (userInfo != null && userInfo.distribution_type == 1) {
                    DistributionMarketActivity2.start(mContext as Activity)
                }
            }
        })
        mViewBinding.llAllGroup.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) { //全部拼团
                // An empty group list returns before the login check, so nothing happens at all.
                if (collageUserList.size == 0) return
                if (!UserUtils.isLogin(mContext)) {
                    LoginCodeActivity.goHere(mContext as Activity)
                    return
                }
                joinCollagePop!!.show()
            }
        })
        findViewById<LinearLayout>(R.id.ll_to_store).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) { //去店铺
                StoreActivity.goHere(
                    mContext as Activity,
                    goodsDetailBean!!.shopInfo!!.aid.toString() + "",
                    LocationInfoUtils.getLocationId(mContext)
                )
            }
        })
        mViewBinding.ivCollection.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) { //收藏
                if (!UserUtils.isLogin(mContext)) {
                    LoginCodeActivity.goHere(mContext as Activity)
                    return
                }
                // Sends the current SKU id and price, which are "" if no SKU was matched yet. The
                // icons change only when collectionBeanM reports the result.
                mViewModel.collectionGoods(
                    goodsDetailBean!!.id.toString(),
                    goodsDetailBean!!.sales_sum
                        .toString(),
                    selectSkuPrice,
                    selectSkuId,
                    "1"
                )
            }
        })
        mViewBinding.ivCollection1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) { //收藏
                if (!UserUtils.isLogin(mContext)) {
                    LoginCodeActivity.goHere(mContext as Activity)
                    return
                }
                mViewModel.collectionGoods(
                    goodsDetailBean!!.id.toString(),
                    goodsDetailBean!!.sales_sum
                        .toString(),
                    selectSkuPrice,
                    selectSkuId,
                    "1"
                )
            }
        })
        findViewById<LinearLayout>(R.id.ll_shopping_cart).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) { //购物车
                if (!UserUtils.isLogin(mContext)) {
                    LoginCodeActivity.goHere(mContext as Activity)
                    return
                }
                showShoppingCart()
            }
        })
        mViewBinding.ivShare.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The returned pop is stored and passed back on the next tap, so one share dialog
                // is reused. The view model must implement ShareInfoInteface for the cast to
                // succeed.
                sharePop = showShareTc(
                    sharePop, mContext as Activity,
                    mViewModel as ShareInfoInteface
                )
            }
        })
        mViewBinding.ivShare1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                sharePop = showShareTc(
                    sharePop, mContext as Activity,
                    mViewModel as ShareInfoInteface
                )
            }
        })
        findViewById<LinearLayout>(R.id.ll_customer_service).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) { //联系客服
                if (!UserUtils.isLogin(mContext)) {
                    LoginCodeActivity.goHere(mContext as Activity)
                    return
                }
                // Customer service opens only when the shop carries a service_app_key.
                if (goodsDetailBean != null && goodsDetailBean!!.shopInfo != null &&
                    goodsDetailBean!!.shopInfo!!.service_app_key != null
                ) {
                    UserUtils.startKefu(
                        mContext as Activity,
                        goodsDetailBean!!.shopInfo!!.service_app_key!!
                    )
                }
            }
        })
        findViewById<LinearLayout>(R.id.ll_select_add).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) { //快递地址
                showAddress()
            }
        })
    }


    /**
     * Builds the share payload from the loaded goods, its activity and the stored user info.
     * Without user info, headImg and userName are null, and uid becomes the text "null" because a
     * null id is turned into a string.
     */
    fun showHelperBargainPop(content: String) {
        val shareMiniAppBean = ShareMiniAppBean()
        shareMiniAppBean.goodsId = goodsDetailBean!!.id.toString()
        shareMiniAppBean.activityId = goodsDetailBean!!.activity_info!!.activity_id.toString() + ""
        shareMiniAppBean.headImg = UserUtils.getUserInfo(mContext)?.head_img
        shareMiniAppBean.identity = goodsDetailBean!!.identity
        shareMiniAppBean.orderSn = goodsDetailBean!!.activity_info!!.order_sn
        shareMiniAppBean.skuId = selectSkuId
        shareMiniAppBean.uid = UserUtils.getUserInfo(mContext)?.id.toString()
        shareMiniAppBean.userName = UserUtils.getUserInfo(mContext)?.user_name
        helperBargainPop!!.toShare(shareMiniAppBean)
    }

    private fun showAddress() {
        // The picker writes its choice into tv_address; the result callback ignores the values.
        mCityPicker = showCityPicker(
            mCityPicker,
            mContext,
            findViewById<TextView>(R.id.tv_address),
            { _, _, _ -> })
    }

    /**
     * 开始加入购物车的动画
     */
    private val mCurrentPosition = FloatArray(2) //当前点位置信息
    /**
     * Returns the same array each time; getPosTan fills it in place on every animation frame.
     */
    fun getMCurrentPosition(): FloatArray {
        return mCurrentPosition
    }

    /**
     * Adds a 100 × 100 px circular copy of the image to the root view and runs four animations on
     * it. Its horizontal position follows a quadratic path, its vertical position is a separate
     * 1.5 s accelerating tween, and it also scales and rotates. When the path animation ends, the
     * cart icon plays translate_add_cart and the copy is removed.
     */
    fun addCartAni(drawable: Drawable, endView: View) {
        val rl = mViewBinding.root
        // 起点坐标
        val startX = UIUtilsSl.dip2px(50)
        val startY = UIUtilsSl.dip2px(50)
        //创建该动画的移动路径
        val path = Path()
        val goods = NiceImageView(this)
        goods.isCircle(true)
        goods.setImageDrawable(drawable)
        // Sizes are raw pixels, not dp.
        val params = RelativeLayout.LayoutParams(100, 100)
        rl.addView(goods, params)

        // 起始点 坐标的偏移量
        val startLoc = IntArray(2)
        // The root's window location is subtracted from window coordinates below, making start and
        // end points relative to the root.
        rl.getLocationInWindow(startLoc)

        // 起始点
        val StartY = UIUtilsSl.getScreenHeight() / 2 - UIUtilsSl.dip2px(80)

        val startLoc2 = intArrayOf(50, UIUtilsSl.getScreenHeight() - UIUtilsSl.dip2px(350))

        val endLoc2 = IntArray(2)
        endView.getLocationInWindow(endLoc2)
        val startX2 = startLoc2[0] - startLoc[0] + startX / 2
        // Example at 3 px per dp, screen height 2340 and root at (0, 0): StartY = 1170 − 240 =
        // 930, so startY2 = 930 − 225 = 705. The 1.5 factor makes this a Double.
        val startY2 = startLoc[1] + StartY - startY * 1.5
        // The end point is the cart view's position relative to the root, nudged right by a fifth
        // of its width.
        val endX2 = endLoc2[0] - startLoc[0] + endView.getWidth() / 5
        val endY2 = endLoc2[1] - startLoc[1]
        // 移到开始位置
        path.moveTo(startX2.toFloat(), startY2.toFloat())

        // 参数 控制点的坐标x y 和 结束点的坐标x y
        path.quadTo(
            (endX2 + UIUtilsSl.dip2px(150)).toFloat(),
            (startY2 - UIUtilsSl.dip2px(350)).toFloat(),
            endX2.toFloat(),
            endY2.toFloat()
        )

        // 创建 测量仪对象
        val pathMeasure = PathMeasure(path, false)
        // The copy is removed only here, so it stays on screen if the path animation never ends.
        val AnimListener1: Animator.AnimatorListener = object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) { //当小球到达终点之后，购物车的图标开始动画
                val animation1 =
                    AnimationUtils.loadAnimation(mContext, R.anim.translate_add_cart)
                endView.startAnimation(animation1)
                //动画结束后，我们要讲商品图片从根目录移除掉
                rl.removeView(goods)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        }

        // 纵向移动
        MyAnimationUtilsSl.defaultAnimation(
            goods,
            object : DefaultAnimationInterface {
                override fun setAnimation(view: View, value: Float) {
                    view.translationY = value
                }
            },
            1500,
            startY2.toFloat(),
            endY2.toFloat(), null
        ).interpolator =
            AccelerateInterpolator(1.0f) as TimeInterpolator
        // 缩放
        MyAnimationUtilsSl.defaultAnimation(
            goods,
            object : DefaultAnimationInterface {
                override fun setAnimation(view: View, value: Float) {
                    view.scaleX = value
                    view.scaleY = value
                }
            },
            400,
            0.5f,
            2.0f, null
        )
        // Restores 100 × 100 px layout params 600 ms in, after the 400 ms scale tween has
        // finished.
        val diffRun = Runnable { //改变大小
            val params1 = goods.layoutParams as RelativeLayout.LayoutParams
            params1.width = 100
            params1.height = 100
            goods.layoutParams = params1
        }
        UIUtilsSl.postDelayed(diffRun, 600)
        // 旋转
        MyAnimationUtilsSl.defaultAnimation(
            goods,
            object : DefaultAnimationInterface {
                override fun setAnimation(view: View, value: Float) {
                    view.rotation = value
                }
            },
            900,
            -100f,
            100f, null
        ).interpolator =
            DecelerateInterpolator() as TimeInterpolator

        // 属性动画
        // 动画开始到结束，点的坐标在发生变化，把点的坐标传入。
        val valueAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, pathMeasure.length)
        // The path is walked at constant speed over 1.5 s, the same duration as the vertical
        // tween, so both end together.
        valueAnimator.setDuration(1500)
        //匀速运动
        valueAnimator.setInterpolator(LinearInterpolator() as TimeInterpolator)
        //动画值的变化
        val AnimUpdateListener: ValueAnimator.AnimatorUpdateListener =
            ValueAnimator.AnimatorUpdateListener { animator ->
                // 获取当前动画的路径长度值
                val value = animator.animatedValue as Float
                // 获取当前长度对应的坐标值
                pathMeasure.getPosTan(value, getMCurrentPosition(), null)
                // Only the path's x is applied; y comes from the separate vertical tween, so the
                // curve's vertical shape is not used.
                goods.translationX = getMCurrentPosition()[0]
            }
        // The listener is added right after start, yet it still receives onAnimationEnd, which is
        // delivered on a later frame.
        valueAnimator.addUpdateListener(AnimUpdateListener)
        //开始动画
        valueAnimator.start()
        //开始监听
        valueAnimator.addListener(AnimListener1)
    }

    /**
     * Each call builds a new holder bound to flZxwz and replaces the previous reference.
     */
    fun initZxwzHolder() {
        zxwzHolder = ZxwzHolder(this, mViewBinding.flZxwz)
    }
}
