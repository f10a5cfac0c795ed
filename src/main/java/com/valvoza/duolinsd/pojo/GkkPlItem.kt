/*
 * Holds one comment row; every field is nullable, so check before use.
 */
package com.valvoza.duolinsd.pojo

data class GkkPlItem(
    var avatar: String?,
    var comment: String?,
    var dateline: String?,
    var id: Int?,
    var kid: Int?,
    var score: Int?,
    var status: Int?,
    var uid: Int?,
    var username: String?
)
