/*
 * Holds one page of GkkItem entries plus page and total strings.
 */
package com.valvoza.duolinsd.pojo

data class GkkListBean(
    var list: List<GkkItem>?,
    var page: String?,
    var total: String?
)
