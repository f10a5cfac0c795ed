package tools.shenle.slbaseandroid.view

import android.graphics.Rect
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * 流式布局的LayoutManager：条目从左到右排列，一行放不下时换行，可上下滚动
 */
class FlowLayoutManager : RecyclerView.LayoutManager() {

    /** 每个条目相对内容顶部的位置 */
    private val itemFrames = ArrayList<Rect>()
    /** 内容总高度 */
    private var totalHeight = 0
    /** 已向上滚动的距离 */
    private var verticalOffset = 0

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (itemCount == 0) {
            detachAndScrapAttachedViews(recycler)
            itemFrames.clear()
            totalHeight = 0
            verticalOffset = 0
            return
        }
        if (state.isPreLayout) return
        detachAndScrapAttachedViews(recycler)

        // 计算每个条目的位置
        itemFrames.clear()
        val left = paddingLeft
        val right = width - paddingRight
        var x = left
        var y = paddingTop
        var lineHeight = 0
        for (i in 0 until itemCount) {
            val view = recycler.getViewForPosition(i)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val lp = view.layoutParams as RecyclerView.LayoutParams
            val w = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin
            val h = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin
            if (x + w > right && x > left) {
                // 换行
                x = left
                y += lineHeight
                lineHeight = 0
            }
            itemFrames.add(Rect(x, y, x + w, y + h))
            x += w
            lineHeight = maxOf(lineHeight, h)
            detachAndScrapView(view, recycler)
        }
        totalHeight = y + lineHeight + paddingBottom

        // 内容变少时，滚动距离不能超过最大可滚动距离
        verticalOffset = verticalOffset.coerceIn(0, maxOf(0, totalHeight - height))
        fill(recycler)
    }

    /**
     * 摆放当前可见区域内的条目，其余回收
     */
    private fun fill(recycler: RecyclerView.Recycler) {
        detachAndScrapAttachedViews(recycler)
        val visibleTop = verticalOffset
        val visibleBottom = verticalOffset + height
        for (i in 0 until itemCount) {
            val frame = itemFrames.getOrNull(i) ?: continue
            // 高度未确定（测量阶段）时全部摆放
            if (height > 0 && (frame.bottom < visibleTop || frame.top > visibleBottom)) continue
            val view = recycler.getViewForPosition(i)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val lp = view.layoutParams as RecyclerView.LayoutParams
            layoutDecorated(
                view,
                frame.left + lp.leftMargin,
                frame.top + lp.topMargin - verticalOffset,
                frame.right - lp.rightMargin,
                frame.bottom - lp.bottomMargin - verticalOffset
            )
        }
        // 回收不再可见的条目
        val scrapList = ArrayList(recycler.scrapList)
        for (holder in scrapList) {
            recycler.recycleView(holder.itemView)
        }
    }

    override fun canScrollVertically(): Boolean = true

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        if (childCount == 0 || dy == 0) return 0
        val maxOffset = maxOf(0, totalHeight - height)
        val newOffset = (verticalOffset + dy).coerceIn(0, maxOffset)
        val consumed = newOffset - verticalOffset
        if (consumed == 0) return 0
        verticalOffset = newOffset
        fill(recycler)
        return consumed
    }

    override fun computeVerticalScrollOffset(state: RecyclerView.State): Int = verticalOffset

    override fun computeVerticalScrollRange(state: RecyclerView.State): Int = totalHeight

    override fun computeVerticalScrollExtent(state: RecyclerView.State): Int = height
}
