/*
 * Shows a single order's details. The order key comes from the launching intent. The screen then
 * requests the order detail and customer-service info from the view model, and for some statuses
 * it also requests logistics. LiveData callbacks fill the views as results arrive.
 * getOrderDetailSuccess is the central step: it stores the detail bean and status, restarts the
 * payment countdown and binds the lists, then calls setOrderInfo and setButtonStatus to choose the
 * status text and visible action buttons. Click handlers read whatever mDetailBean the latest load
 * stored. The detail reloads on a pay-success event or after receipt is confirmed, and the screen
 * closes on a list-refresh event, after adding to cart, or when the countdown ends.
 */
package com.valvoza.duolinsd.view.activity.personal

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.valvoza.duolinsd.MyApplication
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.common.CommonConfig
import com.valvoza.duolinsd.databinding.ActivityPersonalOrderDetailBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingActivity
import com.valvoza.duolinsd.mvvm.base.showShoppingCart
import com.valvoza.duolinsd.pojo.LogisticsBean
import com.valvoza.duolinsd.pojo.LogisticsContentBean
import com.valvoza.duolinsd.pojo.LogisticsResultBean
import com.valvoza.duolinsd.pojo.OrderDetailObj
import com.valvoza.duolinsd.pojo.PersonalOrderDetailBean
import com.valvoza.duolinsd.pojo.PersonalOrderGoodsBean
import com.valvoza.duolinsd.pojo.PersonalOrderServiceBean
import com.valvoza.duolinsd.repository.observer.RxCommonObserver
import com.valvoza.duolinsd.utils.DensityUtil
import com.valvoza.duolinsd.utils.IntentUtils
import com.valvoza.duolinsd.utils.LogicUtils
import com.valvoza.duolinsd.utils.SpanUtils
import com.valvoza.duolinsd.utils.TimeUtils
import com.valvoza.duolinsd.utils.UIUtils
import com.valvoza.duolinsd.utils.UserUtils
import com.valvoza.duolinsd.view.activity.GoodsDetailActivity
import com.valvoza.duolinsd.view.activity.SelectPayTypeActivity
import com.valvoza.duolinsd.view.activity.shopping.GoShopLocationActivity
import com.valvoza.duolinsd.view.adapter.OrderShopComplimentaryAdapter
import com.valvoza.duolinsd.view.adapter.PersonalOrderDetailGoodsAdapter
import com.valvoza.duolinsd.viewmodel.OrderGoodsViewModel
import com.valvoza.duolinsd.viewmodel.PersonalOrderDetailViewModel
import com.valvoza.duolinsd.widget.AppBarLayoutStateChangeListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.TimeUtil

/**
 * 订单详情
 */
class PersonalOrderDetailActivity :
    MVVMViewBindingActivity<PersonalOrderDetailViewModel, ActivityPersonalOrderDetailBinding>() {

    /**
     * Order key read from the intent extra; if it stays null, initView returns before wiring the
     * lists or sending any request.
     */
    private var mObj: OrderDetailObj? = null
    private var mAdapter: PersonalOrderDetailGoodsAdapter? = null
    /**
     * Copy of bean.status that drives setOrderInfo and setButtonStatus: -1 cancelled, 0 awaiting
     * payment, 1 awaiting shipment, 2 awaiting receipt, 3 and 4 completed, 5 return or exchange in
     * progress, 6 after-sales completed.
     */
    private var mOrderType: Int = 0
    private var mDetailBean: PersonalOrderDetailBean? = null
    private var mComplimentaryAdapter: OrderShopComplimentaryAdapter? = null
    /**
     * Stays null until the service info callback arrives, so the phone button shows a toast until
     * then.
     */
    private var mServiceBean: PersonalOrderServiceBean? =null
    /**
     * Generation counter that each detail load increments; every countdown captures the value at
     * its start and ignores ticks once it differs, so only the newest countdown writes to the
     * views.
     */
    private var mCountDownGen: Int = 0

    /**
     * Separate view model for adding goods back to the cart; its success flag shows the cart and
     * closes this screen.
     */
    val orderGoodsViewModel : OrderGoodsViewModel by viewModel()

    override val mViewBinding: ActivityPersonalOrderDetailBinding by lazy {
        ActivityPersonalOrderDetailBinding.inflate(layoutInflater)
    }
    override val mViewModel: PersonalOrderDetailViewModel by viewModel()

    /**
     * Sets up the immersive status bar, then switches the title bar between two looks: white
     * background with dark text, grey back icon and dark status-bar font when the app bar is
     * collapsed, and transparent with white text and light font in every other state.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this).init()
        mViewBinding.appbarLayout.addOnOffsetChangedListener(object : AppBarLayoutStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                if (state == State.COLLAPSED) {
                    mViewBinding.barTitle.setBgColor(UIUtils.getColor(R.color.color_white))
                    mViewBinding.barTitle.setTitleColor(UIUtils.getColor(R.color.color_333))
                    mViewBinding.barTitle.setLeftIcon(R.drawable.icon_arrow_left_grey)

                    ImmersionBar.with(mContext)
                        .statusBarColor(R.color.color_white)
                        .statusBarDarkFont(true, 0.2f)
                        .init()
                } else {
                    mViewBinding.barTitle.setBgColor(UIUtils.getColor(R.color.color_trans))
                    mViewBinding.barTitle.setTitleColor(UIUtils.getColor(R.color.color_white))
                    mViewBinding.barTitle.setLeftIcon(R.drawable.icon_arrow_left_back)

                    ImmersionBar.with(mContext)
                        .statusBarColor(R.color.color_trans)
                        .statusBarDarkFont(false, 0.2f)
                        .init()
                }
            }
        })

        // Posted so it runs after layout; the collapsing layout's minimum height becomes the
        // status bar height plus 45dp in pixels, so the collapsed toolbar stays below the status
        // bar.
        mViewBinding.ctlLayout.post {
            val statusHeight = DensityUtil.getStatusBarHeight().plus(DensityUtil.dip2px(MyApplication.mContext, 45f))
            mViewBinding.ctlLayout.minimumHeight = statusHeight
            DensityUtil.addMarginTopEqualStatusBarHeight(mViewBinding.toolbar)
        }
    }

    override fun initView() {
        // A missing extra or one that is not an OrderDetailObj makes the cast yield null, and the
        // method returns with no adapters or requests.
        mObj = intent.getSerializableExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE) as OrderDetailObj? ?: return

        mAdapter = PersonalOrderDetailGoodsAdapter()
        mViewBinding.rlvOrderStoreGoods.layoutManager = LinearLayoutManager(mContext)
        // Turned off so the goods list does not run its own nested scrolling inside the page.
        mViewBinding.rlvOrderStoreGoods.isNestedScrollingEnabled = false
        mViewBinding.rlvOrderStoreGoods.adapter = mAdapter
        mAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as PersonalOrderGoodsBean
            GoodsDetailActivity.goHere(mContext, "${bean.goods_id}", bean.activity_id, "${bean.sku_id}", "${bean.identity}")
        }

        mViewBinding.rlvShopComplimentary.layoutManager = LinearLayoutManager(mContext)
        mComplimentaryAdapter = OrderShopComplimentaryAdapter()
        mViewBinding.rlvShopComplimentary.adapter = mComplimentaryAdapter

        // The detail request uses the three keys from the intent; the service request needs no key
        // and runs independently.
        mViewModel.getOrderDetail(mObj!!.orderSn, mObj!!.shopSn, mObj!!.orderType)
        mViewModel.getOrderService()

        orderGoodsViewModel.addCartSuccessM.observe(this, Observer {
            if (it) {
                showShoppingCart()
                finish()
            }
        })
    }

    override fun initListener() {
        onViewClick()

        //支付成功刷新
        LiveEventBus.get("pay_success", String::class.java).observe(
            this,
            Observer {
                // Returns while no order key exists; otherwise it reloads the same order so the
                // new status and buttons appear.
                mObj ?: return@Observer
                mViewModel.getOrderDetail(mObj!!.orderSn, mObj!!.shopSn, mObj!!.orderType)
            }
        )

        //列表刷新
        LiveEventBus.get("notify_order_list_refresh", String::class.java).observe(
            this,
            Observer {
                // Another screen has changed the order list, so this page closes instead of
                // refreshing.
                finish()
            }
        )

        //确认订单成功
        mViewModel.confirmOrderSuccessM.observe(this, Observer {
            if (it) {
                // Reset to false before handling, because LiveData delivers its latest value to a
                // new observer and a stale true would trigger another reload.
                mViewModel.confirmOrderSuccessM.value = false
                confirmOrderSuccess()
            }
        })

        //订单详情
        mViewModel.orderDetailBeanM.observe(this, Observer {
            getOrderDetailSuccess(it)
        })

        //物流信息
        mViewModel.logisticsBeanM.observe(this, Observer {
            getLogisticsInfoSuccess(it)
        })

        //获取客服信息
        mViewModel.orderServiceBeanM.observe(this, Observer {
            getOrderServiceSuccess(it)
        })

    }

    /**
     * The deadline is now plus time seconds; for example, 90 gives now + 90000 ms. Ticks come once
     * per second on the main thread and stop at ON_DESTROY.
     */
    private fun initCountDown(time: Int) {
        val endTimeStamp = System.currentTimeMillis() + time * 1000
        val gen = mCountDownGen
        Observable.interval(
            1L,
            TimeUnit.SECONDS
        ).observeOn(
            AndroidSchedulers.mainThread()
        ).`as`(
            AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(
                    mContext as LifecycleOwner,
                    Lifecycle.Event.ON_DESTROY
                )
            )
        ).subscribe(object : RxCommonObserver<Long>() {
            override fun onNext(it: Long) {
                // Ticks that arrive after the activity is destroyed, or after a newer detail load,
                // are ignored so they never touch the views.
                if (isDestroyed || gen != mCountDownGen) {
                    return
                }
                // Remaining time is taken from the wall clock on every tick rather than counted
                // from ticks, so delayed ticks do not make the display drift.
                val remainTimeStamp = endTimeStamp - System.currentTimeMillis()
                if (remainTimeStamp <= 0) {
                    // When the deadline passes, the unpaid order screen closes itself.
                    finish()
                } else {
                    val timeStr = TimeUtil.getHMSTime(remainTimeStamp)
                    // Overwrites the initial sub-status and pay-button text that setOrderInfo and
                    // setButtonStatus set from the same countdown.
                    mViewBinding.tvOrderSubStatus.text = String.format("剩%s后自动关闭", timeStr)
                    mViewBinding.btnOrderPay.text = String.format("付款 %s", timeStr)
                }
            }
        })
    }

    /**
     * Receives each loaded detail; it runs on the first load and again on every reload from
     * payment or receipt confirmation.
     */
    fun getOrderDetailSuccess(bean: PersonalOrderDetailBean) {
        mOrderType = bean.status
        mDetailBean = bean
        // Incremented before any new countdown starts, so an older countdown goes idle even when
        // the new detail has no countdown.
        mCountDownGen++

        if (mDetailBean!!.countdown > 0) {
            initCountDown(mDetailBean!!.countdown)
        }

        mViewBinding.tvRemark.text = bean.type_mark
        val order_info = bean.order_info
        mViewBinding.tvUserName.text = order_info.receiver_name
        mViewBinding.tvUserPhone.text = order_info.receiver_mobile
        mViewBinding.tvUserAddress.text = String.format(
            "%s %s %s %s",
            order_info.province,
            order_info.city,
            order_info.district,
            order_info.receiver_address.trim()
        )

        mViewBinding.tvOrderStore.text = bean.shop_name
        mAdapter!!.setNewInstance(bean.goods_list)

        //赠品
        if (bean.shopdiscount != null && bean.shopdiscount.shopdiscount != null && bean.shopdiscount.shopdiscount.size > 0) {
            mComplimentaryAdapter!!.setNewInstance(bean.shopdiscount.shopdiscount)
        }


        mViewBinding.stvOrderNum.text = bean.shop_sn
        mViewBinding.stvOrderTime.setCenterString(bean.create_time)
        mViewBinding.stvOrderPayType.setCenterString(LogicUtils.getOrderPayType(bean.pay_type))
        mViewBinding.stvOrderPriceTotal.setRightString(String.format("¥%s", bean.order_money))
        mViewBinding.stvOrderActivity.setRightString(String.format("-¥%s", bean.cash_relief))
        mViewBinding.stvOrderCoupon.setRightString(String.format("-¥%s", bean.coupon_money))
        mViewBinding.stvOrderFreight.setRightString(String.format("+¥%s", bean.express_price))

        // Statuses -1 and 0 are labelled as the amount payable; every other status is labelled as
        // the amount paid.
        val title = if (bean.status == -1 || bean.status == 0) {
            "应付款："
        } else {
            "实付款："
        }
        // Splits the amount on a literal dot: "12.50" gives ["12","50"], shown as ¥12.50; with no
        // dot, nothing follows the dot that is appended.
        val money = bean.payable_money.split("\\.".toRegex()).toTypedArray()
        SpanUtils.with(mViewBinding.tvOrderPriceNeed)
            .append(title).setFontSize(14, true).setForegroundColor(UIUtils.getColor(R.color.color_333))
            .append("¥").setFontSize(12, true)
            .append(money[0]).append(String.format(".%s", if (money.size > 1) money[1] else ""))
            .setFontSize(12, true).create()

        // Both calls read mOrderType and mDetailBean, which were set above, so they must run after
        // those assignments.
        setOrderInfo()
        setButtonStatus()
    }

    /**
     * Kept so the phone button can read the hotline later.
     */
    fun getOrderServiceSuccess(bean: PersonalOrderServiceBean) {
        mServiceBean = bean
        mViewBinding.tvOrderServiceLabel.text = String.format("服务时间：%s", bean.service_time)
    }

    /**
     * Called after the confirm-receipt flag turns true; it reloads the detail so status 2 moves on
     * to its next state.
     */
    fun confirmOrderSuccess() {
        if (mObj == null) {
            return
        }
        mViewModel.getOrderDetail(mObj!!.orderSn, mObj!!.shopSn, mObj!!.orderType)
    }

    /**
     * Shows the station text of the first trace; a missing result or an empty trace list hides the
     * whole logistics row.
     */
    fun getLogisticsInfoSuccess(bean: LogisticsBean?) {
        val result: LogisticsResultBean? = bean?.result
        val traces: List<LogisticsContentBean>? = result?.traces
        if (traces == null || traces.size == 0) {
            mViewBinding.cslOrderLogistics.visibility= View.GONE
            return
        }
        val content: LogisticsContentBean = traces[0]
        mViewBinding.tvLogisticsInfo.text= content.acceptStation
    }

    /**
     * Wired once from initListener; each handler reads mDetailBean at click time, not at wiring
     * time.
     */
    fun onViewClick() {
        mViewBinding.btnOrderZcgw.setOnClickListener {
            // Does nothing until a detail with goods has loaded.
            val goodList = mDetailBean?.goods_list ?: return@setOnClickListener
            orderGoodsViewModel.addCart(goodList)
        }

        mViewBinding.btnOrderQth.setOnClickListener {
            GoShopLocationActivity.goHere(mDetailBean!!.shop_id.toString())
        }

        mViewBinding.btnOrderPay.setOnClickListener {
            // The action depends on the button's current text, which setButtonStatus sets: "再次购买"
            // adds the goods to the cart, "评价有礼" opens the review screen, and anything else, such
            // as the countdown payment text, opens payment selection.
            when (mViewBinding.btnOrderPay.text.toString()) {
                "再次购买" -> {
                    val goodList = mDetailBean?.goods_list ?: return@setOnClickListener
                    orderGoodsViewModel.addCart(goodList)
                }
                "评价有礼" -> OrderEvaluateActivity.start(
                    mContext,
                    mDetailBean!!.shop_sn,
                    mDetailBean!!.goods_list as ArrayList<PersonalOrderGoodsBean?>
                )
                else -> SelectPayTypeActivity.startFromOrder(mContext as Activity, mDetailBean!!.shop_sn)
            }
        }

        // Asks the view model to confirm receipt; its success flag later triggers
        // confirmOrderSuccess.
        mViewBinding.btnOrderQrsh.setOnClickListener {
            mViewModel.confirmOrder(mDetailBean!!.shop_sn)
        }

        mViewBinding.btnOrderQxdd.setOnClickListener {
            OrderCancelApplyActivity.start(mContext, mDetailBean!!.shop_sn)
        }

        mViewBinding.btnOrderCkwl.setOnClickListener {
            OrderLogisticsActivity.start(mContext, mDetailBean!!.shop_sn)
        }

        mViewBinding.btnOrderSqsh.setOnClickListener {
            OrderRefundChooseActivity.start(mContext, mDetailBean!!.shop_sn, 1)
        }

        //在线客服
        mViewBinding.tvOrderServiceOnline.setOnClickListener {
            val detail = mDetailBean ?: return@setOnClickListener
            UserUtils.startKefu(mContext as Activity, detail.service_app_key)
        }

        //电话客服
        mViewBinding.tvOrderServicePhone.setOnClickListener {
            // Service info may not have arrived yet, so a toast replaces the dial intent.
            if (mServiceBean == null) {
                showToast(R.string.tip_service_failed)
                return@setOnClickListener
            }
            startActivity(IntentUtils.getDialIntent(mServiceBean!!.customer_service_hotline))
        }

        //复制
        mViewBinding.ivCopy.setOnClickListener {
            copy()
        }
    }

    private fun copy() {
        val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies the displayed order number after removing leading and trailing characters at or
        // below a space.
        cmb.setPrimaryClip(ClipData.newPlainText("Label", mViewBinding.stvOrderNum.text.toString().trim { it <= ' ' }))
        UIUtils.showToast("复制成功")
    }

    /**
     * Hides the buttons that change by status, then shows only those that the current status's
     * branch names. Any status outside -1 to 6 leaves the payment button hidden.
     */
    private fun setButtonStatus() {
        mViewBinding.btnOrderQxdd.visibility = View.GONE
        mViewBinding.btnOrderPay.visibility = View.GONE
        // The after-sales button depends only on is_refund being 1, whatever the status.
        mViewBinding.btnOrderSqsh.visibility = if (mDetailBean?.is_refund ==1) View.VISIBLE else View.GONE
        mViewBinding.btnOrderZcgw.visibility = View.GONE
        mViewBinding.btnOrderCkwl.visibility = View.GONE
        mViewBinding.btnOrderQrsh.visibility = View.GONE
        when (mOrderType) {
            -1 -> {
                mViewBinding.btnOrderQth.visibility = View.GONE
                mViewBinding.btnOrderPay.text = "再次购买"
                mViewBinding.btnOrderPay.visibility = View.VISIBLE
            }
            1 -> {
                // The pick-up button shows only when is_new_shipping is 2.
                mViewBinding.btnOrderQth.visibility = if(mDetailBean?.is_new_shipping ==2 ) View.VISIBLE else View.GONE
                mViewBinding.btnOrderPay.text = "再次购买"
                mViewBinding.btnOrderPay.visibility = View.VISIBLE
            }
            0 -> {
                mViewBinding.btnOrderPay.visibility = View.VISIBLE
                // Sets the first text before the countdown's first tick; for example, countdown
                // 3600 passes 3600000 ms to getHMSTime.
                mViewBinding.btnOrderPay.text = String.format("付款 %s", TimeUtil.getHMSTime(mDetailBean!!.countdown * 1000L))
                mViewBinding.btnOrderQxdd.visibility = View.VISIBLE
            }
            2 -> {
                mViewBinding.btnOrderCkwl.visibility = View.VISIBLE
                mViewBinding.btnOrderZcgw.visibility = View.VISIBLE
                mViewBinding.btnOrderQrsh.visibility = View.VISIBLE
            }
            3 -> {
                mViewBinding.btnOrderZcgw.visibility = View.VISIBLE
                mViewBinding.btnOrderPay.text = "评价有礼"
                mViewBinding.btnOrderPay.visibility = View.VISIBLE
            }
            4, 5, 6 -> {
                mViewBinding.btnOrderPay.text = "再次购买"
                mViewBinding.btnOrderPay.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Sets the status title, subtitle and image. Statuses 2 to 6 show the logistics row and
     * request logistics data, while -1, 0 and 1 hide it.
     */
    private fun setOrderInfo() {
        when (mOrderType) {
            0 -> {
                mViewBinding.tvOrderStatus.text = "等待付款"
                mViewBinding.tvOrderSubStatus.text = "剩00分00秒后自动关闭"
                mViewBinding.cslOrderLogistics.visibility = View.GONE
                mViewBinding.ivOrderStatus.setImageResource(R.drawable.bg_order_wait_pay)
            }
            1 -> {
                mViewBinding.tvOrderStatus.text = "等待发货"
                mViewBinding.tvOrderSubStatus.text = "已付款 等待商家发货"
                mViewBinding.cslOrderLogistics.visibility = View.GONE
                mViewBinding.ivOrderStatus.setImageResource(R.drawable.bg_order_wait_deliver)
            }
            2 -> {
                mViewBinding.tvOrderStatus.text = "等待收货"
                mViewBinding.tvOrderSubStatus.text = "卖家已发货 等待买家收货"
                mViewBinding.cslOrderLogistics.visibility = View.VISIBLE
                mViewBinding.ivOrderStatus.setImageResource(R.drawable.bg_order_wait_receive)
                // The views are already updated here, so returning without an order key skips only
                // the logistics request.
                mObj ?: return
                mViewModel.getLogisticsInfo(mObj!!.shopSn)
            }
            3, 4 -> {
                mViewBinding.tvOrderStatus.text = "交易完成"
                mViewBinding.tvOrderSubStatus.text = "欢迎下次继续光临!"
                mViewBinding.cslOrderLogistics.visibility = View.VISIBLE
                mViewBinding.ivOrderStatus.setImageResource(R.drawable.bg_order_wait_evaluate)
                mObj ?: return
                mViewModel.getLogisticsInfo(mObj!!.shopSn)
            }
            5 -> {
                mViewBinding.tvOrderStatus.text = "退货/换货中"
                mViewBinding.tvOrderSubStatus.text = "订单退货/换货中!"
                mViewBinding.cslOrderLogistics.visibility = View.VISIBLE
                mViewBinding.ivOrderStatus.setImageResource(R.drawable.bg_order_wait_evaluate)
                mObj ?: return
                mViewModel.getLogisticsInfo(mObj!!.shopSn)
            }
            6 -> {
                mViewBinding.tvOrderStatus.text = "已完成"
                mViewBinding.tvOrderSubStatus.text = "订单售后已完成"
                mViewBinding.cslOrderLogistics.visibility = View.VISIBLE
                mViewBinding.ivOrderStatus.setImageResource(R.drawable.bg_order_wait_evaluate)
                mObj ?: return
                mViewModel.getLogisticsInfo(mObj!!.shopSn)
            }
            -1 -> {
                mViewBinding.tvOrderStatus.text = "已取消"
                mViewBinding.tvOrderSubStatus.text = "订单已关闭!"
                mViewBinding.cslOrderLogistics.visibility = View.GONE
                mViewBinding.ivOrderStatus.setImageResource(R.drawable.bg_order_canceled)
            }
        }
    }

    /**
     * Puts the order key under the common extra key that initView reads back.
     */
    companion object {
        @JvmStatic
        fun start(mContext: Context, obj: OrderDetailObj?) {
            val intent = Intent(mContext, PersonalOrderDetailActivity::class.java)
            intent.putExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE, obj)
            mContext.startActivity(intent)
        }
    }

}
