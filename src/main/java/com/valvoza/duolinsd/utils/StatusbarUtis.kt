/*
 * Sets the light-status-bar flag on the Activity's decor view to choose dark or light status bar
 * icons. It does nothing below API 23 or when the Activity is null.
 */
package com.valvoza.duolinsd.utils

import android.app.Activity
import android.os.Build
import android.view.View

/**
 * description ： 状态栏文字颜色
 */
object StatusbarUtis {

    /**
     * 设置状态栏文字和图标的颜色（Android 6.0 起才支持）
     *
     * @param dark true 为深色文字（用于浅色背景），false 为浅色文字
     */
    @JvmStatic
    fun setAndroidNativeLightStatusBar(activity: Activity?, dark: Boolean) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val decor = activity.window.decorView
        val flags = decor.systemUiVisibility
        // Only this one flag is changed; any other systemUiVisibility flags that are already set
        // are kept.
        decor.systemUiVisibility = if (dark) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
