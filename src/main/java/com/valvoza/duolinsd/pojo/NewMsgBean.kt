package com.valvoza.duolinsd.pojo

/**
 * 未读消息数
 */
data class NewMsgBean(
    var count: Int = 0
)
