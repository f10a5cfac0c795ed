/*
 * Moves a scrolling content view under a CoordinatorLayout header, the ZYTMoveAppBar found by id
 * appBarLayout. Nested vertical scrolls and flings are consumed by shifting the child's top
 * between the status bar height and the header height, and the header is kept directly above the
 * child. Each move recolors the v_status view from the child's position, and the ImmersionBar
 * status bar style switches when the child reaches the top, tracked by the dark flag.
 * isStopStartMove blocks new nested scrolls once the child is pinned at the top and the user keeps
 * pushing up; it is cleared when the scroll stops. initAllView wires a XuanFuViewPagerScrollView
 * and a bottom category view, whose positions feed the header's start-move listener and onResume.
 */
package tools.shenle.slbaseandroid.baseall.behavior

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.gyf.immersionbar.ImmersionBar
import tools.shenle.slbaseandroid.R
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class ZYTAppBarScrollingViewBehavior : ViewOffsetBehavior<View> {
    constructor() : super()

    /**
     * The two-argument constructor lets CoordinatorLayout create the behavior when it is declared
     * in layout XML.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)


    override fun onNestedPreFling(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        return super.onNestedPreFling(
            coordinatorLayout,
            child,
            target,
            velocityX,
            velocityY
        )
    }


    /**
     * The vertical velocity is passed to scroll as a pixel distance, so a fling jumps the child by
     * up to velocityY pixels, clamped to [statusBarHeight, headHeight]. The child moves only when
     * the fling direction matches the sign of startMoveDy, and the fling is always reported as
     * handled.
     */
    override fun onNestedFling(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean
    ): Boolean {
        val dependency = findFirstDependency(coordinatorLayout)!!
        val statusView = findStatusView(coordinatorLayout)
        // statusBarHeight is read from the system resources when the behavior is created and
        // refreshed here.
        statusBarHeight = getStatusBarHeight()
        if ((dependency.startMoveDy >= 0 && velocityY > 0)
            || (dependency.startMoveDy < 0 && velocityY < 0)
        ) {
            shiftSlidings(
                scroll(
                    child,
                    velocityY.toInt(),
                    statusBarHeight,
                    dependency.headHeight
                ), child, dependency, statusView
            )
        }
        return true

    }


    /**
     * Reads the platform status_bar_height dimension from system resources; if the identifier
     * resolves to 0, getDimensionPixelSize throws Resources.NotFoundException.
     */
    fun getStatusBarHeight(): Int {
        val resources = Resources.getSystem()
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return resources.getDimensionPixelSize(resourceId)
    }

    override fun onStopNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        type: Int
    ) {
        super.onStopNestedScroll(coordinatorLayout, child, target, type)
        val dependency = findFirstDependency(coordinatorLayout)!!
        // Clearing isStopStartMove here lets onStartNestedScroll accept the next gesture.
        isStopStartMove = false
        dependency.stopStartMove()
    }

    override fun onStartNestedScroll(
        parent: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        nestedScrollAxes: Int,
        type: Int
    ): Boolean {
        val dependency = findFirstDependency(parent)!!
        // Accepts only vertical nested scrolls, and only while the header reports isMove and the
        // child is not pinned by isStopStartMove. A header that is not moving is told
        // stopStartMove first, and isStopMove clears the pin.
        val started = (nestedScrollAxes and ViewCompat.SCROLL_AXIS_VERTICAL) != 0
        if (!dependency.isMove) {
            dependency.stopStartMove()
        }
        if (dependency.isStopMove) { isStopStartMove = false }

        return started && dependency.isMove && !isStopStartMove
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        val dependency = findFirstDependency(coordinatorLayout)!!
        val statusView = findStatusView(coordinatorLayout)
        // Pre-scroll runs before the target scrolls, so the child moves first and consumed[1]
        // tells the target how much of dy was used. The direction test adds dy to startMoveDy: for
        // example, startMoveDy -5 with dy 10 gives 5 >= 0 and dy > 0, so the upward scroll is
        // taken.
        if ((dependency.startMoveDy + dy >= 0 && dy > 0)
            || (dependency.startMoveDy + dy < 0 && dy < 0)
        ) {
            consumed[1] = scroll(
                child,
                dy,
                statusBarHeight,
                dependency.headHeight
            )
            shiftSlidings(consumed[1], child, dependency, statusView)
        }
    }


    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int
    ) {
        val dependency = findFirstDependency(coordinatorLayout)!!
        val statusView = findStatusView(coordinatorLayout)
        // After the target has scrolled, only the leftover dyUnconsumed moves the child, and only
        // when dyConsumed runs in the direction matching the sign of startMoveDy.
        if ((dependency.startMoveDy >= 0 && dyConsumed > 0)
            || (dependency.startMoveDy < 0 && dyConsumed < 0)
        ) {
            shiftSlidings(
                scroll(
                    child,
                    dyUnconsumed,
                    statusBarHeight,
                    dependency.headHeight
                ), child, dependency, statusView
            )
        }
    }



    /**
     * The non-null return type makes Kotlin throw if no v_status view is found.
     */
    private fun findStatusView(coordinatorLayout: CoordinatorLayout): View {
        return coordinatorLayout.findViewById<View>(R.id.v_status)
    }

    //移动内容和头部，并按位置渐变状态栏颜色
    private fun shiftSlidings(shift: Int, child: View, header: ZYTMoveAppBar, statusView: View) {
        // Example: with statusBarHeight 60 and headHeight 600, the child top moves from 600 to 500
        // (shift 100). header.top becomes 500 - 600 = -100 and alpha = 440 / 540 ≈ 0.81. Alpha
        // reaches 0 only when the child top equals statusBarHeight.
        if (shift == 0) return
        child.offsetTopAndBottom(-shift)
        val top = child.top
        header.top = top - header.headHeight
        val alpha = (top - statusBarHeight).toFloat() / (header.headHeight - statusBarHeight)
        // dark flips only on a change, so ImmersionBar is re-initialised once per crossing rather
        // than on every move.
        if (alpha == 0f && !dark) {
            dark = true
            setStatus(dark)
        } else if (alpha != 0f && dark) {
            dark = false
            setStatus(dark)
        }
        statusView.setBackgroundColor(
            UIUtilsSl.getCurrentColor(
                alpha,
                UIUtilsSl.getColor(R.color.text_color_5),
                UIUtilsSl.getColor(R.color.text_color_7)
            )
        )
    }

    /**
     * dark records the last applied style: true means a white bar with dark font, used while the
     * child sits at the top.
     */
    private var dark = false
    private var statusBarHeight = getStatusBarHeight()
    private fun setStatus(dark: Boolean) {
        if (dark) {
            // getActivity is asserted non-null, so this throws when no activity is available.
            ImmersionBar.with(UIUtilsSl.getActivity()!!)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.2f)
                .init()
        } else {
            ImmersionBar.with(UIUtilsSl.getActivity()!!)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false, 0.2f)
                .init()
        }
    }



    /**
     * Set by scroll when the child is already at min and dy is positive; while it is true,
     * onStartNestedScroll refuses new nested scrolls.
     */
    private var isStopStartMove: Boolean = false

    //在[min, max]范围内移动child，返回消耗的距离
    private fun scroll(
        child: View,
        dyUnconsumed: Int,
        min: Int,
        max: Int
    ): Int {
        // Example: top 600, dy 100, min 60 and max 600 give newTop 500 and consumed -100, so
        // scroll returns 100. At top 60 with dy 30, newTop stays 60, scroll returns 0 and
        // isStopStartMove is set.
        val curTop = child.top
        val newTop = clamp(curTop - dyUnconsumed, min, max)
        val consumed = newTop - curTop
        isStopStartMove = curTop == min && dyUnconsumed > 0
        return -consumed
    }

    override fun onLayoutChild(
        parent: CoordinatorLayout, child: View, layoutDirection: Int
    ): Boolean {
        val handled: Boolean = super.onLayoutChild(parent, child, layoutDirection)
        val dependency = findFirstDependency(parent)!!
        val statusView = findStatusView(parent)

        // A fixed header leaves the child the space below the full header; a moving header lets
        // the child fill everything below the status bar.
        if (!dependency.isMove) {
            child.layoutParams.height = parent.height - dependency.headHeight
        } else {
            child.layoutParams.height = parent.height - statusBarHeight
        }

        // A startMoveDy of -1 or more with a moving header places the child at the top
        // (statusBarHeight). Otherwise the child starts below the header at headHeight, with the
        // header at 0.
        if (dependency.startMoveDy >= -1 && dependency.isMove) {
            child.offsetTopAndBottom(statusBarHeight)
            child.top = statusBarHeight
            dependency.top = dependency.headHeight - statusBarHeight
        } else {
            child.offsetTopAndBottom(dependency.headHeight)
            child.top = dependency.headHeight
            dependency.top = 0
        }
        dependency.stopStartMove()
        // Status bar styling is posted so it runs after this layout pass. The background is solid
        // text_color_5 at the top and is cleared otherwise.
        dependency.post {
            if (dependency.startMoveDy >= -1 && dependency.isMove) {
                if (!dark) {
                    dark = true
                    setStatus(dark)
                }
                statusView.setBackgroundColor(UIUtilsSl.getColor(R.color.text_color_5))
            } else {
                if (dark) {
                    dark = false
                    setStatus(dark)
                }
                statusView.background = null
            }
        }

        return handled
    }

    /**
     * max is checked first, so if min exceeds max the result is max. For example, clamp(700, 60,
     * 600) = 600 and clamp(20, 60, 600) = 60.
     */
    private fun clamp(value: Int, min: Int, max: Int): Int {
        var value= value
        if (value > max) {
            value = max
        } else if (value < min) {
            value = min
        }
        return value
    }

    private var isStartPosition = false
    fun isStartPosition(): Boolean {
        return isStartPosition
    }

    fun setStartPosition(isStartPosition: Boolean) {
        this.isStartPosition = isStartPosition
    }


    /**
     * Stores the flag and forwards it to the wired scroll view; before initAllView only the field
     * changes.
     */
    fun setIsStartPosition(isStartPosition: Boolean, isShowUp: Boolean) {
        this.isStartPosition = isStartPosition
        xfSv?.setIsStartPosition(isStartPosition)
    }

    /**
     * These views stay null until initAllView is called.
     */
    private var xfSv:XuanFuViewPagerScrollView? =null
    private var flBottomCate: View? = null
    private var appBarLayout: ZYTMoveAppBar? = null
    private var multipleStatusView: View? = null

    fun initAllView(
        xfSv: XuanFuViewPagerScrollView,
        flBottomCate: View,
        appBarLayout: ZYTMoveAppBar,
        multipleStatusView: View
    ) {
        this.xfSv = xfSv
        this.flBottomCate = flBottomCate
        this.appBarLayout = appBarLayout
        this.multipleStatusView = multipleStatusView
        //设置底部高度
        flBottomCate.post {
            flBottomCate.layoutParams?.height =
                UIUtilsSl.getScreenHeight() - statusBarHeight
        }
        xfSv.setOnScrollListener { l, t, oldl, oldt ->
            if (t > UIUtilsSl.dip2px(300) && flBottomCate.top != 0 && flBottomCate.top > 100) {

                if (multipleStatusView.top == statusBarHeight) {
                    xfSv.setToTopPosition(flBottomCate.top)
                } else {
                    xfSv.setToTopPosition(flBottomCate.top + 10)
                }

            }
            isStartPosition()
        }
        appBarLayout.setStartMoveListenter(object : OnStartMoveListenter {

            // Positive when the scroll view has scrolled past the bottom view's top; for example,
            // scrollY 900 with top 800 gives 100.
            override fun getStartMoveDy(): Int {
                return (xfSv.scrollY - flBottomCate.top)
            }

            override fun isStopMove(): Boolean {
                return checkStartPosition()
            }

            override fun stopStartMove() {
                // setIsTop is true only when content pinned at the status bar has scrolled to or
                // beyond the bottom view. Otherwise the top position is 10px lower and the flag is
                // cleared.
                if (multipleStatusView != null && multipleStatusView.top == statusBarHeight) {
                    xfSv.setToTopPosition(flBottomCate.top)
                    xfSv.setIsTop(xfSv.scrollY >= flBottomCate.top)
                } else {
                    xfSv.setToTopPosition(flBottomCate.top + 10)
                    xfSv.setIsTop(false)
                }
            }

            fun checkStartPosition(): Boolean {
                return xfSv.isStartPosition()
            }
        })
    }

    fun onResume() {
        // A bottom view at top 0, or one not yet wired, falls back to the screen height as the top
        // position.
        if (flBottomCate?.top?:0 != 0) {
            if (multipleStatusView != null && multipleStatusView!!.top == statusBarHeight) {
                xfSv?.setToTopPosition(flBottomCate!!.top)
            } else {
                xfSv?.setToTopPosition(flBottomCate!!.top + 10)
            }
        } else {
            xfSv?.setToTopPosition(UIUtilsSl.getScreenHeight())
        }
    }

    /**
     * Returns null unless the view with id appBarLayout is a ZYTMoveAppBar; every caller asserts
     * non-null, so such a layout throws NullPointerException.
     */
    private fun findFirstDependency(parent: CoordinatorLayout): ZYTMoveAppBar? {
        val parentAppNavBarLayout = parent.findViewById<View>(R.id.appBarLayout)
        return if (parentAppNavBarLayout is ZYTMoveAppBar) parentAppNavBarLayout else null
    }


}
