/*
 * Fetches goods classifications for a category and the current location inside launch and stores
 * the converted result in goodsClassifyListM for observers.
 */
package com.valvoza.duolinsd.viewmodel

import androidx.lifecycle.MutableLiveData
import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.pojo.GoodsClassifyBean
import com.valvoza.duolinsd.repository.api.GoodsApi
import com.valvoza.duolinsd.utils.AppUtils
import com.valvoza.duolinsd.utils.LocationInfoUtils
import tools.shenle.slbaseandroid.baseall.launch

class GoodsViewModel(val mGoodsApi: GoodsApi) : MVVMViewModel() {
    var currentCateId:String?=null

    val goodsClassifyListM = MutableLiveData<List<GoodsClassifyBean>>()
    fun getGoodsClassify() {
        launch {
            // Without currentCateId, the first comma-separated saved category is used ("7,9" gives
            // "7"); a null response writes null.
            goodsClassifyListM.value = mGoodsApi.getGoodsClassifyM(
                currentCateId ?: AppUtils.getSelectCate()?.split(",")?.get(0),
                LocationInfoUtils.getLocationId()
            )?.dataConvert()
        }
    }
}
