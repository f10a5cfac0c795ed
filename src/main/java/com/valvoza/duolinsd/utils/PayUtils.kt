/*
 * Ties a PayViewModel to an activity. When the view model emits WeChat data, the request is sent
 * through the app's WeChat api. When it emits Alipay order info, the payment runs on a worker
 * thread and its result returns to mHandler. The handler then picks an action from payTypeTag and
 * the result's resultStatus. orderSnM should emit before the Alipay result arrives, because the
 * success and fail pages receive orderSn.
 */
package com.valvoza.duolinsd.utils

import android.app.Activity
import android.os.Handler
import android.os.Message
import androidx.lifecycle.Observer
import com.alipay.sdk.app.PayTask
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelpay.PayReq
import com.valvoza.duolinsd.MyApplication
import com.valvoza.duolinsd.pojo.WeChatPayBean
import com.valvoza.duolinsd.view.activity.shopping.PayFailActivity
import com.valvoza.duolinsd.view.activity.shopping.PaySuccessActivity
import com.valvoza.duolinsd.viewmodel.PayViewModel
import tools.shenle.slbaseandroid.baseall.BaseActivitySl

class PayUtils(
    val mContext: BaseActivitySl,
    val payViewModel: PayViewModel,
    val payTypeTag: String
) {

    companion object {
        // ---------------商品订单参数类型------------------
        const val FROM_GOODS: String = "total_order"
        const val FROM_ORDER: String = "shop_order"

        // ---------------支付相关------------------
        const val NOMORL_PAY: String = "goodsShopping"//正常商品购买支付标识
        const val NOMORL_PAY_ORDER: String = "fromOrder"//来自订单
        const val INTEGRAK_PAY: String = "fromIntegral"//来自积分兑换
        const val APPLY_PAY: String = "applyDistribution"//来自申请分销

        const val PAY_TYPE_ALI = "1" //支付宝
        const val PAY_TYPE_WECHAT = "2" //微信
    }


    /**
     * Null until orderSnM emits; it keeps only the latest value.
     */
    var orderSn: String? = null

    init {

        payViewModel.orderSnM.observe(mContext, Observer { orderSn = it })

        payViewModel.toWxPayM.observe(mContext, Observer { wechatPay(it!!) })


        payViewModel.toAliPayM.observe(mContext, Observer { aliPay(mContext, it) })
    }

    /**
     * what = 1 is the code aliPay sends. For NOMORL_PAY and NOMORL_PAY_ORDER, "9000" opens the
     * success page and any other status opens the fail page. APPLY_PAY acts only on "9000".
     * INTEGRAK_PAY shows its toast and finishes without reading resultStatus.
     */
    val mHandler: Handler = Handler(object : Handler.Callback {
        override fun handleMessage(msg: Message): Boolean {
            when (msg.what) {
                1 -> {
                    val resultMap = msg.obj as Map<String, String>
                    if (payTypeTag == NOMORL_PAY || payTypeTag == NOMORL_PAY_ORDER) {
                        if (resultMap["resultStatus"] == "9000") {
                            PaySuccessActivity.start(mContext, orderSn)
                        } else {
                            PayFailActivity.start(mContext, orderSn)
                        }
                    }
                    if (payTypeTag == APPLY_PAY && resultMap["resultStatus"] == "9000") {
                        applyDistributionSuccess()
                        mContext.finish()
                    }
                    if (payTypeTag == INTEGRAK_PAY) {
                        UIUtils.showToast("兑换成功")
                        mContext.finish()
                    }
                }
            }
            return false
        }
    })

    /**
     * Only the hand-off to WeChat is checked here; this class does not handle the payment outcome
     * itself.
     */
    fun wechatPay(weChatPay: WeChatPayBean) {
        val req = PayReq()
        req.appId = weChatPay.appid
        req.partnerId = weChatPay.partnerid
        req.prepayId = weChatPay.prepayid
        req.packageValue = "Sign=WXPay"
        req.nonceStr = weChatPay.noncestr
        req.timeStamp = weChatPay.timestamp
        req.sign = weChatPay.sign
        // 请求没能交给微信（没装微信等）时按支付失败处理
        if (!MyApplication.mContext!!.api!!.sendReq(req)) LiveEventBus.get<String>("payFail").post("")
    }

    fun aliPay(activity: Activity, orderInfo: String?) {
        // payV2 blocks until the Alipay flow ends, so it runs off the calling thread. The result
        // map travels back through mHandler, whose callback runs on the looper the handler was
        // created with.
        Thread(Runnable {
            val alipay = PayTask(activity)
            val result = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = 1
            msg.obj = result
            mHandler.sendMessage(msg)
        }).start()
    }


    private fun applyDistributionSuccess() {
        LiveEventBus.get<Any>("distribution_success").post("null")
    }
}
