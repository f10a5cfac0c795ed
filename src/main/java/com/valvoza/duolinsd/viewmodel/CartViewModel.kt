/*
 * Holds shopping cart state for a screen. It loads the cart's valid and invalid items into
 * separate LiveData and sets the shared loadState from them. Add, update and delete requests each
 * report their outcome through their own Boolean LiveData. A quantity update triggers a fresh
 * getCartList whether the request succeeds or fails.
 */
package com.valvoza.duolinsd.viewmodel

import androidx.lifecycle.MutableLiveData

import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.pojo.CartBean
import com.valvoza.duolinsd.pojo.CartData
import com.valvoza.duolinsd.pojo.InvalidGood
import com.valvoza.duolinsd.repository.api.GoodsApi

import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.http.LoadState

class CartViewModel(
    val mGoodsApi: GoodsApi
) : MVVMViewModel() {

    val cartBeanListM = MutableLiveData<List<CartBean>>()
    val cartSxBeanListM = MutableLiveData<List<InvalidGood>>()
    val addCartSuccessM = MutableLiveData<Boolean>()
    val updateCartSuccessM = MutableLiveData<Boolean>()
    val delCartSuccessM = MutableLiveData<Boolean>()
    val delCartSxSuccessM = MutableLiveData<Boolean>()
    fun getCartList() {
        launch({
            cartBeanListM.value = (mGoodsApi.getCartListM()?.dataConvert() as? CartData)?.list

            // Invalid goods come from a second getCartListM request, not from the response used on
            // the line above.
            cartSxBeanListM.value = (mGoodsApi.getCartListM()?.dataConvert() as? CartData)?.invalid_goods

            // Missing lists count as zero. For example, 0 valid and 2 invalid items gives Success;
            // only 0 and 0 gives Empty.
            val s = if ((cartBeanListM.value?.size ?: 0) + (cartSxBeanListM.value?.size ?: 0) == 0) LoadState.Empty() else LoadState.Success()
            loadState.value = s
        }, { s, _ ->
            loadState.value = LoadState.Fail(s ?: "")
        })
    }

    fun addCart(goodsId: Int, skuId: Int, num: Int, activityId: String) {
        launch {
            mGoodsApi.addCartM(goodsId, skuId, num, activityId)?.apply {
                addCartSuccessM.value = dataConvertBooleanWithTs()
            }
        }
    }

    fun updateCart(cartId: Int, skuId: Int, num: Int) {
        launch({
            mGoodsApi.updateCartM(cartId, skuId, num)?.apply {
                dataConvert()
            }
            // Set to true whatever value dataConvert returns.
            updateCartSuccessM.value = true
            getCartList()
        }, { _, _ ->
            getCartList()
        })
    }

    fun delCart(cartIds: String) {
        launch {
            mGoodsApi.delCartM(cartIds)?.apply {
                delCartSuccessM.value = dataConvertBooleanWithTs()
            }
        }
    }

    /**
     * Sends the same delCartM request as delCart. Only the LiveData differs, which lets observers
     * tell an invalid-item deletion apart from a normal one.
     */
    fun delCartSx(cartIds: String) {
        launch {
            mGoodsApi.delCartM(cartIds)?.apply {
                delCartSxSuccessM.value = dataConvertBooleanWithTs()
            }
        }
    }
}
