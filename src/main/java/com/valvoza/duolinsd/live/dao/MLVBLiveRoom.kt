package com.valvoza.duolinsd.live.dao

import android.os.Handler
import com.tencent.rtmp.ui.TXCloudVideoView
import com.valvoza.duolinsd.live.bean.LoginInfo
import com.valvoza.duolinsd.live.bean.MLVBCommonDef

/**
 * Contract for a live room. Results arrive through the IMLVBLiveRoomListener callback passed to
 * each call rather than as return values, so follow-up work belongs there. setListenerHandler
 * picks the thread those callbacks run on. Both send methods target every user in the room, and
 * setCustomInfo accepts a value of any type alongside the operation and key.
 */
abstract class MLVBLiveRoom {

    /**
     * 设置监听器
     *
     * @param listener
     */
    abstract fun setListener(listener: IMLVBLiveRoomListener?)

    /**
     * 设置回调的接收线程 Handler
     *
     * @param listenerHandler 回调线程的 Handler
     */
    abstract  fun setListenerHandler(listenerHandler: Handler?)

    /**
     * 登录
     *
     * @param loginInfo 登录信息
     *
     * @param callback 登录回调
     */
    abstract fun login(loginInfo: LoginInfo, callback: IMLVBLiveRoomListener.LoginCallback?)


    /**
     * 登出
     */
    abstract fun logout()


    /**
     * 进入直播间
     *
     * @param roomID   直播间 ID
     *
     * @param mixedPlayUrl 播放地址
     *
     * @param view 视频显示控件
     *
     * @param callback 操作回调
     */
    abstract fun enterRoom(roomID: String?, mixedPlayUrl: String?, view: TXCloudVideoView?, callback: IMLVBLiveRoomListener.EnterRoomCallback?)

    /**
     * 退出直播间
     *
     * @param callback 操作回调
     */
    abstract fun exitRoom(callback: IMLVBLiveRoomListener.ExitRoomCallback?)

    /**
     * 向直播间内所有用户发送文本消息
     *
     * @param message 消息内容
     *
     * @param callback 操作回调
     */
    abstract fun sendRoomTextMsg(message: String, callback: IMLVBLiveRoomListener.SendRoomTextMsgCallback?)


    /**
     * 向直播间内所有用户发送自定义消息
     *
     * @param message 消息内容
     *
     * @param type 消息类型
     *
     * @param callback 操作回调
     */
    abstract fun sendRoomCustomMsg(message: String, type: Int, callback: IMLVBLiveRoomListener.SendRoomCustomMsgCallback?)


    /**
     * 设置用户个人信息
     *
     * @param userName  用户昵称
     * @param avatarURL 用户头像地址
     */
    abstract fun setSelfProfile(userName: String, avatarURL: String)


    /**
     * 设置用户自定义信息
     *
     * @param op 操作类型
     * @param key 键
     * @param value 值
     * @param callback 回调
     */
    abstract fun setCustomInfo(op: MLVBCommonDef.CustomFieldOp?, key: String?, value: Any?, callback: IMLVBLiveRoomListener.SetCustomInfoCallback?)


    /**
     * 获取用户自定义信息
     *
     * @param callback 回调
     */
    abstract fun getCustomInfo(callback: IMLVBLiveRoomListener.GetCustomInfoCallback?)


}
