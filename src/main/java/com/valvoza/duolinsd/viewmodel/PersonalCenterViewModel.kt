/*
 * Loads a user's bound wallet account, order counts, coupon list and recommended goods, and claims
 * shop coupons. Each result goes into its own MutableLiveData for the screen to observe. Requests
 * are run through the base library's launch helpers: claiming a coupon uses launchWithDialog, the
 * rest use launch. Calls go to one of two API objects, and apart from the LiveData fields they
 * share no state, so they can be called in any order.
 */
package com.valvoza.duolinsd.viewmodel

import androidx.lifecycle.MutableLiveData

import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.mvvm.base.getUserId
import com.valvoza.duolinsd.pojo.CouponBean
import com.valvoza.duolinsd.pojo.CouponListInfoBean
import com.valvoza.duolinsd.pojo.GoodsBean
import com.valvoza.duolinsd.pojo.OrderNumBean
import com.valvoza.duolinsd.pojo.PersonalWalletBindBean
import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.repository.api.PersonalApi
import com.valvoza.duolinsd.repository.domain.PageBean

import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.http.LoadState

class PersonalCenterViewModel(val mPersonalApi: PersonalApi,val repository: Api) : MVVMViewModel() {
    val personalWalletBindBeanM = MutableLiveData<PersonalWalletBindBean?>()
    val orderNumBeanM = MutableLiveData<OrderNumBean?>()

    val goodsRecommendListM = MutableLiveData<List<GoodsBean>?>()
    val couponListM = MutableLiveData<List<CouponBean>?>()
    /**
     * Holds the list position of the coupon just claimed, so the UI can update that row alone.
     */
    val receiveCouponSuccessM = MutableLiveData<Int?>()

    /**
     * 获取绑定的钱包帐号 显示
     */
    fun getBindWalletAccount() {
        launch({
            personalWalletBindBeanM.value = mPersonalApi.getBindWalletAccountM()?.dataConvert()
        })
    }

    /**
     * 领取优惠券
     */
    fun receiveCoupon(shopId:String,id:String,type: Int, position:Int) {
        launchWithDialog({
            repository.getShopsCouponM(shopId,id,type)?.dataConvertWithTs(showToastStrM, "领取成功")
            // The position is posted only after the claim call returns, and the success toast text
            // is supplied to dataConvertWithTs above.
            receiveCouponSuccessM.postValue(position)

        }
        )
    }

    /**
     * 获取优惠券列表
     */
    fun getCoupon() {
        launch(
            block = {
                couponListM.value =
                    repository.getCouponM(null,getUserId(),1,10,null,null)?.dataConvert<CouponListInfoBean>()?.list
            },
        )
    }

    /**
     * 获取订单数量信息
     */
    fun getOrderNum() {
        launch({
            orderNumBeanM.value = mPersonalApi.getOrderNumM()?.dataConvert()
        })
    }

    fun getGoodsRecommend(cid: String, page: Int) {
        launch({
            // The page result replaces the previous value rather than adding to it; only this
            // loader sets loadState to Fail, with an empty message when none is given.
            goodsRecommendListM.value = mPersonalApi.getGoodsRecommendM(cid, page)?.dataConvert<PageBean<List<GoodsBean>>>()?.data
        }, { msg, throwable ->
            loadState.value = LoadState.Fail(msg ?: "")
        })
    }
}
