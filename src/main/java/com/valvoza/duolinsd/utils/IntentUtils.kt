/*
 * Builds an Intent that opens the dial screen with the trimmed number. FLAG_ACTIVITY_NEW_TASK lets
 * it be started from a context that is not an Activity.
 */
package com.valvoza.duolinsd.utils

import android.content.Intent
import android.net.Uri

/**
 * description ： 常用的系统 Intent
 */
object IntentUtils {

    /**
     * 打开拨号界面并填好号码（不直接拨出，不需要拨号权限）
     */
    @JvmStatic
    fun getDialIntent(phoneNumber: String?): Intent {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber.orEmpty().trim()))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
    }
}
