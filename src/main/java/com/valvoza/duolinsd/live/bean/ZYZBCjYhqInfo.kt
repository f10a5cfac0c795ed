package com.valvoza.duolinsd.live.bean

/**
 * 中奖优惠券信息
 */
data class ZYZBCjYhqInfo(
        var money: String?,// 优惠券面值
        var name: String?,// 优惠券名称
        var id: Int?,// 优惠券编号
        var min_order_money: String?,// 最小订单金额
        var shop_name: String?// 店铺名称
        ,
)
