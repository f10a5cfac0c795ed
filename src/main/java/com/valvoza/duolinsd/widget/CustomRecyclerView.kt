/*
 * Keeps an exact height as given. Any other mode becomes a very large AT_MOST limit, so the layout
 * manager lays out every item and the view takes their total height.
 */
package com.valvoza.duolinsd.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * 嵌在滚动布局或列表项里的 RecyclerView：高度不固定时把所有条目都量出来，整体由外层滚动。
 */
class CustomRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    RecyclerView(context, attrs, defStyle) {

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val spec = if (MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY) {
            heightSpec
        } else {
            // Shifting right by two keeps the size clear of the two mode bits in MeasureSpec.
            MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthSpec, spec)
    }
}
