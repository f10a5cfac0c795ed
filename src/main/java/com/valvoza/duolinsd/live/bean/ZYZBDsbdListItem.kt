package com.valvoza.duolinsd.live.bean

/**
 * 直播打赏排行榜上的单个item
 *
 */
data class ZYZBDsbdListItem(
        var uid: String?,// 用户id
        var username: String?,// 用户名
        var ranking: String?,// 排行
        var avatar: String?,// 头像
        var total_fee: String?// 总打赏
)
