/*
 * Display helpers shared by orders and carts. Money text is cleaned up by formatMoneyText and then
 * styled in parts through SpanUtils. Prices are formatted to two decimals, and pay_type codes are
 * mapped to labels.
 */
package com.valvoza.duolinsd.utils

import android.widget.TextView
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * description ： 订单、购物车里共用的显示逻辑
 */
object LogicUtils {

    /**
     * 价格显示到 textView："¥" 和小数部分用小一号的字，整数部分原字号，
     * 例如 "12.5" 显示为 ¥12.50；空或不是数字时按 0.00 显示
     */
    @JvmStatic
    fun formatMoney(money: String?, textView: TextView?) {
        // formatMoneyText always returns a string with exactly two decimals, so splitting on the
        // dot gives the integer part and the cents; for example "¥ 8" becomes "8.00".
        val parts = formatMoneyText(money).split(".")
        SpanUtils.with(textView)
            .append("¥").setFontSize(12, true)
            .append(parts[0])
            .append("." + (if (parts.size > 1) parts[1] else "00")).setFontSize(12, true)
            .create()
    }

    /**
     * 金额保留两位小数，例如 12.5 得到 "12.50"
     */
    @JvmStatic
    fun formatPrice(price: Double): String {
        return String.format(Locale.CHINA, "%.2f", price)
    }

    /**
     * 申请售后页上方的进度步骤
     */
    @JvmStatic
    fun getRefundProgressList(): MutableList<String> {
        return mutableListOf("提交申请", "商家审核", "商家退款", "退款完成")
    }

    /**
     * 订单的支付方式文字；pay_type 的取值同 PayUtils.PAY_TYPE_ALI（"1"）和 PAY_TYPE_WECHAT（"2"）
     */
    @JvmStatic
    fun getOrderPayType(payType: Any?): String {
        // Any type is accepted and compared by its trimmed toString, so the number 2 and the
        // string "2" give the same label.
        return when (payType?.toString()?.trim()) {
            "1" -> "支付宝支付"
            "2" -> "微信支付"
            // Null, blank and "0" all read as unpaid; any other unknown code falls through to the
            // catch-all label.
            null, "", "0" -> "未支付"
            else -> "其他支付"
        }
    }

    private fun formatMoneyText(money: String?): String {
        val text = money.orEmpty().replace("¥", "").trim()
        return try {
            // Strips "¥" and surrounding spaces, then rounds half up to two places, so "3.456"
            // gives "3.46".
            BigDecimal(if (text.isEmpty()) "0" else text).setScale(2, RoundingMode.HALF_UP).toPlainString()
        } catch (e: NumberFormatException) {
            "0.00"
        }
    }
}
