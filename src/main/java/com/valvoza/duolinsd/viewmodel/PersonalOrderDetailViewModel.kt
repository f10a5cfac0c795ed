/*
 * Holds the order detail screen's data in four LiveData fields, each filled by one method that
 * launches a request on mOrderApi, unwraps it with dataConvert and sets its field. The methods are
 * independent of each other, and the screen observes the fields. Only getOrderDetail reports
 * errors, setting loadState to Fail with the message or an empty string.
 */
package com.valvoza.duolinsd.viewmodel

import androidx.lifecycle.MutableLiveData
import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.pojo.LogisticsBean
import com.valvoza.duolinsd.pojo.PersonalOrderDetailBean
import com.valvoza.duolinsd.pojo.PersonalOrderServiceBean
import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.repository.api.OrderApi
import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.http.LoadState

/**
 * @Description:个人订单详情
 */
class PersonalOrderDetailViewModel(
    val mApi: Api,
    val mOrderApi: OrderApi
) : MVVMViewModel() {


    /**
     * Only ever set to true, after confirmOrder gets a non-null converted result.
     */
    val confirmOrderSuccessM = MutableLiveData<Boolean>()
    val orderDetailBeanM = MutableLiveData<PersonalOrderDetailBean>()
    val logisticsBeanM = MutableLiveData<LogisticsBean>()
    val orderServiceBeanM = MutableLiveData<PersonalOrderServiceBean>()

    /**
     * 请求真实数据
     */
    fun getOrderDetail(orderSn: String, shopSn: String, orderType: Int) {
        launch({
            // A null response or null converted data leaves the field unchanged, so observers get
            // no update.
            mOrderApi.getOrderDetailM(orderSn, shopSn, orderType)?.dataConvert()?.let {
                orderDetailBeanM.value = it
            }
        }, onError = { s, _ ->
            loadState.value = LoadState.Fail(s ?: "")
        })
    }

    /**
     * 获取客服信息
     */
    fun getOrderService() {
        launch({
            mOrderApi.getOrderServiceM()?.dataConvert()?.let {
                orderServiceBeanM.value = it
            }
        })
    }

    /**
     * 确认收货
     */
    fun confirmOrder(shopSn: String) {
        launch({
            mOrderApi.confirmOrderM(shopSn)?.dataConvert()?.let {
                confirmOrderSuccessM.value = true
            }
        })
    }

    /**
     * 查看物流
     */
    fun getLogisticsInfo(shopSn: String) {
        launch({
            val logisticsBean = mOrderApi.getLogisticsInfoM(shopSn)?.dataConvert()
            // Unlike the other methods, this assigns even a null result, so observers may receive
            // null.
            logisticsBeanM.value = logisticsBean
        })
    }

}
