/*
 * Short app-level helpers for toasts, colors, drawables and layout inflation, all resolved through
 * the application context held by UIUtilsSl.
 */
package com.valvoza.duolinsd.utils

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * description ： 应用层的界面工具：吐司、颜色、图片资源、布局填充，都用应用的 Context
 */
object UIUtils {

    /**
     * 显示短吐司，任何线程都可以调用；空文字不显示
     */
    @JvmStatic
    fun showToast(msg: String?) = UIUtilsSl.showToastSafe(msg)

    @JvmStatic
    fun showToast(@StringRes resId: Int) {
        // The resource is turned into text first and then goes through the String overload.
        showToast(UIUtilsSl.context.getString(resId))
    }

    @JvmStatic
    @ColorInt
    fun getColor(@ColorRes resId: Int): Int = UIUtilsSl.getColor(resId)

    @JvmStatic
    fun getDrawable(@DrawableRes resId: Int): Drawable =
        ContextCompat.getDrawable(UIUtilsSl.context, resId)!!

    /**
     * 填充布局，不挂到父布局上
     */
    @JvmStatic
    fun inflate(@LayoutRes resId: Int): View =
        LayoutInflater.from(UIUtilsSl.context).inflate(resId, null)
}
