/*
 * Success goes to onCallBack; onFailure is optional and ignores input by default.
 */
package tools.shenle.slbaseandroid.baseinterface

/**
 * 通用回调：成功回调onCallBack，失败回调onFailure
 */
interface BaseCallBack {
    fun onCallBack(obj: Any?)

    fun onFailure(obj: Any?) {}
}
