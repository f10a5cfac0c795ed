/*
 * Describes one page of GoodsBean items; last_page and total are Int, while current_page and
 * per_page stay strings.
 */
package com.valvoza.duolinsd.pojo

data class XrzxListBean(
    var current_page: String?,
    var data: List<GoodsBean>?,
    var last_page: Int?,
    var per_page: String?,
    var total: Int?
)
