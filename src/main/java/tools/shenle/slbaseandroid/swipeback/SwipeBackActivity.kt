/*
 * Drags the page's root content view with the finger when a touch starts near the left edge,
 * handling this at the activity's dispatch level before any child sees the event. ACTION_DOWN
 * records the start point and whether it lies in the edge strip. ACTION_MOVE turns the gesture
 * into a slide once it is mostly horizontal, then moves the content. ACTION_UP or ACTION_CANCEL
 * then either animates the content off screen and finishes, or snaps it back. The four fields
 * carry state between these calls, and every ACTION_DOWN resets them.
 */
package tools.shenle.slbaseandroid.swipeback

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity

/**
 * 侧滑返回的Activity基类：从屏幕左边缘向右滑动超过三分之一屏宽时关闭页面，
 * 不到三分之一时页面弹回；supportSlideBack()返回false的页面关闭此功能
 */
abstract class SwipeBackActivity : AppCompatActivity() {

    /** 是否正在侧滑 */
    private var isSliding = false
    /** 按下时是否在左边缘 */
    private var isEdgeDown = false
    private var downX = 0f
    private var downY = 0f

    /**
     * 是否支持滑动返回，默认支持
     */
    open fun supportSlideBack(): Boolean = true

    /**
     * This is the first child of the android.R.id.content container, which is the root of the page
     * layout. It is null before a layout is set.
     */
    private val contentView: View?
        get() = (findViewById<View>(android.R.id.content) as ViewGroup?)?.getChildAt(0)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // When the feature is disabled, every event goes straight to normal dispatch and the
        // fields are never touched.
        if (!supportSlideBack()) return super.dispatchTouchEvent(ev)
        val density = resources.displayMetrics.density
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.rawX
                downY = ev.rawY
                // The edge strip is EDGE_DP scaled by density. At density 3 the strip is 72 px, so
                // a down at rawX 60 qualifies and one at rawX 80 does not.
                isEdgeDown = downX <= EDGE_DP * density
                isSliding = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.rawX - downX
                val dy = ev.rawY - downY
                // A slide starts at most once per gesture. The finger must move right more than
                // SLOP_DP dp and at least twice as far horizontally as vertically. For example, dx
                // 40 with dy 15 qualifies, but dy 25 does not.
                if (isEdgeDown && !isSliding && dx > SLOP_DP * density && dx > Math.abs(dy) * 2) {
                    isSliding = true
                    // 子View不再处理这次手势
                    val cancel = MotionEvent.obtain(ev)
                    cancel.action = MotionEvent.ACTION_CANCEL
                    // The copy is sent through normal dispatch, so children that already saw DOWN
                    // and MOVE receive ACTION_CANCEL. The original move event is not passed on.
                    super.dispatchTouchEvent(cancel)
                    // obtain hands out a pooled copy, and recycle returns it after use.
                    cancel.recycle()
                }
                if (isSliding) {
                    // The content follows dx but never moves left of its resting place. Returning
                    // true keeps the move away from children.
                    contentView?.translationX = dx.coerceAtLeast(0f)
                    return true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isSliding) {
                    isSliding = false
                    val content = contentView
                    val width = content?.width ?: 0
                    val dx = ev.rawX - downX
                    // Only a real UP past a third of the width closes the page. With width 1080,
                    // dx 400 finishes, while dx 300 or any CANCEL snaps back.
                    if (ev.actionMasked == MotionEvent.ACTION_UP && width > 0 && dx > width / 3f) {
                        // finish() runs in withEndAction, so it happens only after the 150 ms
                        // slide-out ends.
                        content?.animate()?.translationX(width.toFloat())?.setDuration(150)
                            ?.withEndAction { finish() }?.start()
                    } else {
                        content?.animate()?.translationX(0f)?.setDuration(150)?.start()
                    }
                    // The ending event is consumed, so children, which were already cancelled,
                    // never see it.
                    return true
                }
            }
        }
        // Events outside a slide, including every DOWN, reach children normally, so taps near the
        // edge still work until a slide begins.
        return super.dispatchTouchEvent(ev)
    }

    companion object {
        /** 左边缘可触发侧滑的宽度(dp) */
        private const val EDGE_DP = 24
        /** 判定开始侧滑的距离(dp) */
        private const val SLOP_DP = 10
    }
}
