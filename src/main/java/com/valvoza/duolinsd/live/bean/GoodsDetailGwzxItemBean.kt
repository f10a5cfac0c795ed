/*
 * Nullable fields of one entry: content, re_content, user_name, add_time and parent_id.
 */
package com.valvoza.duolinsd.live.bean

data class GoodsDetailGwzxItemBean(
    var add_time: String?,
    var content: String?,
    var id: Int?,
    var parent_id: Int?,
    var re_content: String?,
    var user_name: String?
)
