/*
 * Wraps one page of ZYZBFxbdListItem entries with nullable paging counters.
 */
package com.valvoza.duolinsd.live.bean

data class ZYZBLiveFxbdListInfo(
    var `current_page`: String?,
    var `data`: List<ZYZBFxbdListItem>?,
    var `last_page`: Int?,
    var `per_page`: String?,
    var `total`: Int?
)
