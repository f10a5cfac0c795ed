/*
 * Runs payment for an order. weChatPay and aliPay store the order number, then request payment
 * data from the backend while a dialog shows. Each publishes its converted result on toWxPayM or
 * toAliPayM for an observer. A WeChatPayBean can then be given to wechatPay, which builds a PayReq
 * and sends it through the app-wide WeChat API object.
 */
package com.valvoza.duolinsd.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tencent.mm.opensdk.modelpay.PayReq
import com.valvoza.duolinsd.MyApplication
import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.pojo.WeChatPayBean
import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.repository.api.PersonalApi
import tools.shenle.slbaseandroid.baseall.launchWithDialog

class PayViewModel(val repository: Api, val mPersonalApi: PersonalApi) : MVVMViewModel(){
    val toWxPayM = MutableLiveData<WeChatPayBean?>()
    val toAliPayM = MutableLiveData<String?>()
    /**
     * Set before the request starts, so it keeps the order number even when the request fails or
     * returns null.
     */
    var orderSnM = MutableLiveData<String>()
    
    fun weChatPay(orderSn: String, type: String) {
        orderSnM.value = orderSn
        launchWithDialog {
            val response = repository.getWXpayM(orderSn, type)
            if (response != null) {
                // A null response or null converted data leaves toWxPayM unchanged, so observers
                // only receive usable payment data.
                val dataConvert = response.dataConvert() as WeChatPayBean?
                if (dataConvert != null) {
                    toWxPayM.value = dataConvert
                }
            }
            
        }
    }
    
    fun aliPay(orderSn: String, type: String) {
        orderSnM.value = orderSn
        launchWithDialog {
            val response = repository.getAlipayM(orderSn, type)
            if (response != null) {
                val dataConvert = response.dataConvert() as String?
                if (dataConvert != null) {
                    toAliPayM.value = dataConvert
                }
            }
        }
    }
    
    fun wechatPay(weChatPay: WeChatPayBean) {
        val req = PayReq()
        req.appId = weChatPay.appid
        req.partnerId = weChatPay.partnerid
        req.prepayId = weChatPay.prepayid
        // Fixed package value for the WeChat SDK; every other field is copied straight from the
        // backend data.
        req.packageValue = "Sign=WXPay"
        req.nonceStr = weChatPay.noncestr
        req.timeStamp = weChatPay.timestamp
        req.sign = weChatPay.sign
        // Both non-null assertions throw if the application context or its WeChat API object is
        // unset when this runs.
        MyApplication.mContext!!.api!!.sendReq(req)
    }
    
}
