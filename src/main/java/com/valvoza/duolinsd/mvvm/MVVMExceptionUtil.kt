/*
 * Maps a thrown error to a user message, posts it to the given LiveData for a toast, logs it and
 * returns the message to the caller.
 */
package com.valvoza.duolinsd.mvvm

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonSyntaxException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvoza.duolinsd.repository.exception.ApiException

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

import retrofit2.HttpException

import tools.shenle.slbaseandroid.baseall.ExceptionUtilInterface
import tools.shenle.slbaseandroid.tool.LogUtils

object MVVMExceptionUtil : ExceptionUtilInterface {
    override fun catchException(
        e: Throwable,
        showToastStrM: MutableLiveData<String>
    ): String {
        var result = ""
        // Timeouts, refused connections and unknown hosts share one network message; unmatched
        // types post e.message but return an empty string.
        when (e) {
            is TimeoutException,
            is SocketTimeoutException,
            is ConnectException,
            is UnknownHostException -> {
                result = "网络加载出错"
                error("网络加载出错", showToastStrM)
            }
            is JsonSyntaxException -> {
                result = "Json 解析出错" + e.message
                error(result, showToastStrM)
            }
            is ApiException -> {
                // matches needs the whole code string to fit, so only -201, -202 and -203
                // broadcast token_over on LiveEventBus before the message is shown.
                if (e.code.matches("-20[123]".toRegex())) {
                    LiveEventBus.get<Any>("token_over").post("null")
                }
                result = e.msg
                error(result, showToastStrM)
            }
            is HttpException -> {
                // An HTTP status of -201 becomes the token-expired text; any other status uses the
                // exception's own message.
                result = if (e.response()!!.code() == -201) "Token 过期" else e.message!!
                error(result, showToastStrM)
            }
            else -> {
                error(e.message, showToastStrM)
            }
        }
        return result
    }

    fun error(errorMsg: String?, showToastStrM: MutableLiveData<String>) {
        // postValue may be called from a background thread, and observers receive the value on the
        // main thread.
        showToastStrM.postValue(errorMsg)
        LogUtils.d("httperr:$errorMsg")
    }
}
