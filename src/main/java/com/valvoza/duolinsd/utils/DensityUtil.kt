/*
 * Converts dp to px and reads screen and status bar sizes from the display metrics. When no
 * Context is given, it falls back to the app context from UIUtilsSl. The status bar height is used
 * by addMarginTopEqualStatusBarHeight to push a view below the status bar.
 */
package com.valvoza.duolinsd.utils

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * description ： 尺寸换算与屏幕、状态栏尺寸
 */
object DensityUtil {

    /**
     * Because a null context falls back to the app-wide context, every public method here accepts
     * null.
     */
    private fun resources(context: Context?): Resources =
        (context ?: UIUtilsSl.context).resources

    /**
     * dp 转 px，四舍五入
     */
    @JvmStatic
    fun dip2px(context: Context?, dpValue: Float): Int {
        val scale = resources(context).displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel, so 10dp at density 2.75 is
        // 27.5 + 0.5, which gives 28px.
        return (dpValue * scale + 0.5f).toInt()
    }

    @JvmStatic
    fun dip2px(context: Context?, dpValue: Int): Int = dip2px(context, dpValue.toFloat())

    /**
     * 屏幕宽度（px）
     */
    @JvmStatic
    fun getScreenWidth(context: Context?): Int = resources(context).displayMetrics.widthPixels

    /**
     * 屏幕高度（px）
     */
    @JvmStatic
    fun getScreenHeight(context: Context?): Int = resources(context).displayMetrics.heightPixels

    /**
     * 状态栏高度（px），取系统的 status_bar_height，取不到时按 25dp 算
     */
    @JvmStatic
    fun getStatusBarHeight(): Int {
        val res = UIUtilsSl.context.resources
        // Looks up the platform's own dimen resource by name; an id of 0 means it was not found.
        val resourceId = res.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            val height = res.getDimensionPixelSize(resourceId)
            if (height > 0) {
                return height
            }
        }
        // This fallback is 25dp, for example 75px at density 3.
        return dip2px(null, 25f)
    }

    /**
     * 给 view 加上等于状态栏高度的上外边距，用于沉浸式页面里把标题栏移到状态栏下面
     */
    @JvmStatic
    fun addMarginTopEqualStatusBarHeight(view: View?) {
        if (view == null) return
        // Views whose layout params do not support margins are left untouched.
        val lp = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        // The status bar height is added to the current top margin, so each call on the same view
        // adds it again.
        lp.setMargins(lp.leftMargin, lp.topMargin + getStatusBarHeight(), lp.rightMargin, lp.bottomMargin)
        view.layoutParams = lp
    }
}
