/*
 * Holds the code, data, msg and time envelope that every API reply is parsed into, and unwraps it.
 * Each convert method compares code with CommonConfig.NET_SUCCESS and returns or reports success.
 * Otherwise it throws ApiException carrying the server's code and msg, so callers handle failure
 * in a single catch path.
 */
package com.valvoza.duolinsd.repository.domain

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import com.valvoza.duolinsd.common.CommonConfig
import com.valvoza.duolinsd.repository.exception.ApiException

import tools.shenle.slbaseandroid.tool.UIUtilsSl

class ResponseBean<T> {
    var code: String? = null
    var data: T? = null
    var msg: String? = null
    var time: String? = null

    /**
     * On success this still returns null when the server sent no data.
     */
    fun dataConvert(): T? {
        if (code == CommonConfig.NET_SUCCESS) {
            return data
        } else {
            throw ApiException(code,msg)
        }
    }

    /**
     * dataConvert<X>(): on success reads data as X (many interfaces declare ResponseBean<Any>, whose
     * data Gson leaves as maps and lists, so it is read again as X); any other code throws ApiException.
     */
    @JvmName("dataConvertAs")
    inline fun <reified X> dataConvert(): X? {
        if (code != CommonConfig.NET_SUCCESS) {
            throw ApiException(code, msg)
        }
        val value = data ?: return null
        val gson = Gson()
        // Round-tripping through a JSON tree turns a map decoded as Any into X. The anonymous
        // TypeToken keeps X's generic arguments because X is reified.
        return gson.fromJson(gson.toJsonTree(value), object : TypeToken<X>() {}.type)
    }

    @Deprecated("dataConvertWithTs")
    fun dataConvertBooleanWithTs(isTs: Boolean = false, new_msg:String? = null): Boolean {
        if (code == CommonConfig.NET_SUCCESS) {
            if(isTs){
                // When new_msg is given, it replaces the server's msg in the toast.
                UIUtilsSl.showToastSafe(if(new_msg == null) msg else new_msg)
            }
            return true
        } else {
            throw ApiException(code,msg)
        }
    }
    fun dataConvertWithTs(showToastStrM: MutableLiveData<String>, new_msg:String? = null): Unit {
        if (this.code == CommonConfig.NET_SUCCESS) {
            // postValue allows this call from a background thread. The observer of showToastStrM
            // displays new_msg, or msg when new_msg is null.
            showToastStrM.postValue(if(new_msg == null) msg else new_msg)
            return
        } else {
            throw ApiException(code,msg)
        }
    }
}

