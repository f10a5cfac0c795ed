/*
 * Fetches ShopLocationInfo for a location string and shop id and publishes it through
 * shopLocationInfoM.
 */
package com.valvoza.duolinsd.viewmodel

import androidx.lifecycle.MutableLiveData
import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.pojo.ShopLocationInfo
import com.valvoza.duolinsd.repository.api.GoodsApi
import tools.shenle.slbaseandroid.baseall.launch

class GoShopLocationViewModel(
    val mGoodsApi: GoodsApi
) : MVVMViewModel() {


    val shopLocationInfoM = MutableLiveData<ShopLocationInfo>()

    fun getShopLocationInfo(location: String?, shopId: String?) {
        launch({
            val result = mGoodsApi.getShopLocationInfoM(location, shopId)
            // A null response or conversion result returns early, so observers keep their previous
            // value instead of receiving null.
            val data = result?.dataConvert<ShopLocationInfo>() ?: return@launch
            shopLocationInfoM.value = data
        })
    }
}
