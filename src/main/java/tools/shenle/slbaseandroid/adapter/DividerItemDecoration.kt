package tools.shenle.slbaseandroid.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * RecyclerView的分割线，用drawable资源画
 * @param orientation VERTICAL：条目下方画横线；HORIZONTAL：条目右侧画竖线（网格时两种都加）
 * @param drawableId 分割线的drawable，高/宽取它的固有尺寸（没有时为1px）
 */
class DividerItemDecoration(context: Context?, orientation: Int, drawableId: Int) : RecyclerView.ItemDecoration() {

    private val divider: Drawable? = ContextCompat.getDrawable(context ?: UIUtilsSl.getContext(), drawableId)
    private val orientation: Int = if (orientation == LinearLayoutManager.HORIZONTAL) HORIZONTAL else VERTICAL

    private val bounds = Rect()

    private fun dividerSize(): Int {
        val d = divider ?: return 0
        val size = if (orientation == VERTICAL) d.intrinsicHeight else d.intrinsicWidth
        return if (size > 0) size else 1
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null || divider == null) return
        if (orientation == VERTICAL) drawVertical(c, parent) else drawHorizontal(c, parent)
    }

    private fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        val d = divider ?: return
        val size = dividerSize()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            val bottom = bounds.bottom + Math.round(child.translationY)
            d.setBounds(bounds.left, bottom - size, bounds.right, bottom)
            d.draw(canvas)
        }
    }

    private fun drawHorizontal(canvas: Canvas, parent: RecyclerView) {
        val d = divider ?: return
        val size = dividerSize()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            val right = bounds.right + Math.round(child.translationX)
            d.setBounds(right - size, bounds.top, right, bounds.bottom)
            d.draw(canvas)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (divider == null) {
            outRect.set(0, 0, 0, 0)
            return
        }
        if (orientation == VERTICAL) {
            outRect.set(0, 0, 0, dividerSize())
        } else {
            outRect.set(0, 0, dividerSize(), 0)
        }
    }

    companion object {
        const val HORIZONTAL = LinearLayoutManager.HORIZONTAL
        const val VERTICAL = LinearLayoutManager.VERTICAL
    }
}
