/*
 * Fetches a shop's description by id into shopDetailsBeanM and records whether the load succeeded
 * in loadState.
 */
package com.valvoza.duolinsd.viewmodel

import androidx.lifecycle.MutableLiveData

import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.pojo.ShopDetailsBean
import com.valvoza.duolinsd.repository.api.Api

import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.http.LoadState

/**
 * 店铺详情
 */
class ShopDetailsViewModel(
    val repository: Api
) : MVVMViewModel() {

    val shopDetailsBeanM = MutableLiveData<ShopDetailsBean>()
    fun getShopInfo(shopId: String?) {
        launch(block = {
            repository.getShopsDesM(shopId)?.dataConvert<ShopDetailsBean>()?.also {
                // Success is set only when the converted result is non-null; a null result leaves
                // both loadState and shopDetailsBeanM unchanged.
                loadState.value = LoadState.Success()
                shopDetailsBeanM.value = it
            }
        }, onError = { _, _ ->
            loadState.postValue(LoadState.Fail())
        })
    }
}
