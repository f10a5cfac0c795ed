package com.valvoza.duolinsd.pojo

/**
 * 购物车，失效的商品
 * */
data class InvalidGood(
        var audit_status: Int?,
        var biaoqian: String?,
        var customer_one: String?,
        var customer_three: String?,
        var customer_two: String?,
        var gift: CartGiftBean?,
        var goods_id:Int?,
        var goods_name: String?,
        var goods_thumb: String?,
        var id: Int?,
        var identity: Int?,
        var is_choose: Int?,
        var is_sale: Int?,
        var num: Int?,
        var shop_id: Int?,
        var shop_price: String?,
        var sku_id: Int?,
        var sku_name: String?,
        var spec_name: MutableList<SpecNameItem>?,
        var status: Int?,
        var stock: Int?,
        var user_id: Int?
)
