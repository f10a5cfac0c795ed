/*
 * Holds one record as nullable strings: address parts, consignee, phone, prize and coupon details,
 * and a correctness flag.
 */
package com.valvoza.duolinsd.live.bean

data class ZYZBJcMyjlItem(
    var `address`: String?,
    var `city`: String?,
    var `consignee`: String?,
    var `coupon_id`: String?,
    var `district`: String?,
    var `is_correct`: String?,
    var `prize_name`: String?,
    var `prize_type`: String?,
    var `province`: String?,
    var `record_id`: String?,
    var `tel`: String?
)
