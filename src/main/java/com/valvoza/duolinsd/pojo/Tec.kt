/*
 * Holds one nullable text value, with data-class equality and copy.
 */
package com.valvoza.duolinsd.pojo

data class Tec(
    var content: String?
)
