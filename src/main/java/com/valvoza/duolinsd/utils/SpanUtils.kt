/*
 * Builds a styled SpannableStringBuilder one segment at a time. append first applies the pending
 * style fields to the previous segment's start..end range, then records the new range. The setters
 * only store pending style, and create applies the last segment and sets the text. So styles
 * attach to the segment appended most recently, and a setter called before any append is dropped.
 */
package com.valvoza.duolinsd.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.widget.TextView
import androidx.annotation.ColorInt

/**
 * description ： 富文本拼接
 *
 * 用法：`SpanUtils.with(textView).append("¥").setFontSize(12, true).append("9.90").create()`。
 * 每个 setXxx 作用于它前面最近一次 append 的那一段，create() 把拼好的文字设置给 textView。
 */
class SpanUtils private constructor(private val textView: TextView?) {

    companion object {
        @JvmStatic
        fun with(textView: TextView?): SpanUtils = SpanUtils(textView)
    }

    private val builder = SpannableStringBuilder()

    /** 当前这一段的起止位置 */
    private var start = 0
    private var end = 0

    /**
     * -1 means no font size has been set.
     */
    private var fontSize = -1
    private var fontSizeIsDp = false
    private var foregroundColor: Int? = null
    private var isStrikethrough = false

    /**
     * 追加一段文字，之前那段的样式在这里生效
     */
    fun append(text: CharSequence?): SpanUtils {
        applyLast()
        start = builder.length
        // null appends nothing and leaves an empty segment, so setters that follow it have no
        // effect.
        builder.append(text ?: "")
        end = builder.length
        return this
    }

    /**
     * 字号：isDp 为 true 时单位是 dp，否则是 px
     */
    fun setFontSize(size: Int, isDp: Boolean): SpanUtils {
        fontSize = size
        fontSizeIsDp = isDp
        return this
    }

    fun setForegroundColor(@ColorInt color: Int): SpanUtils {
        foregroundColor = color
        return this
    }

    /**
     * 删除线
     */
    fun setStrikethrough(): SpanUtils {
        isStrikethrough = true
        return this
    }

    /**
     * 完成拼接：设置给 textView 并返回拼好的文字
     */
    fun create(): SpannableStringBuilder {
        applyLast()
        // With a null textView, create simply returns the built text.
        textView?.text = builder
        return builder
    }

    private fun applyLast() {
        // Empty segments get no spans, since a zero-length range has nothing to style.
        if (end > start) {
            // SPAN_EXCLUSIVE_EXCLUSIVE stops text inserted later at the segment's edges from
            // taking on this style.
            val flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            if (fontSize != -1) {
                builder.setSpan(AbsoluteSizeSpan(fontSize, fontSizeIsDp), start, end, flag)
            }
            foregroundColor?.also { builder.setSpan(ForegroundColorSpan(it), start, end, flag) }
            if (isStrikethrough) {
                builder.setSpan(StrikethroughSpan(), start, end, flag)
            }
        }
        // Pending styles are reset after each segment so they never carry over into the next one.
        fontSize = -1
        fontSizeIsDp = false
        foregroundColor = null
        isStrikethrough = false
        // Setting start to end makes a second applyLast call, or a second create, apply no more
        // spans.
        start = end
    }
}
