package com.valvoza.duolinsd.pojo

import java.io.Serializable

/**
 * 打开订单详情页的参数，随 Intent 传递。
 */
data class OrderDetailObj(
    var orderSn: String = "",
    var shopSn: String = "",
    var orderType: Int = 0
) : Serializable
