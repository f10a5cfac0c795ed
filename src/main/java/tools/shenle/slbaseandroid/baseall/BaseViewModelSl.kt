package tools.shenle.slbaseandroid.baseall

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import tools.shenle.slbaseandroid.http.LoadState

/**
 * 基础的 ViewModel
 */

open class BaseViewModelSl:ViewModel(){
    //加载状态
    val loadState: MutableLiveData<LoadState> by lazy {
        // Each LiveData here is created on first access.
        MutableLiveData<LoadState>()
    }

    //加载中
    val showLoadingDialog: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    //关闭
    val isCloseActivity: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }



    //提示文字
    val showToastStrM: MutableLiveData<String> by lazy {
        // LiveData redelivers its last value to new observers, so a recreated screen shows the
        // last toast again.
        MutableLiveData<String>()
    }


    companion object {

    }
}
