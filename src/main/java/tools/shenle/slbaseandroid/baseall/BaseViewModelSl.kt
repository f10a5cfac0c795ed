/*
 * Holds the UI-facing LiveData that a ViewModel shares with its Activity or Fragment: load state,
 * loading-dialog flag, close flag and toast text, each created lazily. Extension launchers run a
 * suspend block in viewModelScope, route uncaught exceptions through a CoroutineExceptionHandler
 * to onError, and call onComplete in finally, so it runs on success, failure and cancellation. The
 * view and dialog variants wrap the block by disabling a View or posting the dialog flag.
 * showToastM posts non-empty text, which the bound screens show as a Toast.
 */
package tools.shenle.slbaseandroid.baseall

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tools.shenle.slbaseandroid.http.LoadState
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * 基础的 ViewModel
 */

open class BaseViewModelSl:ViewModel(){
    //加载状态
    val loadState: MutableLiveData<LoadState> by lazy {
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
    @get:JvmName("getShowToastStrMValue") val showToastStrM: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }


    /**
     * JvmName renames the property getter so this function can keep the JVM name getShowToastStrM
     * without a signature clash. Both return the same LiveData.
     */
    fun getShowToastStrM() = showToastStrM

    companion object {

    }
}

/**
 * 自动协程的域
 */
fun BaseViewModelSl.launch(
    block: suspend CoroutineScope.() -> Unit,
    onError: (errMsg: String?, errThrowable: Throwable) -> Unit = { _, _, -> },
    onComplete: () -> Unit = { },
    isSelfErrDo: Boolean = false// 是否自己处理异常
) {
    viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
        onError.invoke(
            if (isSelfErrDo) {
                throwable.message
            } else {
                // Unless isSelfErrDo is true, errMsg is whatever ExceptionUtil.catchException
                // returns when given the throwable and showToastStrM. With isSelfErrDo set, errMsg
                // is the raw throwable.message, which may be null.
                ExceptionUtil.catchException(throwable, showToastStrM)
            }, throwable
        )
    }) {
        try {
            block()
        } finally {
            onComplete()
        }
    }
}

/**
 * 自动协程的域
 */
fun BaseViewModelSl.launchWithView(
    view: View,
    block: suspend CoroutineScope.() -> Unit,
    showLoadingDialog: Boolean = false,
    onError: (errMsg: String?, errThrowable: Throwable) -> Unit = { _, _, -> },
    onComplete: () -> Unit = { },
    isSelfErrDo: Boolean = false// 是否自己处理异常
) {
    viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
        onError.invoke(
            if (isSelfErrDo) {
                throwable.message
            } else {
                ExceptionUtil.catchException(throwable, showToastStrM)
            }, throwable
        )
    }) {
        try {
            // The view is disabled before the block and enabled again in finally, which blocks
            // repeated taps while the request runs.
            view.isEnabled = false
            // postValue delivers later on the main thread. If the block finishes very fast, the
            // true and false posts can collapse, so only the last value, false, arrives.
            if (showLoadingDialog) this@launchWithView.showLoadingDialog.postValue(true)
            block()
        } finally {
            onComplete()
            if (showLoadingDialog) this@launchWithView.showLoadingDialog.postValue(false)
            view.isEnabled = true
        }
    }
}

/**
 * 自动协程的域
 */
fun BaseViewModelSl.launchWithDialog(
    block: suspend CoroutineScope.() -> Unit,
    onError: (errMsg: String?, errThrowable: Throwable) -> Unit = { _, _, -> },
    onComplete: () -> Unit = { },
    isSelfErrDo: Boolean = false// 是否自己处理异常
) {
    viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
        onError.invoke(
            if (isSelfErrDo) {
                throwable.message
            } else {
                ExceptionUtil.catchException(throwable, showToastStrM)
            }, throwable
        )
    }) {
        try {
            showLoadingDialog.postValue(true)
            block()
        } finally {
            onComplete()
            showLoadingDialog.postValue(false)
        }
    }
}

/**
 * 自动协程的域：只有请求体的写法 launch { } / launchWithDialog { }，出错时按默认处理
 */
fun BaseViewModelSl.launch(block: suspend CoroutineScope.() -> Unit) = launch(block, { _, _ -> })

/**
 * Short form with a no-op onError, so errors still go through the default ExceptionUtil path.
 */
fun BaseViewModelSl.launchWithDialog(block: suspend CoroutineScope.() -> Unit) =
    launchWithDialog(block, { _, _ -> })

/**
 * 自动协程的域
 * 定制toastM，隐藏具体实现
 */
fun BaseViewModelSl.showToastM(str: String?) {
    viewModelScope.launch {
        withContext(Dispatchers.Main) {
            // Null or empty text is dropped, so no blank toast is posted.
            if (!str.isNullOrEmpty()) {
                showToastStrM.postValue(str)
            }
        }
    }
}

fun BaseViewModelSl.showToastM(str: Int) {
    // Looks up the string resource id through UIUtilsSl.getString, then reuses the String
    // overload.
    showToastM(UIUtilsSl.getString(str))
}
