/*
 * Pairs a nullable sort id and name with an isSelect flag that starts false unless set.
 */
package com.valvoza.duolinsd.pojo

data class ZstCateBean(
    var isSelect: Boolean = false,
    var sort_id: String?,
    var sort_name: String?
)
