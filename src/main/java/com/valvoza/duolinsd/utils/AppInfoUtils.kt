/*
 * Gives the app a stable install identifier. getUUID reads a saved value from SPUtils under
 * SP_KEY_UUID, and only when that is empty does it create and store a new random UUID.
 */
package com.valvoza.duolinsd.utils

import java.util.UUID
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * description ： 应用/设备信息
 */
object AppInfoUtils {

    private const val SP_KEY_UUID = "sp_key_uuid"

    /**
     * 本机的唯一标识：第一次调用时生成一个随机 UUID（去掉横线）并保存，以后一直返回同一个值，
     * 清除应用数据后才会换新的。
     */
    @JvmStatic
    fun getUUID(): String {
        val context = UIUtilsSl.context
        val saved = SPUtils.getInstance()[context, SP_KEY_UUID, ""] as String
        if (saved.isNotEmpty()) {
            return saved
        }
        // The standard 36-character UUID text loses its four dashes, leaving 32 hex characters.
        val uuid = UUID.randomUUID().toString().replace("-", "")
        SPUtils.getInstance().put(context, SP_KEY_UUID, uuid)
        return uuid
    }
}
