/*
 * Requests a shop QR code image for a distribution id and caches it in codeImageM. getShareInfo
 * hands out the share field of that cached value, which is null until a load succeeds.
 */
package com.valvoza.duolinsd.viewmodel

import androidx.lifecycle.MutableLiveData

import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.mvvm.inteface.ShareInfoInteface
import com.valvoza.duolinsd.pojo.FxscEWMBean
import com.valvoza.duolinsd.pojo.ShareBean
import com.valvoza.duolinsd.repository.api.Api

import tools.shenle.slbaseandroid.baseall.launch

class FxscViewModel(val api: Api) : MVVMViewModel(), ShareInfoInteface {

    val codeImageM = MutableLiveData<FxscEWMBean?>()
    fun getCodeImg(distributionId: String?) {
        launch(
            block = {
                val apiResponse = api.getShopQRCodeM(distributionId)
                apiResponse?.dataConvert<FxscEWMBean?>()?.let {
                    codeImageM.value = it
                }
            }
        )
    }

    override suspend fun getShareInfo(): ShareBean? {
        return codeImageM.value?.share
    }
}
