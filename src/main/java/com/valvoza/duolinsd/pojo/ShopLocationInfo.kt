/*
 * Shop name, logo, address and distance, with its coordinates kept as nullable strings.
 */
package com.valvoza.duolinsd.pojo

data class ShopLocationInfo(
    var address: String?,
    var detailed_address: String?,
    var distance: String?,
    var lat: String?,
    var lng: String?,
    var shop_logo: String?,
    var shop_name: String?
)
