/*
 * Money arithmetic that takes strings and returns a string. Both operands go through toDecimal,
 * are added or subtracted as BigDecimal, and the result is rounded half up to two decimals by
 * format.
 */
package com.valvoza.duolinsd.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * description ： 金额加减，用 BigDecimal 计算避免浮点误差，结果保留两位小数
 *
 * 空字符串或不是数字的金额按 0 算，例如 sub("100", "") 得到 "100.00"。
 */
object PriceUtils {

    /**
     * v1 + v2
     */
    @JvmStatic
    fun add(v1: String?, v2: String?): String {
        return format(toDecimal(v1).add(toDecimal(v2)))
    }

    /**
     * v1 - v2，结果可能为负数，例如 sub("10", "12.5") 得到 "-2.50"
     */
    @JvmStatic
    fun sub(v1: String?, v2: String?): String {
        return format(toDecimal(v1).subtract(toDecimal(v2)))
    }

    private fun toDecimal(value: String?): BigDecimal {
        // 去掉可能带着的货币符号和空格
        val text = value.orEmpty().replace("¥", "").replace(",", "").trim()
        return try {
            // Commas are removed as well, so "1,200" is read as 1200; text that still fails to
            // parse becomes zero below.
            if (text.isEmpty()) BigDecimal.ZERO else BigDecimal(text)
        } catch (e: NumberFormatException) {
            BigDecimal.ZERO
        }
    }

    private fun format(value: BigDecimal): String {
        // Example: add("0.1", "0.2") gives exactly "0.30", and 1.005 rounds to "1.01".
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString()
    }
}
