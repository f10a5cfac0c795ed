/*
 * Reports connectivity as one of three int constants, read from ConnectivityManager's active
 * network info.
 */
package tools.shenle.slbaseandroid.tool

import android.content.Context
import android.net.ConnectivityManager

/**
 * 设备信息
 */
object DeviceUtilsSl {

    /** 没有网络 */
    const val NETWORK_NONE = 0

    /** WiFi */
    const val NETWORK_WIFI = 1

    /** 移动网络等其他网络 */
    const val NETWORK_MOBILE = 2

    /**
     * 当前网络类型：0 无网络，1 WiFi，2 移动网络等
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getNetWorkType(context: Context?): Int {
        // A null context falls back to the application context.
        val ctx = context ?: UIUtilsSl.getContext()
        val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            ?: return NETWORK_NONE
        val info = cm.activeNetworkInfo
        if (info == null || !info.isConnected) return NETWORK_NONE
        // Any connected network that is not TYPE_WIFI, such as ethernet, counts as NETWORK_MOBILE.
        return if (info.type == ConnectivityManager.TYPE_WIFI) NETWORK_WIFI else NETWORK_MOBILE
    }
}
