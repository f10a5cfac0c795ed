/*
 * Group-buy order body; each instance starts with its own empty goods list and null text fields.
 */
package com.valvoza.duolinsd.pojo

/**
 * 拼团下单的订单信息，转成 JSON 提交；group_id 为空时是开团。
 */
data class OrderInfoGroupBean(
    var group_id: String? = null,
    var address_id: String? = null,
    var express_price: String? = null,
    var is_new_shipping: Int = 0,
    var goods: MutableList<GoodsBean> = mutableListOf()
) {
    /**
     * Same fields as the bargain order's goods entry, all defaulting to null.
     */
    data class GoodsBean(
        var goods_id: String? = null,
        var sku_id: Int? = null,
        var activity_id: String? = null,
        var number: String? = null
    )
}
