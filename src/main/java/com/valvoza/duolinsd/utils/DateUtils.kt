/*
 * Date helpers built on SimpleDateFormat and Calendar. parse tries the full date-time pattern
 * first and then the day pattern, and most text-to-date methods share it. The countdown methods
 * split a count of seconds into days, hours, minutes and seconds, and clamp negative input to 0.
 * couponChangeTime accepts either a numeric timestamp or date text.
 */
package com.valvoza.duolinsd.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * description ： 日期工具：统计时间段的日期文字、图表横坐标、倒计时拆分、优惠券有效期
 */
object DateUtils {

    /** 统计时间段用的日期格式，dateToStrLong 与 strToDateLong 互为逆运算 */
    private const val PATTERN_DAY = "yyyy-MM-dd"

    /**
     * This pattern is tried before PATTERN_DAY in parse, so strings that include a time keep that
     * time.
     */
    private const val PATTERN_FULL = "yyyy-MM-dd HH:mm:ss"

    /**
     * 当前时间
     */
    @JvmStatic
    fun getNowDate(): Date = Date()

    /**
     * 日期转成 "yyyy-MM-dd"，例如 2021-03-08
     */
    @JvmStatic
    fun dateToStrLong(date: Date?): String {
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared; a null
        // date formats as today.
        return SimpleDateFormat(PATTERN_DAY, Locale.CHINA).format(date ?: getNowDate())
    }

    /**
     * "yyyy-MM-dd"（也接受后面带时分秒的写法）转成日期；无法解析时返回当前时间
     */
    @JvmStatic
    fun strToDateLong(strDate: String?): Date {
        // Blank or unparseable input silently becomes the current time, so callers cannot tell a
        // failure apart from now.
        return parse(strDate) ?: getNowDate()
    }

    /**
     * date 往前推 day 天，时分秒不变
     */
    @JvmStatic
    fun getBeforeTime(date: Date?, day: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date ?: getNowDate()
        // A negative day moves the date forward. Calendar rolls over months and years, so
        // 2021-03-01 minus 1 day is 2021-02-28.
        calendar.add(Calendar.DAY_OF_MONTH, -day)
        return calendar.time
    }

    /**
     * 图表横坐标：日期文字转成 "月/日"，例如 "2021-10-01" 得到 "10/1"；无法解析时原样返回
     */
    @JvmStatic
    fun strToStr(strDate: String?): String {
        // Unparseable text is returned unchanged, and a null input returns an empty string.
        val date = parse(strDate) ?: return strDate ?: ""
        return SimpleDateFormat("M/d", Locale.CHINA).format(date)
    }

    /**
     * 剩余秒数转成倒计时文字 "时:分:秒"，小时不按天折回，例如 90061 秒得到 "25:01:01"
     */
    @JvmStatic
    fun formatLongToTimeStr(seconds: Long): String {
        // A negative remaining time shows as 00:00:00 instead of negative fields.
        val s = if (seconds < 0) 0 else seconds
        return String.format(Locale.CHINA, "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
    }

    /**
     * 剩余秒数中的整天数，例如 90061 秒（1天1时1分1秒）得到 "1"
     */
    @JvmStatic
    fun formatDay(seconds: Long): String {
        // A day is 24 × 3600 = 86400 seconds, and 90061 / 86400 = 1.
        return (nonNegative(seconds) / (24 * 3600)).toString()
    }

    /**
     * 剩余秒数去掉整天后的小时，两位数，例如 90061 秒得到 "01"
     */
    @JvmStatic
    fun formatHour(seconds: Long): String {
        // 90061 % 86400 = 3661, and 3661 / 3600 = 1.
        return twoDigits(nonNegative(seconds) % (24 * 3600) / 3600)
    }

    /**
     * 剩余秒数去掉整小时后的分钟，两位数
     */
    @JvmStatic
    fun formatMinute(seconds: Long): String {
        return twoDigits(nonNegative(seconds) % 3600 / 60)
    }

    /**
     * 剩余秒数去掉整分钟后的秒，两位数
     */
    @JvmStatic
    fun formatSecond(seconds: Long): String {
        return twoDigits(nonNegative(seconds) % 60)
    }

    /**
     * 优惠券有效期：结束时间可能是秒级时间戳，也可能是日期文字，统一显示成 "有效期至：yyyy-MM-dd"；
     * 无法识别时把原文接在后面
     */
    @JvmStatic
    fun couponChangeTime(endTime: String?): String {
        val text = endTime?.trim().orEmpty()
        if (text.isEmpty()) {
            return ""
        }
        // Text made only of digits is treated as a timestamp; anything else goes to parse.
        val date: Date? = if (text.all { it.isDigit() }) {
            val value = text.toLong()
            // 10 位是秒，13 位是毫秒
            Date(if (text.length > 10) value else value * 1000)
        } else {
            parse(text)
        }
        // When no date can be made, the trimmed original text follows the prefix.
        val day = if (date != null) SimpleDateFormat(PATTERN_DAY, Locale.CHINA).format(date) else text
        return "有效期至：$day"
    }

    private fun parse(strDate: String?): Date? {
        val text = strDate?.trim()
        if (text.isNullOrEmpty()) {
            return null
        }
        // A string with only a day fails the full pattern and is then parsed with the day pattern.
        for (pattern in arrayOf(PATTERN_FULL, PATTERN_DAY)) {
            try {
                // A successful parse returns at once, and a ParseException moves on to the next
                // pattern.
                return SimpleDateFormat(pattern, Locale.CHINA).parse(text)
            } catch (e: ParseException) {
                // 换下一种格式
            }
        }
        return null
    }

    private fun nonNegative(seconds: Long): Long = if (seconds < 0) 0 else seconds

    private fun twoDigits(value: Long): String = String.format(Locale.CHINA, "%02d", value)
}
