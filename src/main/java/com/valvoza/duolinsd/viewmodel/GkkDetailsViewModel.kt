/*
 * Loads a detail record by kid into gkkDetailsM and reports the outcome on loadState. getShareInfo
 * reads the share field of whichever record was stored last, or returns null before any load.
 */
package com.valvoza.duolinsd.viewmodel

import androidx.lifecycle.MutableLiveData

import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.mvvm.inteface.ShareInfoInteface
import com.valvoza.duolinsd.pojo.GkkDetailBean
import com.valvoza.duolinsd.pojo.ShareBean
import com.valvoza.duolinsd.repository.api.Api

import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.http.LoadState

class GkkDetailsViewModel(val api: Api) : MVVMViewModel(), ShareInfoInteface {
    val gkkDetailsM = MutableLiveData<GkkDetailBean?>()

    fun getDetailInfo(kid: String?) {
        launch(
            block = {
                api.getGkkDetailM(kid)?.dataConvert<GkkDetailBean>().let {
                    loadState.value = LoadState.Success()
                    gkkDetailsM.value = it
                }
            }, onError = { msg, _ ->
                loadState.value = LoadState.Fail(msg ?: "")
            }
        )
    }

    override suspend fun getShareInfo(): ShareBean? {
        return gkkDetailsM.value?.share
    }
}
