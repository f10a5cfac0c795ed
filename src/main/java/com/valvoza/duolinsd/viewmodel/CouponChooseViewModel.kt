/*
 * Fetches the coupons usable on an order through PersonalApi and publishes the converted wrapper
 * to orderNumBeanM for an observer. The chosen ids selectCouponId and selectShopCouponId are kept
 * beside it as plain nullable properties.
 */
package com.valvoza.duolinsd.viewmodel

import androidx.lifecycle.MutableLiveData

import com.valvoza.duolinsd.mvvm.MVVMRefreshViewModel
import com.valvoza.duolinsd.pojo.CouponChooseStoreBean
import com.valvoza.duolinsd.pojo.CouponChooseWrapperBean
import com.valvoza.duolinsd.repository.api.PersonalApi

import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.http.LoadState

class CouponChooseViewModel(val mPersonalApi: PersonalApi) : MVVMRefreshViewModel<CouponChooseStoreBean>() {

    val orderNumBeanM = MutableLiveData<CouponChooseWrapperBean?>()
    override fun getDataList(page: Int, option: Int, vararg key: String) {

    }
    var selectCouponId:String? = null
    var selectShopCouponId:String? = null
    /**
     * The converted result is assigned even when null, which replaces any earlier list. A failed
     * request leaves orderNumBeanM untouched and only posts a Fail with no message to loadState.
     */
    fun getOrderCouponList(data: String?) {
        launch(
            block = {
                val orderCouponList =
                    mPersonalApi.getOrderCouponListM(data)
                orderNumBeanM.value =  orderCouponList?.dataConvert<CouponChooseWrapperBean>()
            },
            onError = { _, _ ->
               loadState.postValue(LoadState.Fail())
            }
        )
    }

}
