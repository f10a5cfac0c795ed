/*
 * Turns push delivery on or off to match the user's receive-messages setting, using the push SDK's
 * PushAgent, and logs whether the switch succeeded.
 */
package com.valvoza.duolinsd.receiver

import android.content.Context
import com.umeng.message.PushAgent
import com.umeng.message.IUmengCallback
import com.valvoza.duolinsd.utils.AppUtils
import tools.shenle.slbaseandroid.tool.LogUtils

/**
 * 推送：按设置里“接收消息”的开关打开或关闭推送
 */
object PushHelper {
    @JvmStatic
    fun init(context: Context) {
        val callback = object : IUmengCallback {
            override fun onSuccess() {
                LogUtils.d("push init ok")
            }

            override fun onFailure(s: String?, s1: String?) {
                LogUtils.d("push init failed: $s $s1")
            }
        }
        // The setting is read on each call, so calling init again after it changes applies the new
        // choice; both branches share the same logging callback.
        if (AppUtils.enableReceiveMsg()) {
            PushAgent.getInstance(context).enable(callback)
        } else {
            PushAgent.getInstance(context).disable(callback)
        }
    }
}
