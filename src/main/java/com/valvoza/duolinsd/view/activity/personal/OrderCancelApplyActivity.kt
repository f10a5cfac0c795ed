/*
 * Lets the user pick a cancellation reason and cancel the order named by the shop serial extra.
 * Tapping the chooser fetches the reason list and opens a popup; the choice is stored in reason
 * and shown in the chooser. submit requires that choice and sends the serial with the reason id.
 * Both requests share one chain: the response passes through RxBaseFunc or RxBaseFuncBoolean,
 * results arrive on the main thread, the subscription is disposed on destroy, and
 * RxProgressDialogObserver receives the result.
 */
package com.valvoza.duolinsd.view.activity.personal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.common.CommonConfig
import com.valvoza.duolinsd.common.GoodsConfig
import com.valvoza.duolinsd.databinding.ActivityOrderCancelApplyBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingActivity
import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.pojo.PersonalOrderReasonBean
import com.valvoza.duolinsd.repository.api.OrderApi
import com.valvoza.duolinsd.repository.factory.RetrofitFactory
import com.valvoza.duolinsd.repository.observer.RxBaseFunc
import com.valvoza.duolinsd.repository.observer.RxBaseFuncBoolean
import com.valvoza.duolinsd.repository.observer.RxProgressDialogObserver
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper
import com.valvoza.duolinsd.view.pop.PersonalOrderReasonPop
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.bindActivity

/**
 * 取消订单：选一个取消原因后提交。只有待付款的订单能取消（服务器判断），取消成功后订单列表、订单详情刷新
 */
class OrderCancelApplyActivity : MVVMViewBindingActivity<MVVMViewModel, ActivityOrderCancelApplyBinding>() {

    override val mViewModel: MVVMViewModel by viewModel()
    override val mViewBinding: ActivityOrderCancelApplyBinding by bindActivity()

    companion object {
        @JvmStatic
        fun start(context: Context?, shopSn: String?) {
            // A null context returns before the intent is built; NEW_TASK is added when starting
            // from a context that is not an activity.
            val intent = Intent(context ?: return, OrderCancelApplyActivity::class.java)
            intent.putExtra(GoodsConfig.EXTRA_KEY_SHOP_SN, shopSn)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context?.startActivity(intent)
        }
    }

    private val orderApi: OrderApi by lazy { RetrofitFactory.getInstance().create(OrderApi::class.java) }

    /**
     * Read from the intent on each access; an absent extra is sent as an empty string.
     */
    private val shopSn: String
        get() = intent.getStringExtra(GoodsConfig.EXTRA_KEY_SHOP_SN) ?: ""

    /** 选中的原因，没选时为 null */
    private var reason: PersonalOrderReasonBean? = null

    override fun initView() {
        super.initView()
        mViewBinding.tvOrderCancelChoose.setOnClickListener { getCancelReason() }
        findViewById<TextView>(R.id.tv_order_cancel_submit).setOnClickListener { submit() }
    }

    private fun getCancelReason() {
        // The reasons are fetched again on every tap, so the popup shows the list the server
        // returns at that moment.
        orderApi.getCancelOrderReason()
            .flatMap(RxBaseFunc<List<PersonalOrderReasonBean>>())
            .compose(RxSchedulersHelper.toMain())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(object : RxProgressDialogObserver<List<PersonalOrderReasonBean>>(this) {
                override fun success(data: List<PersonalOrderReasonBean>) {
                    PersonalOrderReasonPop(this@OrderCancelApplyActivity)
                        .setData(data)
                        .setOnOrderReasonChooseListener { bean ->
                            reason = bean
                            mViewBinding.tvOrderCancelChoose.text = bean.title
                        }
                        .showPopupWindow()
                }
            })
    }

    private fun submit() {
        // Copied into a local so the null check applies to it and the request uses the reason held
        // at the moment of the tap.
        val chosen = reason
        if (chosen == null) {
            showToast("请选择取消原因")
            return
        }
        orderApi.cancelOrder(shopSn, chosen.id)
            .flatMap(RxBaseFuncBoolean())
            .compose(RxSchedulersHelper.toMain())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(object : RxProgressDialogObserver<Boolean>(this) {
                override fun success(data: Boolean) {
                    showToast("订单已取消")
                    // Posts to the notify_order_list_refresh key before the screen closes, so any
                    // observer of that key is notified.
                    LiveEventBus.get("notify_order_list_refresh", String::class.java)
                        .post(CommonConfig.EVENT_COMMON_VALUE)
                    finish()
                }
            })
    }
}
