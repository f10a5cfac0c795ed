package com.valvoza.duolinsd.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.valvoza.duolinsd.utils.DensityUtil

/**
 * 高度等于状态栏高度的占位 View，宽度按布局
 */
class StatusBarHeightView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            DensityUtil.getStatusBarHeight()
        )
    }
}
