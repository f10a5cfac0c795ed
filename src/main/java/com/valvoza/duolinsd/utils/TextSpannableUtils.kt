/*
 * Formats a price string as "¥" followed by the value, and shrinks the symbol and everything from
 * the decimal point onward to 70% size with RelativeSizeSpan.
 */
package com.valvoza.duolinsd.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan

/**
 * description ： 价格文字：整数部分原字号，"¥" 和小数部分缩小
 */
object TextSpannableUtils {

    /** "¥" 和小数部分相对整数部分的大小 */
    private const val SMALL = 0.7f

    /**
     * 例如 "99.5" 得到 "¥99.5"，其中 "¥" 和 ".5" 是小字；空值得到 "¥0"
     */
    @JvmStatic
    fun changTVSize(price: String?): CharSequence {
        // A leading "¥" is removed first so it is not doubled. No rounding is done, so "99.50"
        // stays as given.
        var value = price?.trim().orEmpty().removePrefix("¥")
        if (value.isEmpty()) {
            value = "0"
        }
        val text = "¥$value"
        val spannable = SpannableString(text)
        spannable.setSpan(RelativeSizeSpan(SMALL), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // With no dot, only the symbol is shrunk, as in "¥99".
        val dot = text.indexOf('.')
        if (dot != -1) {
            spannable.setSpan(RelativeSizeSpan(SMALL), dot, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }
}
