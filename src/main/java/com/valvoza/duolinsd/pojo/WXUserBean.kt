package com.valvoza.duolinsd.pojo

/**
 * 微信登录拿到的用户信息
 */
data class WXUserBean(
    var openid: String? = null,
    var unionid: String? = null,
    var nickname: String? = null
)
