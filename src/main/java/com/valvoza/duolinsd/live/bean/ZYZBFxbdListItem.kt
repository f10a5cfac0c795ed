package com.valvoza.duolinsd.live.bean

/**
 * 邀请人数排行榜中的单个item
 *
 */
data class ZYZBFxbdListItem(
        var user_nickname: String?,// 用户昵称
        var meranking: String? = "0",// 名次
        var head_img: String?,// 头像
        var invite_numbers: String? = "0"// 邀请人数
)
