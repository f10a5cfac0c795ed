package com.valvoza.duolinsd.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * description ： 时间工具
 */
object TimeUtils {

    /**
     * 当前时间
     */
    @JvmStatic
    fun getNowDate(): Date = Date()

    /**
     * 毫秒数按 pattern 格式化。按 GMT 计算，所以倒计时的时长也能直接格式化，
     * 例如 3723000 毫秒用 "HH:mm:ss" 得到 "01:02:03"。
     */
    @JvmStatic
    fun millis2String(millis: Long, pattern: String): String {
        val format = SimpleDateFormat(pattern, Locale.CHINA)
        format.timeZone = TimeZone.getTimeZone("GMT")
        return format.format(Date(millis))
    }
}
