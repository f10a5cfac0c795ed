/*
 * Supplies a one-page refreshable list of hot shops, fetched with the stored location id and
 * either the given lat or the stored address. Errors set loadState to Fail.
 */
package com.valvoza.duolinsd.viewmodel

import com.valvoza.duolinsd.mvvm.MVVMRefreshViewModel
import com.valvoza.duolinsd.pojo.HomePageStoreBean
import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.utils.LocationInfoUtils
import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.http.LoadState

class PphdListViewModel(
    val repository: Api,
    val lat: String?

) : MVVMRefreshViewModel<HomePageStoreBean>() {

    override fun getDataList(page: Int, option: Int,vararg key:String) {
        //商品只有一页数据
        if (page > 1) {
            // Later pages skip the request and pass null to doSuccess.
            this.doSuccess(option, null)
            return
        }

        launch({
            val list = repository.getHotShopM(
                LocationInfoUtils.getLocationId(), lat ?: LocationInfoUtils.getLocationAddress(), 1, 7, 100
            )?.dataConvert()
            // The converted result is cast to the list type, and a null result passes through as
            // null.
            doSuccess(option, list as List<HomePageStoreBean>?)
        }, onError = { s, _ ->
            loadState.value = LoadState.Fail(s ?: "")
        })
    }
}
