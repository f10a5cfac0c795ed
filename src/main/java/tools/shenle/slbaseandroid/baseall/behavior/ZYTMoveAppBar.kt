package tools.shenle.slbaseandroid.baseall.behavior

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * 可随内容滑动而移动的头部（配合ZYTAppBarScrollingViewBehavior使用，id为appBarLayout）
 * 移动状态通过OnStartMoveListenter向外询问
 */
class ZYTMoveAppBar : LinearLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * 头部是否随内容移动
     */
    var isMove = true

    private var startMoveListenter: OnStartMoveListenter? = null

    fun setStartMoveListenter(listenter: OnStartMoveListenter?) {
        startMoveListenter = listenter
    }

    /**
     * 头部高度
     */
    val headHeight: Int
        get() = if (height > 0) height else measuredHeight

    /**
     * 内容相对开始移动位置的距离，没有监听时视为还没到（头部展开）
     */
    val startMoveDy: Int
        get() = startMoveListenter?.getStartMoveDy() ?: -(headHeight + 2)

    /**
     * 是否停止移动
     */
    val isStopMove: Boolean
        get() = startMoveListenter?.isStopMove() ?: false

    /**
     * 停止这一次移动
     */
    fun stopStartMove() {
        startMoveListenter?.stopStartMove()
    }
}
