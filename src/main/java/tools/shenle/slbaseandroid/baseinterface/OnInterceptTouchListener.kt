/*
 * A single-method hook that gets the MyLinearLayout and each MotionEvent, and returns whether the
 * layout intercepts it.
 */
package tools.shenle.slbaseandroid.baseinterface

import android.view.MotionEvent
import tools.shenle.slbaseandroid.view.MyLinearLayout

/**
 * MyLinearLayout是否拦截触摸事件，返回true拦截
 */
interface OnInterceptTouchListener {
    fun onInterceptTouchEvent(view: MyLinearLayout, ev: MotionEvent): Boolean
}
