/*
 * Bargain order body; each instance gets its own fresh empty goods list rather than null.
 */
package com.valvoza.duolinsd.pojo

/**
 * 砍价下单的订单信息，转成 JSON 提交。
 */
data class OrderInfoBargainingBean(
    var express_price: String? = null,
    var is_new_shipping: Int = 0,
    var goods: MutableList<GoodsBean> = mutableListOf()
) {
    /**
     * Goods entry whose fields are all nullable and default to null.
     */
    data class GoodsBean(
        var goods_id: String? = null,
        var sku_id: Int? = null,
        var activity_id: String? = null,
        var number: String? = null
    )
}
