/*
 * Holds one page of GkkPlItem comments with integer page and total counts.
 */
package com.valvoza.duolinsd.pojo

data class GkkPlListBean(
    var list: List<GkkPlItem>?,
    var page: Int?,
    var total: Int?
)
