/*
 * Holds one item's nullable prices, ids and thumbnail strings, all kept as text.
 */
package com.valvoza.duolinsd.pojo

data class HomeShopFxhdGood(var activity_id: String?, var activity_price: String?, var goods_id: String?,
                            var identity: String?, var shop_price: String?, var sku_id: String?,
                            var sku_thumb: String?, var thumb: String?)
