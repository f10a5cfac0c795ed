package com.valvoza.duolinsd.pojo

/**
 * 优惠券 数据
 */
data class HomeTcYhqBean(var content: String?, var id: String?, var min_order_money: String?, var money: String?)
