package com.valvoza.duolinsd.live.bean

/**
 * 一页直播间
 */
data class ZYZBListInfoBean(
    var data: List<ZYZBLiveListItem>? = null
)
