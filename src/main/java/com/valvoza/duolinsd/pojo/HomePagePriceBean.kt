/*
 * Holds a price listing with its address, display time and items.
 */
package com.valvoza.duolinsd.pojo

data class HomePagePriceBean(
    var address: String?,
    var list: List<HomePagePriceItemBean>?,
    var showtime: String?
)
