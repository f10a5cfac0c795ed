/*
 * Holds one live listing entry; every field, even counts and times, is a nullable String.
 */
package com.valvoza.duolinsd.live.bean

data class ZYZBLiveListItem (
    var groupid: String?,
    var live_id:String?,
    var live_name :String?,
    var live_pic:String?,
    var live_start: String?,
    var add_time:String?,
    var status:String?,
    var count: String?,
    var givelike_click:String?,
    var is_subscribe: String?) {

}
