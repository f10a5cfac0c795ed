/*
 * Blank check that treats whitespace-only text as empty, unlike String.isEmpty.
 */
package com.valvoza.duolinsd.utils

/**
 * description ： 字符串工具
 */
object StringUtils {

    /**
     * null、空串或只有空白字符时为 true
     */
    @JvmStatic
    fun isEmpty(str: CharSequence?): Boolean {
        return str == null || str.trim().isEmpty()
    }
}
