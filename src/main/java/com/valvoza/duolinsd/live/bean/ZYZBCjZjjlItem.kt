package com.valvoza.duolinsd.live.bean

/**
 * 我的抽奖中奖记录的一条；goods_type 为 "1" 时是虚拟奖品，不用填收货地址。
 */
data class ZYZBCjZjjlItem(
    var id: String? = null,
    var goods_name: String? = null,
    var goods_type: String? = null,
    var consignee: String? = null,
    var tel: String? = null,
    var province: String? = null,
    var city: String? = null,
    var district: String? = null,
    var address: String? = null
)
