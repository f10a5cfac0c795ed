/*
 * Pairs a nullable list of InvalidGood with a nullable list of CartBean, both mutable.
 */
package com.valvoza.duolinsd.pojo

data class CartData(
    var invalid_goods: List<InvalidGood>?,
    var list: List<CartBean>?
)
