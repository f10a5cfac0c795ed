/*
 * Holds one red-packet event's id, live room and timing values.
 */
package com.valvoza.duolinsd.live.bean

class ZYZBLiveRoomRedBagActionInfo (
    var end_time:Long?,
    var id:String?,
    var live_id:String?,
    var time:Long?,
    var start_time:Long?


        )
