/*
 * Loads the goods categories for shopId into shopCateM and reports the outcome through loadState.
 */
package com.valvoza.duolinsd.viewmodel

import androidx.lifecycle.MutableLiveData

import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.pojo.CateLevelOne
import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.repository.api.LiveApi

import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.http.LoadState

class StoreHomeViewModel(val liveApi: LiveApi, val repository: Api, val shopId: String) :
    MVVMViewModel() {
    // Categories are requested on first access.
    val shopCateM: MutableLiveData<List<CateLevelOne>> by lazy {
        MutableLiveData<List<CateLevelOne>>().apply {
            // Starts the request while the holder is built, and the list arrives later.
            getShopGoodsCate()
        }
    }

    fun getShopGoodsCate(){
        // Failures go to the second lambda, which posts LoadState.Fail and leaves shopCateM
        // unchanged.
        launch({
            val bean= repository.getGoodsCateM(shopId, null)
            var list= bean?.dataConvert<List<CateLevelOne>>()
            // Success is set before the list, and a null list is still posted as success.
            loadState.value= LoadState.Success()
            shopCateM.value=list
        },
            {msg: String?, throwable: Throwable ->
                loadState.postValue(LoadState.Fail())
            })
    }

}
