/*
 * Holds one shop with its nullable goods list, image, name and URL.
 */
package com.valvoza.duolinsd.pojo

data class HomeShopFxhdBean(var aid: String?, var goods: ArrayList<HomeShopFxhdGood>?,
                            var shop_img: String?, var shop_name: String?,  var shop_url: String?)
