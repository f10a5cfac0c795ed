/*
 * One selectable category with a nullable id, a parent pid, a name and image fields.
 */
package com.valvoza.duolinsd.pojo

data class SelectCateBean(
    var is_check: Int?,
    var id: String?,
    var name: String?,
    var pid: String?,
    var bg_img: String?,
    var img: String?,
    var thumb: String?
)
