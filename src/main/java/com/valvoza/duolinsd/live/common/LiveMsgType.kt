/*
 * Defines string constants for custom live-room message types. Each value joins a Chinese display
 * label and an English tag with a '|' separator.
 */
package com.valvoza.duolinsd.live.common

class LiveMsgType {
    companion object {
        // 商品讲解
        const val IM_TYPE_LIVEGOODS = "直播商品讲解|livegoods"
        // 红包展示
        const val IM_TYPE_LIVEREDBAG = "直播红包展示|liveredpackage"
        // 商品列表
        const val IM_TYPE_LIVEGOODS_LIST = "直播商品展示|livegoodslist"
        // 抽奖
        const val IM_TYPE_LIVECJ = "直播抽奖|liveprizedraw"
        // 竞猜
        const val IM_TYPE_LIVEGUESS = "直播竞猜|guess"
    }
}
