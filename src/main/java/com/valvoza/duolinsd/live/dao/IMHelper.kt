/*
 * Wraps sends of room text messages and custom messages through the shared MLVBLiveRoomImpl
 * instance. Callers pass only an optional lambda. The lambda runs on success; failures are only
 * logged, and the caller gets no signal.
 */
package com.valvoza.duolinsd.live.dao

import tools.shenle.slbaseandroid.tool.LogUtils

class IMHelper {
        companion object {

            /**
             * 发送文本通知
             */
            fun sendRoomTextMsg(msg: String, function: (() -> Unit)?) {
                // A null function is allowed, so callers that don't care about completion can fire
                // and forget.
                MLVBLiveRoomImpl.sharedInstance().sendRoomTextMsg(
                        msg,
                        object : IMLVBLiveRoomListener.SendRoomTextMsgCallback {
                            override fun onSuccess() {
                                if (null != function)
                                    function()
                            }

                            // Errors are logged with code and info only; there is no retry, and
                            // function is not invoked.
                            override fun onError(errCode: Int, errInfo: String?) {
                                LogUtils.e("发送文本消息失败，$errCode,$errInfo")
                            }
                        })
            }

            /**
             * 发送自定义通知
             */
            fun sendRoomCustomMsg(msg: String, msg_type: Int, function: (() -> Unit)?) {
                // msg_type is forwarded unchanged as the custom message type; receivers must agree
                // on its meaning.
                MLVBLiveRoomImpl.sharedInstance().sendRoomCustomMsg(
                        msg,
                        msg_type,
                        object : IMLVBLiveRoomListener.SendRoomCustomMsgCallback {
                            override fun onSuccess() {
                                if (null != function)
                                    function()
                            }

                            override fun onError(errCode: Int, errInfo: String?) {
                                LogUtils.e("发送自定义消息失败，$errCode,$errInfo")
                            }
                        })
            }

        }
    }
