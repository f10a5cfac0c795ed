/*
 * Holds three nullable strings as a data class with generated equality.
 */
package com.valvoza.duolinsd.live.bean

data class ZYZBZjUserInfo(
        var consignee: String?,
        var img: String?,
        var user_id: String?)
