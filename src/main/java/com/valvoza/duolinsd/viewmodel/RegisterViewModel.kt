/*
 * Exposes the registration and verification-code requests of Api, each run through
 * launchWithDialog; registration results reach observers through registerSuccessM, and
 * verification-code feedback goes through showToastStrM.
 */
package com.valvoza.duolinsd.viewmodel

import androidx.lifecycle.MutableLiveData
import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.pojo.UserInfoBean
import com.valvoza.duolinsd.repository.api.Api
import tools.shenle.slbaseandroid.baseall.launchWithDialog

class RegisterViewModel(var repository: Api) : MVVMViewModel() {

    /**注册成功后的用户数据*/
    val registerSuccessM = MutableLiveData<UserInfoBean?>()


    /**
     * 调用注册接口，并把返回的用户数据写入 registerSuccessM
     * */
    fun register(
        mobile: String,
        code: String,
        type: String,
        password: String,
        clientId: String,
        inviteCode: String,
        ground_push_code: String
    ) {
        launchWithDialog({
            repository.registerUserM(mobile, code, type, password, clientId, inviteCode,ground_push_code)
                .apply {
                    // Set to null when the response or its conversion is null, so observers must
                    // handle null.
                    registerSuccessM.value =
                        this?.dataConvert<UserInfoBean>()
                }
        })
    }


    fun getVerifyCode(mobile: String, type: Int, userId: String) {
        launchWithDialog({
            // The result is not stored; only showToastStrM receives feedback, through
            // dataConvertWithTs.
            repository.getVerifyCodeM(mobile, type, userId)
                ?.dataConvertWithTs(showToastStrM, "发送成功")
        })
    }
}
