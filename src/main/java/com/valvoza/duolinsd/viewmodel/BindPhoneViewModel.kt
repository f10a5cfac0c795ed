/*
 * Links a WeChat account to a phone number, then logs in with that phone and password and
 * publishes the resulting user info. It also requests verification codes. Both actions run behind
 * a loading dialog.
 */
package com.valvoza.duolinsd.viewmodel

import androidx.lifecycle.MutableLiveData

import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.pojo.LoginBackBean
import com.valvoza.duolinsd.pojo.UserInfoBean
import com.valvoza.duolinsd.repository.api.Api

import tools.shenle.slbaseandroid.baseall.launchWithDialog

class BindPhoneViewModel(
    val repository: Api
) : MVVMViewModel() {

    val bindSuccessM = MutableLiveData<UserInfoBean>()

    fun weChatBindPhone(nickName: String?, unionId: String?, mobile: String, code: String, openId: String?, pwd: String, yqm: String){
        launchWithDialog {
            val login = repository.bindWXAccountM(unionId, nickName, null, null, null, null, mobile, code, null, null, openId, pwd, yqm)
            // A null bind response or a null converted result ends the block here, so no login is
            // attempted after that bind call.
            login?.dataConvert() ?: return@launchWithDialog
            // Logs in with the same mobile and pwd just bound, so bindSuccessM receives user info
            // from this login reply rather than from the bind reply.
            val loginUser = repository.userNameLoginM(mobile, pwd)
            (loginUser?.dataConvert() as? LoginBackBean)?.let {
                bindSuccessM.value = it.userinfo
            }
        }
    }

    fun sendCode(mobile: String){
        launchWithDialog {
            repository.getVerifyCodeM(mobile, 5, null)?.apply {
                dataConvertWithTs(showToastStrM, "发送成功")
            }
        }
    }


}
