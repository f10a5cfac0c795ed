/*
 * Splits the bar's padded height into equal slots, one per letter, and maps a touch to the slot
 * under the finger. onTouchEvent records the chosen slot, notifies the listener and overlay, and
 * redraws so that onDraw highlights it. Lifting or cancelling clears the choice. Drawing and touch
 * both use itemHeight, so they stay aligned after initData swaps the letters.
 */
package com.valvoza.duolinsd.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * 列表右侧的字母索引条：竖排显示字母，手指按下/滑动到哪个字母就回调哪个，
 * 同时在 overlay（页面中间的大字提示）里显示这个字母，抬手后隐藏。
 * 默认字母为 A-Z，initData 换成列表里实际有的字母。
 */
class SideLetterBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    interface OnLetterChangedListener {
        fun onLetterChanged(letter: String)
    }

    private var letters: Array<String> = Array(26) { ('A' + it).toString() }

    /** 当前按住的字母位置，-1 表示没有 */
    private var choose = -1

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
        textAlign = Paint.Align.CENTER
    }

    private var overlay: TextView? = null

    private var onLetterChangedListener: OnLetterChangedListener? = null

    fun setOverlay(overlay: TextView?) {
        this.overlay = overlay
    }

    fun setOnLetterChangedListener(listener: OnLetterChangedListener?) {
        onLetterChangedListener = listener
    }

    /**
     * 换成新的字母表并重绘
     */
    fun initData(letters: Array<String>) {
        this.letters = letters
        // The old index may not exist in the new array, so the highlight is reset.
        choose = -1
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 宽度不固定时取一个字母宽度加两边留白
        val minWidth = (paint.textSize * 2).toInt() + paddingLeft + paddingRight
        // At a 24 px text size with no padding, the width is 48 px. The height comes from the
        // parent spec.
        setMeasuredDimension(resolveSize(minWidth, widthMeasureSpec), getDefaultSize(suggestedMinimumHeight, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (letters.isEmpty()) return
        val itemHeight = itemHeight()
        val x = width / 2f
        for (i in letters.indices) {
            paint.color = if (i == choose) Color.parseColor("#FA0300") else Color.parseColor("#666666")
            paint.isFakeBoldText = i == choose
            // 文字基线放在每格的垂直中间
            val y = paddingTop + itemHeight * i + itemHeight / 2 - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(letters[i], x, y, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (letters.isEmpty()) return false
        // Touches above or below the bar clamp to the first or last letter. With 260 px and 26
        // letters, each slot is 10 px, so y=35 gives index 3.
        val index = ((event.y - paddingTop) / itemHeight()).toInt().coerceIn(0, letters.size - 1)
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Moves that stay inside one slot are ignored, so the listener fires once for each
                // letter change.
                if (index != choose) {
                    choose = index
                    val letter = letters[index]
                    onLetterChangedListener?.onLetterChanged(letter)
                    overlay?.apply {
                        text = letter
                        visibility = VISIBLE
                    }
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                choose = -1
                overlay?.visibility = GONE
                invalidate()
            }
        }
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true
    }

    private fun itemHeight(): Float {
        val h = (height - paddingTop - paddingBottom).toFloat()
        // Before layout, or with no letters, this returns 1 px, so the slot height is never zero
        // or negative.
        return if (letters.isEmpty() || h <= 0) 1f else h / letters.size
    }
}
