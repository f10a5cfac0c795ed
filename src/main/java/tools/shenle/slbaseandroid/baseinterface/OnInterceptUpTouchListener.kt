/*
 * Works alongside OnInterceptTouchListener: that one decides whether to intercept, and this one
 * handles the events that follow.
 */
package tools.shenle.slbaseandroid.baseinterface

import android.view.MotionEvent
import tools.shenle.slbaseandroid.view.MyLinearLayout

/**
 * MyLinearLayout拦截之后的触摸事件处理，返回true消费
 */
interface OnInterceptUpTouchListener {
    fun onInterceptUpTouchEvent(view: MyLinearLayout, event: MotionEvent): Boolean
}
