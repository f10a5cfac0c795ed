/*
 * Goods start as an empty mutable list, so items can be added without a null check.
 */
package com.valvoza.duolinsd.pojo

/**
 * 查询下单可用优惠券时一个店铺的商品，转成 JSON 提交。
 */
data class SelectCouponBean(
    var shop_id: String? = null,
    var goods: MutableList<GoodsBean> = mutableListOf()
) {
    data class GoodsBean(
        var goods_id: String? = null,
        var sku_id: Int? = null,
        var goods_num: String? = null
    )
}
