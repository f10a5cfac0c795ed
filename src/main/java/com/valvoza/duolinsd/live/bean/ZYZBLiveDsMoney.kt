/*
 * Pairs a name with a money amount; both default to null, so it can be built with no arguments.
 */
package com.valvoza.duolinsd.live.bean

data class ZYZBLiveDsMoney(
    var money: String? = null,
    var name: String? = null
)
