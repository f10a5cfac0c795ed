package com.valvoza.duolinsd.pojo

/**
 * 个人中心各状态的订单数：待付款、待发货、待收货、待评价、售后。
 */
data class OrderNumBean(
    var no_pay: Int = 0,
    var deliver: Int = 0,
    var receiv: Int = 0,
    var evaluate: Int = 0,
    var refund: Int = 0
)
