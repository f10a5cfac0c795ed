/*
 * Holds a nullable href and a nullable path as a plain data class.
 */
package com.valvoza.duolinsd.pojo

data class SmallInfo(
    var href: String?,
    var path: String?
)
