/*
 * Holds one live lottery record; every field is a mutable nullable string, so any of them may be
 * missing.
 */
package com.valvoza.duolinsd.live.bean

data class LiveLottery(
    var end_time: String?,
    var id: String?,
    var live_id: String?,
    var live_lottery_img: String?,
    var scene_name: String?,
    var lottery_name: String?,
    var shop_name: String?
)
