/*
 * Sizes a ViewPager to its pages when the parent does not fix its height. Each child is measured
 * with no height limit, and the tallest visible one becomes an exact height spec that is handed to
 * ViewPager's own measuring.
 */
package com.valvoza.duolinsd.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * 高度跟随内容的 ViewPager，用在可滚动页面（NestedScrollView 等）里面：
 * 高度不是固定值时，取已加载的各页里最高的那页作为自己的高度。
 */
class CommonViewPager2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            var height = 0
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                // Each child reports its natural height here; a GONE child is measured too but is
                // not counted.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                if (child.visibility != View.GONE && child.measuredHeight > height) {
                    height = child.measuredHeight
                }
            }
            // With no pages loaded, or every page GONE, the original spec is kept. Pages of 300
            // and 450 px give an exact 450.
            if (height > 0) {
                heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            }
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
