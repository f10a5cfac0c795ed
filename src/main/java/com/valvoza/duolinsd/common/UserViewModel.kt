/*
 * Keeps user info in LiveData and reloads it from local storage through UserUtils each time it is
 * requested, so readers always get a fresh value.
 */
package com.valvoza.duolinsd.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valvoza.duolinsd.MyApplication
import com.valvoza.duolinsd.pojo.UserInfoBean
import com.valvoza.duolinsd.utils.UserUtils

class UserViewModel : ViewModel() {


    private val mUserInfo = MutableLiveData<UserInfoBean>()


    /**
     * Each call replaces the value with a new local read before returning the same LiveData
     * instance, so current observers are notified again.
     */
    fun getUserInfo(): MutableLiveData<UserInfoBean> {
        getLocalUserInfo()
        return mUserInfo
    }

    // 属性写法，同 getUserInfo()
    val userInfo: MutableLiveData<UserInfoBean>
        @JvmName("userInfo") get() = getUserInfo()

    private fun getLocalUserInfo() {
        // LiveData's value setter must run on the main thread, so callers of getUserInfo must be
        // on it too.
        mUserInfo.value = UserUtils.getUserInfo(MyApplication.mContext)
    }


}
