/*
 * Formats durations in seconds or milliseconds into zero-padded clock strings, and epoch
 * milliseconds into date text. Negative durations are clamped to zero, and Locale.CHINA fixes the
 * number formatting.
 */
package tools.shenle.slbaseandroid.tool

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 时间格式化
 */
object TimeUtil {

    /**
     * 秒数显示为 分:秒（不足一小时）或 时:分:秒，如 65 -> 01:05，3725 -> 01:02:05；负数按0
     */
    @JvmStatic
    fun formattedTime(second: Long): String {
        val s = if (second < 0) 0 else second
        val hours = s / 3600
        // Minutes come from what remains after whole hours: 3725 % 3600 is 125, and 125 / 60 is 2.
        val minutes = s % 3600 / 60
        val seconds = s % 60
        return if (hours > 0) {
            String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.CHINA, "%02d:%02d", minutes, seconds)
        }
    }

    /**
     * 毫秒时长显示为 时:分:秒，如 1805000 -> 00:30:05；负数按0
     */
    @JvmStatic
    fun getHMSTime(millis: Long): String {
        // The sub-second remainder is dropped, so 1999 ms shows 00:00:01.
        val s = if (millis < 0) 0 else millis / 1000
        // Hours are not capped at 24: 90000000 ms is 90000 s, which shows 25:00:00.
        return String.format(Locale.CHINA, "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
    }

    /**
     * 毫秒时长的倒计时文字：满一天时 “x天 时:分:秒”，否则 “时:分:秒”
     */
    @JvmStatic
    fun getHourTimeSimple(millis: Long): String {
        val s = if (millis < 0) 0 else millis / 1000
        val days = s / 86400
        // For example, 90061000 ms is 90061 s, which is 1 day with 3661 s left, giving "1天
        // 01:01:01".
        val rest = s % 86400
        val hms = String.format(Locale.CHINA, "%02d:%02d:%02d", rest / 3600, rest % 3600 / 60, rest % 60)
        return if (days > 0) "${days}天 $hms" else hms
    }

    /**
     * 毫秒时间戳按格式转成文字，如 getDate2String(t, "MM-dd HH:mm")
     */
    @JvmStatic
    fun getDate2String(time: Long, pattern: String): String {
        // Each call builds a new SimpleDateFormat, so no formatter is shared between threads. The
        // device's default time zone applies, and an invalid pattern throws
        // IllegalArgumentException.
        return SimpleDateFormat(pattern, Locale.CHINA).format(Date(time))
    }
}
