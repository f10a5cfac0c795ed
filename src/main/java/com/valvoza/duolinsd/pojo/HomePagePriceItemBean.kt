/*
 * Holds one priced item's name, thumbnail and price, all as text.
 */
package com.valvoza.duolinsd.pojo

data class HomePagePriceItemBean(
    var name: String?,
    var thumb: String?,
    var price: String?
)
