/*
 * Holds app-wide constants. HOST_URL and WX_API_URL are read from JVM system properties once, when
 * the object is first used, and fall back to fixed defaults. Setting a property after that has no
 * effect.
 */
package com.valvoza.duolinsd.common

/**
 * 全局常量：服务器地址、网络约定、本地存储的键和页面间传值的键
 */
object CommonConfig {
    /**
     * 服务器地址，由设置 shop.server.url（系统属性）给出，默认指向本机；必须以 "/" 结尾
     */
    @JvmField
    val HOST_URL: String = System.getProperty("shop.server.url") ?: "http://127.0.0.1:8787/"

    /** 接口成功时 ResponseBean.code 的值 */
    const val NET_SUCCESS = "200"
    const val TIMEOUT_CONNECT = 15
    const val TIMEOUT_READ = 30

    /** 分页的第一页 */
    const val PAGE_INIT = 1
    const val INVALID_VALUE = -1
    const val EVENT_COMMON_VALUE = "event_common_value"
    /**
     * GoodsConfig.EXTRA_KEY_COMMON_VALUE is defined as this constant, so renaming it here changes
     * both keys.
     */
    const val EXTRA_KEY_COMMON_VALUE = "extra_key_common_value"

    /**
     * 微信开放接口地址（登录换取用户信息），由设置 wx.api.url（系统属性）给出
     */
    @JvmField
    val WX_API_URL: String = System.getProperty("wx.api.url") ?: "https://api.weixin.qq.com/"

    /** 微信小程序的原始 id */
    const val WX_MIMI_ID = "gh_duolinsd"

    /**
     * These are keys for saved preferences. If one is renamed, data saved under the old key is no
     * longer read.
     */
    const val SP_KEY_USER = "sp_key_user"
    const val SP_KEY_TOKEN = "sp_key_token"
    const val SP_KEY_LOGINNAME = "sp_key_loginname"
    const val SP_KEY_LOGINPWD = "sp_key_loginpwd"
    const val SP_KEY_AGREE_OPEN = "sp_key_agree_open"
    const val SP_KEY_SELECT_CATE_IDS = "sp_key_select_cate_ids"
    const val SP_KEY_ENABLE_LOCATE = "sp_key_enable_locate"
    const val SP_KEY_ENABLE_LOCATE_PERMISSION = "sp_key_enable_locate_permission"
    const val SP_KEY_TIME_LOCATE_PERMISSION = "sp_key_time_locate_permission"
    const val SP_KEY_ENABLE_RECEIVE_MSG = "sp_key_enable_receive_msg"
}
