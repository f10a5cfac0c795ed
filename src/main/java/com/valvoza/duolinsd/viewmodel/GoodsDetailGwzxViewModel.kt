/*
 * Pages through entries for goodsId ten at a time, and submits new entries for the same goodsId.
 * After a submit returns, it posts a fixed toast text, broadcasts the content on the
 * add_gwzx_success bus channel and sets isCloseActivity to true.
 */
package com.valvoza.duolinsd.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvoza.duolinsd.live.bean.GoodsDetailGwzx
import com.valvoza.duolinsd.live.bean.GoodsDetailGwzxItemBean
import com.valvoza.duolinsd.mvvm.MVVMRefreshViewModel
import com.valvoza.duolinsd.repository.api.GoodsApi
import tools.shenle.slbaseandroid.baseall.launch

class GoodsDetailGwzxViewModel(
    val mGoodsApi: GoodsApi,
    val goodsId: String?
) : MVVMRefreshViewModel<GoodsDetailGwzxItemBean>() {

    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launch({
            val result = mGoodsApi.getGwzxListM(goodsId, page, 10)
            val data = result?.dataConvert<GoodsDetailGwzx>() ?: return@launch
            // When the converted result or its data field is null, the page is dropped without
            // calling doSuccess.
            doSuccess(option, data.data ?: return@launch)
        })
    }

    val submitGwzxSuccessM= MutableLiveData<Boolean>()
    fun submitGwzx(content:String?){
        launch({
            val result = mGoodsApi.submitGwzxM(goodsId, content)
            result?.dataConvert<Any>()
            showToastStrM.postValue("咨询成功")
            // Screens listening on add_gwzx_success receive the submitted content string.
            LiveEventBus.get<Any>("add_gwzx_success").post(content)
            isCloseActivity.value=true
        })
    }
}
