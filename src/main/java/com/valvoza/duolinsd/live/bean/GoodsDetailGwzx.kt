/*
 * One page of GoodsDetailGwzxItemBean entries plus paging counters; only per_page is a String.
 */
package com.valvoza.duolinsd.live.bean

data class GoodsDetailGwzx(
    var current_page: Int?,
    var data: List<GoodsDetailGwzxItemBean>?,
    var last_page: Int?,
    var per_page: String?,
    var total: Int?
)
