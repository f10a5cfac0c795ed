/*
 * Exposes the application's agreement state to observers as LiveData.
 */
package com.valvoza.duolinsd.viewmodel

import androidx.lifecycle.MutableLiveData
import com.valvoza.duolinsd.MyApplication
import com.valvoza.duolinsd.mvvm.MVVMViewModel

class LaunchViewModel : MVVMViewModel() {
    /**
     * Built on first access, and the value arrives later through postValue.
     */
    private val isAgreeViewModelData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().apply {
            postValue(MyApplication.mContext.isAgreeOpen())
        }
    }

    fun isAgreeViewModel() = isAgreeViewModelData

}
