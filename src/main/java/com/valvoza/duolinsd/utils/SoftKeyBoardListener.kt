/*
 * Detects the soft keyboard by checking the visible frame height of an Activity's decor view on
 * every global layout. The first layout records a baseline. Later layouts compare against that
 * baseline and fire show or hide when the change exceeds MIN_KEYBOARD_HEIGHT, and only then is the
 * baseline updated.
 */
package com.valvoza.duolinsd.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * description ： 监听软键盘弹出/收起
 *
 * 根据 Activity 根视图可见区域高度的变化判断：可见高度变小超过 200px 视为键盘弹出，
 * 变大超过 200px 视为键盘收起，回调里的 height 是键盘高度（可见区域变化的高度）。
 */
class SoftKeyBoardListener private constructor(activity: Activity) {

    interface OnSoftKeyBoardChangeListener {
        fun keyBoardShow(height: Int)

        fun keyBoardHide(height: Int)
    }

    companion object {
        /** 可见高度变化超过这个值才算键盘弹出/收起 */
        private const val MIN_KEYBOARD_HEIGHT = 200

        /**
         * 给 context 所在的 Activity 设置监听；context 不是 Activity（或包着 Activity）时不做任何事
         */
        @JvmStatic
        fun setListener(context: Context?, listener: OnSoftKeyBoardChangeListener?) {
            val activity = findActivity(context) ?: return
            // The new instance is reachable through the view tree's layout listener, and each call
            // registers one more listener.
            SoftKeyBoardListener(activity).onSoftKeyBoardChangeListener = listener
        }

        private fun findActivity(context: Context?): Activity? {
            var ctx = context
            // Unwraps ContextWrapper layers until an Activity is found; a context that is not a
            // wrapper ends the loop with null.
            while (ctx is ContextWrapper) {
                if (ctx is Activity) return ctx
                ctx = ctx.baseContext
            }
            return null
        }
    }

    private val rootView: View = activity.window.decorView

    /** 上一次根视图的可见高度 */
    private var rootViewVisibleHeight = 0

    private var onSoftKeyBoardChangeListener: OnSoftKeyBoardChangeListener? = null

    init {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            rootView.getWindowVisibleDisplayFrame(r)
            val visibleHeight = r.height()
            // A value of 0 means no layout has been seen yet, so the first height becomes the
            // baseline without any callback.
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight
                return@OnGlobalLayoutListener
            }
            // Changes of 200px or less do not move the baseline, so later layouts are still
            // measured against the last show or hide height.
            if (rootViewVisibleHeight == visibleHeight) {
                return@OnGlobalLayoutListener
            }
            // Example: with a baseline of 2000 and a current height of 1200, the drop of 800 is
            // more than 200, so keyBoardShow(800) fires and the baseline becomes 1200.
            if (rootViewVisibleHeight - visibleHeight > MIN_KEYBOARD_HEIGHT) {
                // 可见区域变小：键盘弹出
                onSoftKeyBoardChangeListener?.keyBoardShow(rootViewVisibleHeight - visibleHeight)
                rootViewVisibleHeight = visibleHeight
                return@OnGlobalLayoutListener
            }
            // Example: going from 1200 back to 2000 calls keyBoardHide(800).
            if (visibleHeight - rootViewVisibleHeight > MIN_KEYBOARD_HEIGHT) {
                // 可见区域变大：键盘收起
                onSoftKeyBoardChangeListener?.keyBoardHide(visibleHeight - rootViewVisibleHeight)
                rootViewVisibleHeight = visibleHeight
            }
        })
    }
}
