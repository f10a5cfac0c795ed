/*
 * Mutable address of a consignee, split into province, city and district, with a phone number.
 */
package com.valvoza.duolinsd.live.bean

data class CjAddress(
    var address: String?,
    var consignee: String?,
    var province: String?,
    var city: String?,
    var district: String?,
    var tel: String?
)
