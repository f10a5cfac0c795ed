package tools.shenle.slbaseandroid.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

/**
 * 角标：盖在目标view右上角的数字
 * setTargetView时，目标view被一个FrameLayout包起来（原位置、原布局参数不变），角标和目标同在这个FrameLayout里，
 * 所以角标的parent就是“目标+角标”整体
 */
class BadgeView : AppCompatTextView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private val badgeBackground = GradientDrawable()

    private fun init() {
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.END or Gravity.TOP
        )
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        gravity = Gravity.CENTER
        val padding = dp(4)
        setPadding(padding, 0, padding, 0)
        minWidth = dp(16)
        minHeight = dp(16)
        badgeBackground.cornerRadius = dp(8).toFloat()
        badgeBackground.setColor(Color.parseColor("#FFE84E40"))
        setBackground(badgeBackground)
        visibility = View.GONE
    }

    private fun dp(value: Int): Int =
        (value * resources.displayMetrics.density + 0.5f).toInt()

    /**
     * 把角标放到target的右上角
     */
    fun setTargetView(target: View) {
        (parent as ViewGroup?)?.removeView(this)
        val targetParent = target.parent as ViewGroup? ?: return
        if (targetParent is FrameLayout && targetParent.tag == TAG_CONTAINER) {
            targetParent.addView(this)
            return
        }
        val index = targetParent.indexOfChild(target)
        val targetParams = target.layoutParams
        targetParent.removeView(target)
        val container = FrameLayout(context)
        container.tag = TAG_CONTAINER
        container.id = View.generateViewId()
        container.clipChildren = false
        container.clipToPadding = false
        container.addView(
            target,
            FrameLayout.LayoutParams(
                if (targetParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT,
                if (targetParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        container.addView(this)
        targetParent.addView(container, index, targetParams)
    }

    /**
     * 角标的背景色：颜色资源id或颜色值
     */
    fun setBadgeBackgroundColor(color: Int) {
        val resolved = try {
            ContextCompat.getColor(context, color)
        } catch (e: Resources.NotFoundException) {
            color
        }
        badgeBackground.setColor(resolved)
        invalidate()
    }

    /**
     * 角标距离目标上边、右边的距离(px)
     */
    fun setBadgeMarginTopAndRight(top: Int, right: Int) {
        val params = layoutParams as? FrameLayout.LayoutParams ?: return
        params.topMargin = top
        params.rightMargin = right
        params.marginEnd = right
        layoutParams = params
    }

    /**
     * 显示数字：<=0隐藏，>99显示99+
     */
    fun showNumL(num: Long) {
        if (num <= 0) {
            text = ""
            visibility = View.GONE
        } else {
            text = if (num > 99) "99+" else num.toString()
            visibility = View.VISIBLE
        }
    }

    fun showNumL(num: Int) {
        showNumL(num.toLong())
    }

    companion object {
        private const val TAG_CONTAINER = "badge_container"
    }
}
