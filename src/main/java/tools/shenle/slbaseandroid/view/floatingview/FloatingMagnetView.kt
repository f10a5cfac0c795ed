package tools.shenle.slbaseandroid.view.floatingview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

/**
 * 可拖动的悬浮窗：手指拖动跟随，松手后吸附到最近的左右边缘（磁铁效果）；
 * 没有拖动的轻点回调MagnetViewListener.onClick，从界面移除时回调onRemove
 */
open class FloatingMagnetView : FrameLayout {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private var magnetViewListener: MagnetViewListener? = null
    private var touchSlop = 0
    private var downRawX = 0f
    private var downRawY = 0f
    private var downX = 0f
    private var downY = 0f
    private var dragging = false
    /** 吸附时离边缘的距离 */
    private var marginEdge = 0

    private fun init() {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        marginEdge = (13 * resources.displayMetrics.density).toInt()
        isClickable = true
    }

    fun setMagnetViewListener(magnetViewListener: MagnetViewListener?) {
        this.magnetViewListener = magnetViewListener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startTouch(ev)
            }
            MotionEvent.ACTION_MOVE -> {
                // 移动超过阈值时由自己处理拖动，子View不再收到事件
                if (movedBeyondSlop(ev)) {
                    dragging = true
                    return true
                }
            }
        }
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> startTouch(event)
            MotionEvent.ACTION_MOVE -> {
                if (dragging || movedBeyondSlop(event)) {
                    dragging = true
                    x = downX + event.rawX - downRawX
                    y = downY + event.rawY - downRawY
                }
            }
            MotionEvent.ACTION_UP -> {
                if (dragging) {
                    moveToEdge()
                } else {
                    magnetViewListener?.onClick(this)
                }
                dragging = false
            }
            MotionEvent.ACTION_CANCEL -> {
                if (dragging) moveToEdge()
                dragging = false
            }
        }
        return true
    }

    private fun startTouch(event: MotionEvent) {
        downRawX = event.rawX
        downRawY = event.rawY
        downX = x
        downY = y
        dragging = false
        animate().cancel()
    }

    private fun movedBeyondSlop(event: MotionEvent): Boolean {
        return Math.abs(event.rawX - downRawX) > touchSlop || Math.abs(event.rawY - downRawY) > touchSlop
    }

    /**
     * 吸附到最近的左右边缘，上下不超出父布局
     */
    fun moveToEdge() {
        val parentView = parent as? View ?: return
        val parentWidth = parentView.width
        val parentHeight = parentView.height
        val toLeft = x + width / 2f < parentWidth / 2f
        val targetX = if (toLeft) marginEdge.toFloat() else (parentWidth - width - marginEdge).toFloat()
        val maxY = (parentHeight - height).coerceAtLeast(0).toFloat()
        val targetY = y.coerceIn(0f, maxY)
        animate().x(targetX).y(targetY).setDuration(300).start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        magnetViewListener?.onRemove(this)
    }
}
