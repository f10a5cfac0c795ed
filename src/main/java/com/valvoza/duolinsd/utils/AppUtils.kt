/*
 * Keeps the app's user settings in the key-value store reached through SPUtils: the agreement
 * flag, the selected category ids, and the location and message switches. Each setting has a read
 * method and a save method that share one CommonConfig key, and each reader passes its own default
 * for when nothing has been saved. The location-permission pair also stores the time of a denial,
 * so the reader can allow the prompt again after a day. clearApp writes the state each reader
 * treats as a fresh start.
 */
package com.valvoza.duolinsd.utils

import com.valvoza.duolinsd.common.CommonConfig
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class AppUtils {

    companion object {
        fun isAgreeOpen(): Boolean {
            val def = 0
            // The flag is stored as an Int, not a Boolean. Any value of 1 or more counts as
            // agreed, and the default 0 counts as not agreed.
            val value = SPUtils.getInstance()[UIUtilsSl.context, CommonConfig.SP_KEY_AGREE_OPEN, def] as Int
            return value >= 1
        }

        /**
         * Writes 1 or 0 so that the >= 1 test in isAgreeOpen reads it back correctly.
         */
        fun agreeOpen(agree: Boolean = true) {
            SPUtils.getInstance()
                .put(UIUtilsSl.context, CommonConfig.SP_KEY_AGREE_OPEN, if (agree) 1 else 0)
        }

        fun getSelectCate(): String {
            return SPUtils.getInstance()[UIUtilsSl.context, CommonConfig.SP_KEY_SELECT_CATE_IDS, ""] as String
        }
        /**
         * This is the property form of getSelectCate. The JvmName is needed because its default
         * JVM getter name would clash with getSelectCate().
         */
        val selectCate: String @JvmName("selectCate") get() = getSelectCate()

        fun saveSelectCate(str: String) {
            SPUtils.getInstance()
                .put(UIUtilsSl.context, CommonConfig.SP_KEY_SELECT_CATE_IDS, str)
        }

        fun enableLocatePermission(): Boolean {
            val def = true
            val value = SPUtils.getInstance()[UIUtilsSl.context, CommonConfig.SP_KEY_ENABLE_LOCATE_PERMISSION, def] as Boolean
            // A stored false only blocks for one day after the denial. Denied 3 hours ago gives a
            // diff of 10,800,000 ms, which is not above 86,400,000, so the result is false; after
            // 25 hours it is true. With no saved time, the default 0L makes diff the whole current
            // epoch time, so the result is true.
            if (value == false) {
                //上次拒绝授权的时间（1天后再次开放）
                val deniedTime = SPUtils.getInstance()[UIUtilsSl.context, CommonConfig.SP_KEY_TIME_LOCATE_PERMISSION, 0L] as Long
                val diff = ((System.currentTimeMillis() - deniedTime))
                return diff > 24 * 60 * 60 * 1000
            }
            return value
        }

        fun saveEnableLocatePermission(enable: Boolean) {
            SPUtils.getInstance()
                .put(UIUtilsSl.context, CommonConfig.SP_KEY_ENABLE_LOCATE_PERMISSION, enable)
            //不允许授权状态的时候，记录现在的时间
            if (!enable) {
                // The time is written only on denial. Enabling leaves the old time stored, and the
                // reader ignores it while the flag is true.
                SPUtils.getInstance()
                    .put(UIUtilsSl.context, CommonConfig.SP_KEY_TIME_LOCATE_PERMISSION, System.currentTimeMillis())
            }
        }

        fun enableLocate(): Boolean {
            val def = true
            return SPUtils.getInstance()[UIUtilsSl.context, CommonConfig.SP_KEY_ENABLE_LOCATE, def] as Boolean
        }

        fun saveEnableLocate(enable: Boolean) {
            SPUtils.getInstance().put(UIUtilsSl.context, CommonConfig.SP_KEY_ENABLE_LOCATE, enable)
        }

        fun enableReceiveMsg(): Boolean {
            val def = true
            return SPUtils.getInstance()[UIUtilsSl.context, CommonConfig.SP_KEY_ENABLE_RECEIVE_MSG, def] as Boolean
        }

        fun saveEnableReceiveMsg(enable: Boolean) {
            SPUtils.getInstance().put(UIUtilsSl.context, CommonConfig.SP_KEY_ENABLE_RECEIVE_MSG, enable)
        }

        /**
         * Resets all five settings to their readers' defaults: both switches on, no category,
         * agreement withdrawn, and the permission prompt allowed.
         */
        fun clearApp() {
            saveEnableLocate(true)
            saveEnableReceiveMsg(true)
            saveSelectCate("")
            agreeOpen(false)
            saveEnableLocatePermission(true)
        }

    }
}
