/*
 * Thin wrappers over android.util.Log for three levels. The one-argument forms use the fixed TAG,
 * and one global switch gates every call.
 */
package tools.shenle.slbaseandroid.tool

import android.util.Log

/**
 * 日志工具，isShowLog为false时不输出
 */
object LogUtils {
    private const val TAG = "slbaseandroid"

    @JvmStatic
    var isShowLog = true

    @JvmStatic
    fun d(msg: String?) {
        d(TAG, msg)
    }

    @JvmStatic
    fun d(tag: String?, msg: String?) {
        // A null tag falls back to TAG, and a null msg is logged as the text "null" through
        // toString.
        if (isShowLog) Log.d(tag ?: TAG, msg.toString())
    }

    @JvmStatic
    fun i(msg: String?) {
        i(TAG, msg)
    }

    @JvmStatic
    fun i(tag: String?, msg: String?) {
        if (isShowLog) Log.i(tag ?: TAG, msg.toString())
    }

    @JvmStatic
    fun e(msg: String?) {
        e(TAG, msg)
    }

    @JvmStatic
    fun e(tag: String?, msg: String?) {
        if (isShowLog) Log.e(tag ?: TAG, msg.toString())
    }
}
