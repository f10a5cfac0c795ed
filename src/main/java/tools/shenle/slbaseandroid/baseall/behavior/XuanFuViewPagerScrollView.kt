package tools.shenle.slbaseandroid.baseall.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView

/**
 * 带悬浮（吸顶）位置的滚动布局：内部可滚动的列表向上滑时，先滚动自己直到吸顶位置(toTopPosition)，
 * 之后再交给内部列表滚动；滚动时回调OnScrollListener
 */
class XuanFuViewPagerScrollView : NestedScrollView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun interface OnScrollListener {
        fun onScroll(l: Int, t: Int, oldl: Int, oldt: Int)
    }

    private var onScrollListener: OnScrollListener? = null

    /** 吸顶位置（自身滚动到这里时悬浮部分到顶） */
    private var toTopPosition = Int.MAX_VALUE

    /** 悬浮部分是否已经到顶 */
    private var isTop = false

    private var isStartPosition = false

    fun setOnScrollListener(listener: OnScrollListener?) {
        onScrollListener = listener
    }

    fun setToTopPosition(position: Int) {
        toTopPosition = position
    }

    fun setIsTop(isTop: Boolean) {
        this.isTop = isTop
    }

    fun setIsStartPosition(isStartPosition: Boolean) {
        this.isStartPosition = isStartPosition
    }

    fun isStartPosition(): Boolean = isStartPosition

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        isTop = t >= toTopPosition
        onScrollListener?.onScroll(l, t, oldl, oldt)
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // 向上滑且还没到吸顶位置：先滚动自己
        if (dy > 0 && !isTop && scrollY < toTopPosition) {
            val distance = minOf(dy, toTopPosition - scrollY)
            scrollBy(0, distance)
            consumed[1] = distance
            return
        }
        super.onNestedPreScroll(target, dx, dy, consumed, type)
    }
}
