/*
 * Pairs one list page with a separate meranking entry of the same item type.
 */
package com.valvoza.duolinsd.live.bean

data class ZYZBLiveFxbdListInfoBean(
    var list: ZYZBLiveFxbdListInfo?,
    var meranking: ZYZBFxbdListItem?
)
