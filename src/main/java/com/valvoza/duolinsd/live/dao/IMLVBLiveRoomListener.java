/*
 * Defines the callbacks a live-room listener implements: room-wide events come through the
 * top-level methods, and each one-shot operation reports through its own nested interface. Every
 * nested interface except GetCustomInfoCallback pairs onError with a no-argument onSuccess; that
 * one delivers the fetched map instead.
 */
package com.valvoza.duolinsd.live.dao;

import android.os.Bundle;

import com.valvoza.duolinsd.live.bean.AudienceInfo;

import java.util.HashMap;
import java.util.List;

/**
 * 直播间（MLVBLiveRoom）的事件回调：播放器事件、IM 群消息、观众进出、错误，
 * 以及各个操作（登录、进房、退房、发消息、自定义信息）的结果回调。
 */
public interface IMLVBLiveRoomListener {

    /**
     * 错误回调，code -7 表示 IM 被强制下线
     */
    void onError(int errCode, String errMsg, Bundle extraInfo);

    /**
     * 警告回调
     */
    void onWarning(int warningCode, String warningMsg, Bundle extraInfo);

    /**
     * Receives free-form diagnostic text rather than an event code.
     */
    void onDebugLog(String log);

    /**
     * 播放器事件（见 TXLiveConstants 的事件码）
     */
    void onPlayEvent(int event, Bundle param);

    /**
     * 播放器网络状态
     */
    void onNetStatus(Bundle status);

    /**
     * 直播间被解散
     */
    void onRoomDestroy(String roomID);

    /**
     * 观众进房
     */
    void onAudienceEnter(List<AudienceInfo> audiences, int reason);

    /**
     * 观众退房
     */
    void onAudienceExit(List<AudienceInfo> audiences, int reason);

    /**
     * 收到群文本消息
     */
    void onRecvRoomTextMsg(String roomID, String userID, String message);

    /**
     * 收到群自定义消息，type 为消息类型
     */
    void onRecvRoomCustomMsg(String roomID, int type, String userID, String userName, String userAvatar, String message);

    /**
     * 登录结果回调
     */
    interface LoginCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    /**
     * 进房结果回调
     */
    interface EnterRoomCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    /**
     * 退房结果回调
     */
    interface ExitRoomCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    /**
     * 发送文本消息结果回调
     */
    interface SendRoomTextMsgCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    /**
     * 发送自定义消息结果回调
     */
    interface SendRoomCustomMsgCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    /**
     * 设置自定义信息结果回调
     */
    interface SetCustomInfoCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    /**
     * 获取自定义信息结果回调
     */
    interface GetCustomInfoCallback {
        void onError(int errCode, String errInfo);

        /**
         * The parameter is typed HashMap, whereas IMHttpRequests returns its copy typed as Map.
         */
        void onGetCustomInfo(HashMap<String, Object> customInfo);
    }
}
