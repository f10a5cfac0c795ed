package com.valvoza.duolinsd.pojo

/**
 * 普通商品下单时一个店铺的订单信息，转成 JSON 提交。
 * is_new_shipping 1=门店配送 2=到店自取 0=没选。
 */
data class OrderInfoNormalBean(
    var shop_id: String? = null,
    var express_price: String? = null,
    var coupon_id: String? = null,
    var shopdiscount_id: Int? = null,
    var is_new_shipping: Int = 0,
    var remark: String? = null,
    var goods: MutableList<GoodsBean> = mutableListOf()
) {
    /**
     * 一件商品；buyaway_id 是买赠活动，discount_id / discount_status 是商品折扣活动。
     */
    data class GoodsBean(
        var goods_id: String? = null,
        var sku_id: Int? = null,
        var activity_id: String? = null,
        var number: String? = null,
        var buyaway_id: String? = null,
        var discount_id: String? = null,
        var discount_status: String? = null
    )
}
