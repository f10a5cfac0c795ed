/*
 * Pairs a live id with a money amount and user name, all nullable strings.
 */
package com.valvoza.duolinsd.live.bean

data class ZYZBLiveRedBagGetListItem(var live_id:String?,
                                     var money:String?,
                                     var user_name:String?){
}
