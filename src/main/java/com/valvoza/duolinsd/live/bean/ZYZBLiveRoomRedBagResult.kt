/*
 * Records one red-packet claim: amount, claim time, and related room, shop and user ids.
 */
package com.valvoza.duolinsd.live.bean

data class ZYZBLiveRoomRedBagResult (
    var get_money:String?,
    var get_time:Long?,
    var group_red_id:String?,
    var live_id:String?,
    var redpackage_id:String?,
    var shop_id:String?,
    var user_id:String?
        )
