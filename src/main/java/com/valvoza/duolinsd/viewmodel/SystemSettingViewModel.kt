/*
 * Exposes the system settings actions to the screen: a user request that ends by notifying login
 * listeners and closing the activity, a privacy text fetch published through LiveData, and share
 * info for the share interface.
 */
package com.valvoza.duolinsd.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.mvvm.inteface.ShareInfoInteface
import com.valvoza.duolinsd.pojo.PersonalProtocolBean
import com.valvoza.duolinsd.pojo.ShareBean
import com.valvoza.duolinsd.repository.api.Api
import tools.shenle.slbaseandroid.baseall.launch

class SystemSettingViewModel(val repository: Api) : MVVMViewModel(), ShareInfoInteface {

    fun zxUser() {
        launch {
            // The converted result is not used; the toast text comes from showToastStrM.
            repository.zxUserM()?.dataConvertWithTs(showToastStrM)
            // Listeners on "notify_user_login" receive the literal string "null". This post and
            // the close flag below follow the request in the same coroutine, so they run only
            // after it returns.
            LiveEventBus.get("notify_user_login", String::class.java).post("null")
            isCloseActivity.value = true
        }
    }

    //隐私政策
    val personalProtocolBeanM = MutableLiveData<PersonalProtocolBean>()

    fun getZxInfo() {
        launch {
            // The LiveData is set only when both the response and its conversion are non-null.
            repository.getUserPrivacyM("101")?.dataConvert<PersonalProtocolBean>()?.let {
                personalProtocolBeanM.value = it
            }
        }
    }
    override suspend fun getShareInfo(): ShareBean? {
        return repository.getAppShare()?.dataConvert()
    }
}
