/*
 * Sets a view's height to the status bar height that DensityUtil reports.
 */
package com.valvoza.duolinsd.widget

import android.view.View
import com.valvoza.duolinsd.utils.DensityUtil

/**
 * 沉浸式页面顶部的状态栏占位：把占位 View 的高度设成状态栏高度
 */
object SetBarUtils {

    @JvmStatic
    fun setBar(view: View?) {
        if (view == null) return
        val lp = view.layoutParams ?: return
        lp.height = DensityUtil.getStatusBarHeight()
        // Reassigning the params makes the view lay out again with the new height.
        view.layoutParams = lp
    }
}
