/*
 * Wraps one shared live-room object that joins IM chat groups and plays either live streams or
 * on-demand video into a TXCloudVideoView. login sets up the IM message manager. enterRoom, the
 * message senders and exitRoom all depend on it: while mIMMessageMgr is null they do nothing,
 * except exitRoom, which just reports success. playUrl picks a live or on-demand player from the
 * URL, and pause, resume, snapshot and seek act on the player that mCurrentPlayType selects. IM
 * events arriving through IMMessageMgr.IMMessageListener are forwarded to mListener. The companion
 * keeps one instance, created lazily and released by destroySharedInstance.
 */
package com.valvoza.duolinsd.live.dao

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMUserProfile
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXLivePlayConfig
import com.tencent.rtmp.TXLivePlayer
import com.tencent.rtmp.TXLivePusher
import com.tencent.rtmp.TXVodPlayConfig
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView
import com.valvoza.duolinsd.live.bean.AudienceInfo
import com.valvoza.duolinsd.live.bean.LoginInfo
import com.valvoza.duolinsd.live.bean.MLVBCommonDef
import com.valvoza.duolinsd.live.common.SuperPlayerGlobalConfig

import java.lang.reflect.InvocationTargetException

import tools.shenle.slbaseandroid.tool.LogUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * The constructor is protected, so instances come from sharedInstance, which passes
 * UIUtilsSl.context as mAppContext. The main looper of that context backs the default listener
 * handler and all player setup posted from playUrl.
 */
class MLVBLiveRoomImpl protected constructor(val mAppContext: Context) : MLVBLiveRoom(), IMMessageMgr.IMMessageListener {
    protected var mRoomStatusCode: Int = 0

    protected var mTXLivePusher: TXLivePusher? = null
    /**
     * Created lazily by initLivePlayer and reused until stopLivePlay or exitRoom sets it to null.
     * When this and mVodPlayer are both null, onResumePlay restarts playback from the URL instead
     * of resuming.
     */
    protected var mTXLivePlayer: TXLivePlayer? = null
    protected var mTXLivePlayConfig: TXLivePlayConfig? = null
    protected var mJoinPusher: Boolean = false
    /**
     * 当前播放类型：回看或直播
     */
    private var mCurrentPlayType: Int = 0
    private var mVodPlayer: TXVodPlayer? = null
    /**
     * 1 means playing and 2 means paused, as set by playWithURL, onPausePlay and onResumePlay. It
     * starts at 1, so getPlayState reports 1 before any playback.
     */
    private var mCurrentPlayState: Int = 1
    protected var mBackground: Boolean = false

    protected var mListener: IMLVBLiveRoomListener? = null
    /**
     * Defaults to a handler on the main looper. setListenerHandler can replace it, and both
     * callbackOnThread overloads post through it.
     */
    protected var mListenerHandler: Handler? = Handler(mAppContext.mainLooper)
    protected var mIMMessageMgr: IMMessageMgr? = null
    protected var mHttpRequest: IMHttpRequests? = null

    /**
     * Set by login and read with !! by the message senders and the IM init callbacks, so those
     * calls need a prior login.
     */
    var mSelfAccountInfo: LoginInfo? = null
    protected var mSelfRoleType: Int = 0
    /**
     * Set by enterRoom before the group join completes, and reset to an empty string by exitRoom.
     * setCustomInfo and getCustomInfo read it with !!, so they need enterRoom first.
     */
    var mCurrRoomID: String? = null

    /**
     * Time of the last forwarded enter batch, with the exit timestamp below. Each direction is
     * limited to one callback per REFRESH_AUDIENCE_INTERVAL_MS.
     */
    private var mLastEnterAudienceTimeMS: Long = 0
    private var mLastExitAudienceTimeMS: Long = 0

    private var mHasAddAnchor: Boolean = false
    /**
     * 当前预览是摄像头预览还是屏幕预览
     */
    private var mPreviewType: Int = 0
    private var mMixMode: Int = 0
    private var mTXCloudVideoView: TXCloudVideoView? = null
    private var mTimeDiff: Long = 0
    protected var mScreenAutoEnable = true;

    /**
     * The on-demand player, null until playUrl receives a non-live URL and again after teardown.
     */
    val vodPlayer: TXVodPlayer?
        get() = mVodPlayer

    /**
     * Relays on-demand player events directly to mListener. Unlike liveEventListener, it does not
     * notify livePlayEventListener.
     */
    val vodListener: ITXVodPlayListener = object : ITXVodPlayListener {
        override fun onPlayEvent(txVodPlayer: TXVodPlayer?, event: Int, bundle: Bundle?) {
            if (mListener != null) {
                mListener?.onPlayEvent(event, bundle)
            }
        }

        override fun onNetStatus(txVodPlayer: TXVodPlayer?, bundle: Bundle?) {
            if (mListener != null) {
                mListener?.onNetStatus(bundle)
            }
        }
    }

    /**
     * Handles two events itself and then relays every event to both mListener and
     * livePlayEventListener. A network disconnect is logged and reported as an error, and a
     * resolution change switches the render mode.
     */
    val liveEventListener: ITXLivePlayListener = object : ITXLivePlayListener {
        override fun onPlayEvent(event: Int, param: Bundle) {
            // A disconnect reaches listeners twice: once through onError here and again as a
            // normal play event below.
            if (event == TXLiveConstants.PLAY_ERR_NET_DISCONNECT) {
                val msg = "[LivePlayer] 拉流失败[" + param.getString(TXLiveConstants.EVT_MSG) + "]"
                LogUtils.e(msg)
                mListener?.onDebugLog(msg)
                mListener?.onError(event, msg, param)
            } else if (event == TXLiveConstants.PLAY_EVT_CHANGE_RESOLUTION) {
                val width = param.getInt(TXLiveConstants.EVT_PARAM1, 0)
                val height = param.getInt(TXLiveConstants.EVT_PARAM2, 0)
                // Zero or missing dimensions (both default to 0) leave the render mode unchanged.
                if (width > 0 && height > 0) {
                    // Portrait check. A 720x1280 stream gives 1280/720 ≈ 1.78 > 1.3 and fills the
                    // screen, while 1280x720 gives 0.5625 and keeps its aspect ratio. Dividing as
                    // Float keeps the fraction.
                    if ((height.toFloat() / width > 1.3f)) {
                        mTXLivePlayer!!.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN)
                    } else {
                        mTXLivePlayer!!.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION)
                    }
                }
            }
            mListener?.onPlayEvent(event, param)
            livePlayEventListener?.onPlayEvent(event, param)
        }

        override fun onNetStatus(status: Bundle) {
            mListener?.onNetStatus(status)
            livePlayEventListener?.onNetStatus(status)
        }
    }
    /**
     * Optional second receiver of live play events and net status. It is set to null when live
     * playback is torn down in stopLivePlay or exitRoom.
     */
    var livePlayEventListener: ITXLivePlayListener? = null;

    override fun setListener(listener: IMLVBLiveRoomListener?) {
        LogUtils.i("API -> setListener")
        mListener = listener
    }

    override fun setListenerHandler(listenerHandler: Handler?) {
        LogUtils.i("API -> setListenerHandler")
        // A null argument restores a main-looper handler taken from UIUtilsSl.context, the same
        // context sharedInstance uses to build this object.
        mListenerHandler = listenerHandler ?: Handler(UIUtilsSl.context.mainLooper)
    }

    /**
     * 登录IM并初始化消息管理
     */
    override fun login(loginInfo: LoginInfo, callback: IMLVBLiveRoomListener.LoginCallback?) {
        TIMManager.getInstance().getLoginStatus()
        mSelfAccountInfo = loginInfo
        LogUtils.i("API -> login:" + loginInfo.sdkAppID + ":" + loginInfo.userID + ":" + loginInfo.userName)
        // Any requests still pending from an earlier login are cancelled before a fresh
        // IMHttpRequests replaces the old one.
        if (mHttpRequest != null) {
            mHttpRequest?.cancelAllRequests()
        }
        mHttpRequest = IMHttpRequests()
        // The message manager is created once and kept across logins. Only logout drops it, so a
        // later login builds a new one and registers this object as its listener again.
        if (mIMMessageMgr == null) {
            mIMMessageMgr = IMMessageMgr(mAppContext)
            mIMMessageMgr?.setIMMessageListener(this@MLVBLiveRoomImpl)
        }
        if (mIMMessageMgr != null) {
            // The result arrives asynchronously. callback.onSuccess fires only after the name and
            // avatar from loginInfo have been pushed to IM.
            mIMMessageMgr?.initialize(mSelfAccountInfo!!.userID, mSelfAccountInfo!!.userSig, mSelfAccountInfo!!.sdkAppID, object : IMMessageMgr.Callback {
                override fun onError(code: Int, errInfo: String?) {
                    var errInfo = errInfo
                    // Adds a prefix and appends the code, e.g. code 1 with "timeout" becomes "[IM]
                    // 初始化失败[timeout:1]".
                    errInfo = "[IM] 初始化失败[" + errInfo + ":" + code + "]"
                    LogUtils.e(errInfo + "userID=" + mSelfAccountInfo!!.userID + ",sdkAppID=" + mSelfAccountInfo!!.sdkAppID)
                    if (callback != null) {
                        callback.onError(code, errInfo)
                    }
                }

                override fun onSuccess(vararg args: Any) {
                    var msg = String.format("[LiveRoom] 登录成功, userID {%s}, userName {%s} sdkAppID {%s}", mSelfAccountInfo!!.userID, mSelfAccountInfo!!.userName, mSelfAccountInfo!!.sdkAppID)
                    mIMMessageMgr?.setSelfProfile(loginInfo.userName, loginInfo.userAvatar)
                    LogUtils.d(msg)
                    if (mListener != null) {
                        mListener?.onDebugLog(msg)
                    }
                    if (callback != null) {
                        callback.onSuccess()
                    }
                }
            })
        }
    }

    /**
     * 注销
     */
    override fun logout() {
        // Tears IM down in order. Pending HTTP requests are cancelled, then the listener is
        // detached so no events reach this object during unInitialize, then the reference is
        // dropped so the next login starts fresh. mSelfAccountInfo and mCurrRoomID keep their
        // values.
        LogUtils.i("API -> logout")
        if (mListener != null) {
            mListener?.onDebugLog("[LiveRoom] 注销")
        }
        if (mHttpRequest != null) {
            mHttpRequest?.cancelAllRequests()
        }
        if (mIMMessageMgr != null) {
            mIMMessageMgr?.setIMMessageListener(null)
        }
        if (mIMMessageMgr != null) {
            mIMMessageMgr?.unInitialize()
        }
        mIMMessageMgr = null
    }

    /**
     * 设置个人profile
     */
    override fun setSelfProfile(userName: String, avatarURL: String) {
        // Also updates the cached login info, so later sendRoomTextMsg and sendRoomCustomMsg calls
        // carry the new name and avatar.
        if (mSelfAccountInfo != null) {
            mSelfAccountInfo?.userName = userName
            mSelfAccountInfo?.userAvatar = avatarURL
        }
        if (mIMMessageMgr != null) {
            mIMMessageMgr?.setSelfProfile(userName, avatarURL)
        }
    }

    /**
     * 进入房间
     */
    override fun enterRoom(roomID: String?, mixedPlayUrl: String?, view: TXCloudVideoView?, callback: IMLVBLiveRoomListener.EnterRoomCallback?) {
        LogUtils.i("API -> enterRoom:$roomID")
        // A null or empty room ID fails at once with code -4, leaving role and room unchanged.
        if (roomID.isNullOrEmpty()) {
            if (callback != null) {
                callback.onError(-4, "[LiveRoom] 进房失败[房间号为空]")
            }
            return
        }
        // Role and room are recorded before the join result is known, so they stay set even if the
        // join fails.
        mSelfRoleType = LIVEROOM_ROLE_PLAYER
        mCurrRoomID = roomID
        //进群
        jionIMGroup(roomID, object : StandardCallback {
            override fun onError(errCode: Int, errInfo: String?) {
                if (callback != null) {
                    callback.onError(errCode, errInfo)
                }
            }

            override fun onSuccess() {
                if (callback != null) {
                    callback.onSuccess()
                }
            }
        })
    }

    //播放直播流（rtmp或http-flv）或点播地址
    fun playUrl(mixedPlayUrl: String?, view: TXCloudVideoView?, listener: IMLVBLiveRoomListener?) {
        // Replaces mListener, so the listener passed here receives both player and IM callbacks
        // from now on.
        mListener = listener
        // All player work is posted to the main looper, so playUrl returns before playback starts
        // and can be called from any thread.
        Handler(mAppContext.mainLooper).post(object : Runnable {
            override fun run() {
                // The view is made visible even when the URL is null or empty; in that case
                // nothing else happens.
                if (view != null) {
                    view.visibility = View.VISIBLE
                }
                if (mixedPlayUrl.isNullOrEmpty()) {
                    return
                }
                mTXCloudVideoView = view

                val isLivePlay = isLivePlay(mixedPlayUrl)
                // 2：直播，1：点播
                mCurrentPlayType = if (isLivePlay) {
                    2
                } else {
                    1
                }
                if (isLivePlay) {
                    // 初始化播放器
                    initLivePlayer(mAppContext)
                    val playType = getPlayType(mixedPlayUrl)
                    mTXLivePlayer?.setPlayListener(liveEventListener)
                    mTXLivePlayer?.setPlayerView(mTXCloudVideoView) // 视频关联UI
                    mTXLivePlayer?.startPlay(mixedPlayUrl, playType) // 播放
                } else {
                    // An existing on-demand player is reused. If it is already playing, no new URL
                    // is started, so switching videos takes stopLivePlay or exitRoom first.
                    initVodPlayer(mAppContext)
                    mVodPlayer?.setVodListener(vodListener)
                    // A failure to bind the view is only printed, and playback still goes ahead.
                    try {
                        mVodPlayer?.setPlayerView(mTXCloudVideoView) // 视频关联UI
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    if (mVodPlayer?.isPlaying != true) {
                        playWithURL(mixedPlayUrl) // 播放
                    }
                }
            }
        })
    }

    /**
     * Builds the live player once. Later calls return early and keep the existing player, its
     * config and its listener.
     */
    private fun initLivePlayer(context: Context) {
        if (mTXLivePlayer != null) {
            return
        }

        // 初始化播放器
        mTXLivePlayConfig = TXLivePlayConfig()
        mTXLivePlayer = TXLivePlayer(mAppContext)
        // 设置播放器缓存策略：自动调整，调整范围固定为2s
        mTXLivePlayConfig?.setAutoAdjustCacheTime(true)
        mTXLivePlayConfig?.setMaxAutoAdjustCacheTime(2f)
        mTXLivePlayConfig?.setMinAutoAdjustCacheTime(2f)

        mTXLivePlayer?.setConfig(mTXLivePlayConfig)

        // Starts in fill-screen mode. liveEventListener switches to adjust-resolution once the
        // stream reports a landscape size.
        mTXLivePlayer?.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN)
    }

    /**
     * Builds the on-demand player once, with autoplay on. Render mode and hardware decoding are
     * read from the SuperPlayerGlobalConfig singleton at creation, so later changes to that config
     * do not reach an existing player.
     */
    private fun initVodPlayer(context: Context) {
        if (mVodPlayer != null) {
            return
        }
        mVodPlayer = TXVodPlayer(context)
        val sharedManager = SuperPlayerGlobalConfig.getInstance()
        val playConfig = TXVodPlayConfig()
        mVodPlayer?.setConfig(playConfig)
        mVodPlayer?.setAutoPlay(true)
        mVodPlayer?.setRenderMode(sharedManager.renderMode)
        mVodPlayer?.enableHardwareDecode(sharedManager.enableHWAcceleration)
    }

    private fun playWithURL(videoURL: String) {
        var videoURL: String = videoURL
        if (videoURL.endsWith(".m3u8") && !videoURL.contains("voddrm.token.")) {
            val drmCustomMsg = "zhuyi" + mSelfAccountInfo?.userID
            // With no slash, lastIndexOf gives -1 and the prefix goes at index 0.
            val lastSplashIndex = videoURL.lastIndexOf("/")
            val builder = StringBuilder(videoURL)
            builder.insert(lastSplashIndex + 1, "voddrm.token.$drmCustomMsg.")
            videoURL = builder.toString()
        }
        mVodPlayer?.let {
            // The state is set to playing only when startPlay returns 0; any other result leaves
            // mCurrentPlayState unchanged.
            if (it.startPlay(videoURL) == 0) {
                mCurrentPlayState = 1
            }
        }
    }

    private fun isLivePlay(videoURL: String): Boolean {
        return videoURL.startsWith("rtmp://")
                || ((videoURL.startsWith("http://") || videoURL.startsWith("https://"))
                && videoURL.contains(".flv"))
    }

    /**
     * Stops and releases both players, detaching views and listeners before dropping the
     * references, and clears both listener fields. mCurrentPlayType and mCurrentPlayState keep
     * their values, so a later onResumePlay with a URL starts playback from scratch.
     */
    fun stopLivePlay() {
        mTXLivePlayer?.stopPlay(true)
        mTXLivePlayer?.setPlayerView(null)
        mTXLivePlayer?.setPlayListener(null)
        mTXLivePlayer = null

        livePlayEventListener = null
        mListener = null
        mVodPlayer?.stopPlay(true)
        mVodPlayer?.setVodListener(null)
        mTXCloudVideoView?.removeVideoView()
        mVodPlayer = null
    }

    /**
     * 退出房间
     */
    override fun exitRoom(callback: IMLVBLiveRoomListener.ExitRoomCallback?) {
        // The IM group exit is reported through the callback, and playback is stopped separately.
        // With no room or no message manager, success is reported at once; otherwise the result
        // follows quitGroup.
        LogUtils.i("API -> exitRoom")
        // Read once, so the null check and the quitGroup call use the same manager.
        val currIMMessageMgr = mIMMessageMgr
        if (mCurrRoomID != null) {
            if (currIMMessageMgr != null) {
                currIMMessageMgr.quitGroup(mCurrRoomID!!, object : IMMessageMgr.Callback {
                    override fun onError(code: Int, errInfo: String?) {
                        LogUtils.e("[IM] 退群失败:$code:$errInfo")
                        if (callback != null) {
                            callback.onError(code, errInfo)
                        }
                    }

                    override fun onSuccess(vararg args: Any) {
                        LogUtils.d("[IM] 退群成功")
                        if (callback != null) {
                            callback.onSuccess()
                        }
                    }
                })
            } else if (callback != null) {
                callback.onSuccess()
            }
        } else if (callback != null) {
            callback.onSuccess()
        }
        // Same teardown as stopLivePlay, but each player is checked first, so mListener is cleared
        // only if some player existed.
        val run = object : Runnable {
            override fun run() {
                if (mTXLivePlayer != null) {
                    mTXLivePlayer?.stopPlay(true)
                    mTXLivePlayer?.setPlayerView(null)
                    mTXLivePlayer?.setPlayListener(null)
                    mTXLivePlayer = null

                    livePlayEventListener = null
                    mListener = null

                }

                if (mVodPlayer != null) {
                    mVodPlayer?.stopPlay(true)
                    mVodPlayer?.setVodListener(null)
                    mTXCloudVideoView?.removeVideoView()
                    mVodPlayer = null
                    mListener = null
                }
            }
        }
        // Runs inline on the main thread and is posted otherwise. When called from a background
        // thread, the players are still alive when exitRoom returns.
        if (Looper.myLooper() !== mAppContext.mainLooper) {
            var mainHandler = Handler(mAppContext.mainLooper)
            mainHandler.post(run)
        } else {
            run.run()
        }
        // Role and room are reset right away, before the quitGroup callback or any posted teardown
        // runs.
        mJoinPusher = false
        mSelfRoleType = LIVEROOM_ROLE_NONE
        mCurrRoomID = ""
    }

    fun getPlayState(): Int {
        return mCurrentPlayState
    }

    /**
     * Pauses only the player that mCurrentPlayType selects (1 is on-demand, anything else live).
     * The state is marked paused even when no player exists.
     */
    fun onPausePlay() {
        if (mCurrentPlayType == 1) {
            if (mVodPlayer != null) {
                mVodPlayer?.pause()
            }
        } else {
            if (mTXLivePlayer != null) {
                mTXLivePlayer?.pause()
            }
        }
        mCurrentPlayState = 2
    }

    /**
     * If both players were released and a URL is given, playback restarts through playUrl with the
     * new listener; otherwise the current player is resumed. Either way the state becomes 1.
     */
    fun onResumePlay(currentPlayUrl: String?, view: TXCloudVideoView?, listener: IMLVBLiveRoomListener?) {
        if (mVodPlayer == null && mTXLivePlayer == null && currentPlayUrl != null) {
            playUrl(currentPlayUrl, view, listener)
        } else if (mCurrentPlayType == 1) {
            if (mVodPlayer != null) {
                mVodPlayer?.resume()
            }
        } else {
            if (mTXLivePlayer != null) {
                mTXLivePlayer?.resume()
            }
        }
        mCurrentPlayState = 1
    }

    /**
     * For on-demand playback the player itself is asked. For live playback the result is the flag
     * set by pause and resume.
     */
    fun isPlaying(): Boolean {
        return if (mCurrentPlayType == 1) {
            mVodPlayer?.isPlaying() ?: false
        } else mCurrentPlayState == 1
    }

    //custom message
    /**
     * 设置自定义信息
     *
     * @param op       操作类型
     * @param key      键
     * @param value    值，目前支持String、Int两种类型。
     */
    override fun setCustomInfo(op: MLVBCommonDef.CustomFieldOp?, key: String?, value: Any?, callback: IMLVBLiveRoomListener.SetCustomInfoCallback?) {
        LogUtils.i("API -> setCustomInfo:" + op + ":" + key)
        // SET accepts String or Int, while INC and DEC accept only Int, and a mismatch fails with
        // -4 before any request is sent. Since && binds tighter than ||, each op is checked
        // against its own type test.
        if (op === MLVBCommonDef.CustomFieldOp.SET && (value is String == false && value is Int == false)
                || op === MLVBCommonDef.CustomFieldOp.INC && value is Int == false
                || op === MLVBCommonDef.CustomFieldOp.DEC && value is Int == false) {
            if (callback != null) {
                callback.onError(-4, "[LiveRoom] setCustomInfo失败[op和value类型不匹配]")
            }
            return
        }
        // A null op passes the type check and is sent as an empty string.
        var opStr: String? = ""
        if (op === MLVBCommonDef.CustomFieldOp.SET) {
            opStr = "set"
        } else if (op === MLVBCommonDef.CustomFieldOp.INC) {
            opStr = "inc"
        } else if (op === MLVBCommonDef.CustomFieldOp.DEC) {
            opStr = "dec"
        }
        // Needs login (mHttpRequest) and enterRoom (mCurrRoomID) first, as both are read with !!.
        mHttpRequest!!.setCustomInfo(mCurrRoomID!!, key, opStr, value, object : IMHttpRequests.OnResponseCallback<IMHttpResponse> {
            override fun onResponse(code: Int, msg: String?, response: IMHttpResponse?) {
                // Any code other than CODE_OK fails, with the server message and the code embedded
                // in the error text.
                if (code == IMHttpResponse.CODE_OK) {
                    if (callback != null) {
                        callback.onSuccess()
                    }
                } else {
                    if (callback != null) {
                        callback.onError(code, "[LiveRoom] setCustomInfo失败[$msg:$code]")
                    }
                }
            }
        })
    }

    /**
     * 获取自定义信息
     */
    override fun getCustomInfo(callback: IMLVBLiveRoomListener.GetCustomInfoCallback?) {
        LogUtils.i("API -> getCustomInfo")
        // Uses the same preconditions as setCustomInfo: login and enterRoom must come first.
        mHttpRequest!!.getCustomInfo(mCurrRoomID!!, object : IMHttpRequests.OnResponseCallback<IMHttpResponse.GetCustomInfoResponseIM> {
            override fun onResponse(code: Int, msg: String?, response: IMHttpResponse.GetCustomInfoResponseIM?) {
                if (code == IMHttpResponse.CODE_OK) {
                    // On success the callback gets a fresh map, which is empty when the response
                    // carries no custom fields.
                    val customInfo = HashMap<String, Any>()
                    if (response!!.custom != null && response.custom.size > 0) {
                        customInfo.putAll(response.custom)
                    }
                    if (callback != null) {
                        callback.onGetCustomInfo(customInfo)
                    }
                } else {
                    if (callback != null) {
                        callback.onError(code, "[LiveRoom] getCustomInfo失败[$msg:$code]")
                    }
                }
            }
        })
    }

    /**
     * 发送IM互动文本消息
     */
    override fun sendRoomTextMsg(message: String, callback: IMLVBLiveRoomListener.SendRoomTextMsgCallback?) {
        // Without a message manager the call returns quietly and the callback is not invoked.
        if (mIMMessageMgr != null) {
            // 消息类型 1：文本消息
            mIMMessageMgr!!.sendGroupTextMessage(mSelfAccountInfo!!.userName, mSelfAccountInfo!!.userAvatar, message, 1, object : IMMessageMgr.Callback {
                override fun onError(code: Int, errInfo: String?) {
                    val msg = "[IM] 消息发送失败[$errInfo:$code]"
                    LogUtils.e(msg)
                    if (callback != null) {
                        callback.onError(code, msg)
                    }
                }

                override fun onSuccess(vararg args: Any) {
                    if (callback != null) {
                        callback.onSuccess()
                    }
                }
            })
        }
    }

    /**
     * 发送IM自定义消息
     */
    override fun sendRoomCustomMsg(message: String, type: Int, callback: IMLVBLiveRoomListener.SendRoomCustomMsgCallback?) {
        if (mIMMessageMgr != null) {
            // Custom messages take the same group-send path as text messages and differ only in
            // using the caller's type instead of 1.
            mIMMessageMgr!!.sendGroupTextMessage(mSelfAccountInfo!!.userName, mSelfAccountInfo!!.userAvatar, message, type, object : IMMessageMgr.Callback {
                override fun onError(code: Int, errInfo: String?) {
                    val msg = "[IM] 消息发送失败[$errInfo:$code]"
                    LogUtils.e(msg)
                    if (callback != null) {
                        callback.onError(code, msg)
                    }
                }

                override fun onSuccess(vararg args: Any) {
                    if (callback != null) {
                        callback.onSuccess()
                    }
                }
            })
        }
    }

    /**
     * Wraps the IM join so errors reach the caller with an [IM] prefix and the code. A null
     * manager means no callback at all.
     */
    protected fun jionIMGroup(roomID: String, callback: StandardCallback?) {
        if (mIMMessageMgr != null) {
            mIMMessageMgr!!.jionGroup(roomID, object : IMMessageMgr.Callback {
                override fun onError(code: Int, errInfo: String?) {
                    val msg = "[IM] 进群失败[$errInfo:$code]"
                    LogUtils.e(msg)
                    if (callback != null) {
                        callback.onError(code, msg)
                    }
                }

                override fun onSuccess(vararg args: Any) {
                    if (callback != null) {
                        callback.onSuccess()
                    }
                }
            })
        }
    }

    /**
     * Follows the same rules as isLivePlay. A URL that matches neither live pattern still maps to
     * the RTMP type.
     */
    protected fun getPlayType(playUrl: String): Int {
        return if (playUrl.startsWith("rtmp://")) {
            TXLivePlayer.PLAY_TYPE_LIVE_RTMP
        } else if ((playUrl.startsWith("http://") || playUrl.startsWith("https://"))
                && playUrl.contains(".flv")) {
            TXLivePlayer.PLAY_TYPE_LIVE_FLV
        } else TXLivePlayer.PLAY_TYPE_LIVE_RTMP

    }

    /**
     * A command counts as timed out once the local clock passes its send time plus mTimeDiff plus
     * 10 seconds. For example, a command sent at 1000 ms with an offset of 0 expires after 11000
     * ms.
     */
    private fun isCmdTimeOut(remoteSendTimeMS: Long): Boolean {
        return System.currentTimeMillis() > remoteSendTimeMS + mTimeDiff + 10 * 1000
    }

    protected inner class CommonJson<T> {
        var cmd: String? = null
        var data: T? = null
    }

    protected inner class CustomMessage {
        var cmd: String? = null
        var msg: String? = null
        var userName: String? = null
        var userAvatar: String? = null
    }

    override fun onConnected() {
        LogUtils.d("[IM] online")
        if (mListener != null) {
            mListener?.onDebugLog("[IM] online")
        }
    }

    override fun onDisconnected() {
        LogUtils.e("[IM] offline")
        if (mListener != null) {
            mListener?.onDebugLog("[IM] offline")
        }
    }

    override fun onGroupTextMessage(groupId: String, senderID: String, message: String) {
        if (mListener != null) {
            mListener?.onRecvRoomTextMsg(groupId, senderID, message)
        }
    }

    override fun onGroupCustomMessage(groupId: String, type: Int, senderID: String, userName: String, headPic: String, message: String) {
        if (mListener != null) {
            mListener?.onRecvRoomCustomMsg(groupId, type, senderID, userName, headPic, message)
        }
    }

    /**
     * Reports the destruction of the room stored in mCurrRoomID, not the groupId argument.
     */
    override fun onGroupDestroyed(groupId: String) {
        if (mListener != null) {
            mListener?.onDebugLog("[LiveRoom] onGroupDestroyed called , group id is $groupId")
        }
        if (mListener != null) {
            mListener?.onRoomDestroy(mCurrRoomID!!)
        }
    }

    override fun onC2CCustomMessage(sendID: String, cmd: String, message: String) {
    }

    override fun onDebugLog(log: String) {
        LogUtils.d(log)
        if (mListener != null) {
            mListener?.onDebugLog(log)
        }
    }

    /**
     * A batch arriving within 2 s of the last forwarded one is dropped whole, not merged. At most
     * MAX_MEMBER_SIZE (20) users are copied from a forwarded batch while size passes through
     * unchanged, so 25 joiners yield 20 entries and size 25.
     */
    override fun onGroupMemberEnter(groupId: String, users: ArrayList<TIMUserProfile>, size: Int) {
        var currentTime = System.currentTimeMillis()
        if (currentTime - mLastEnterAudienceTimeMS > REFRESH_AUDIENCE_INTERVAL_MS) {
            mLastEnterAudienceTimeMS = currentTime
            var i = 0
            val audienceList = ArrayList<AudienceInfo>()
            for (user in users) {
                // i++ counts every user, so after the 20th the loop keeps going but adds nothing.
                if (i++ < MAX_MEMBER_SIZE) {
                    var info = AudienceInfo()
                    info.userID = user.identifier
                    info.userName = user.nickName
                    info.userAvatar = user.faceUrl
                    LogUtils.e("新用户进群.userID:" + info.userID + ", nickname:" + info.userName + ", userAvatar:" + info.userAvatar)
                    audienceList.add(info)
                }
            }
            if (mListener != null) {
                mListener?.onAudienceEnter(audienceList, size)
            }
        }
    }

    /**
     * Uses the same throttle and cap as onGroupMemberEnter but its own timestamp, so a recent
     * enter batch does not hold back an exit batch.
     */
    override fun onGroupMemberExit(groupId: String, users: ArrayList<TIMUserProfile>, size: Int) {
        var currentTime = System.currentTimeMillis()
        if (currentTime - mLastExitAudienceTimeMS > REFRESH_AUDIENCE_INTERVAL_MS) {
            mLastExitAudienceTimeMS = currentTime
            var i = 0
            val audienceList = ArrayList<AudienceInfo>()
            for (user in users) {
                if (i++ < MAX_MEMBER_SIZE) {
                    var info = AudienceInfo()
                    info.userID = user.identifier
                    info.userName = user.nickName
                    info.userAvatar = user.faceUrl
                    LogUtils.e("用户退群.userID:" + info.userID + ", nickname:" + info.userName + ", userAvatar:" + info.userAvatar)
                    audienceList.add(info)
                }
            }
            if (mListener != null) {
                mListener?.onAudienceExit(audienceList, size)
            }
        }
    }

    override fun onPusherChanged() {

    }



    /**
     * Length of the on-demand video, or 0 when no on-demand player exists.
     */
    fun getVedioDuration(): Float {
        return mVodPlayer?.duration ?: 0F
    }

    /**
     * Being forced offline is reported as error -7 with an empty Bundle; IM itself is not
     * uninitialized here.
     */
    override fun onForceOffline() {
        if (mListener != null) {
            mListener?.onError(-7, "[LiveRoom] IM 被强制下线[请确保已经不要多端登录]", Bundle())
        }
    }

    /**
     * Result interface for jionIMGroup. Its onSuccess takes no arguments, unlike
     * IMMessageMgr.Callback.
     */
    interface StandardCallback {
        fun onError(errCode: Int, errInfo: String?)
        fun onSuccess()
    }

    /**
     * Null or empty inputs return without posting. On mListenerHandler, the posted code walks up
     * the class hierarchy from the object's own class and invokes the first declared method with a
     * matching name, then stops. Errors from that call are printed.
     */
    private fun callbackOnThread(`object`: Any?, method: String?, vararg args: Any) {
        if (`object` == null || method == null || method.isEmpty()) {
            return
        }

        mListenerHandler!!.post(object : Runnable {
            override fun run() {
                var objectClass: Class<*>? = `object`.javaClass
                while (objectClass != null) {
                    for (declaredMethod in objectClass.declaredMethods) {
                        if (declaredMethod.name === method) {
                            try {
                                declaredMethod.invoke(`object`, *args)
                            } catch (e: IllegalAccessException) {
                                e.printStackTrace()
                            } catch (e: InvocationTargetException) {
                                e.printStackTrace()
                            }

                            return
                        }
                    }
                    objectClass = objectClass.superclass
                }
            }
        })
    }

    /**
     * Posts the runnable to mListenerHandler; a null runnable is ignored.
     */
    private fun callbackOnThread(runnable: Runnable?) {
        if (runnable == null) {
            return
        }
        mListenerHandler!!.post(object : Runnable {
            override fun run() {
                runnable.run()
            }
        })
    }

    /**
     * Seeks only the on-demand player, so with live playback or no player it has no effect.
     */
    fun seekTo(position: Int) {
        mVodPlayer?.seek(position)
    }

    /**
     * Type 2 takes a snapshot from the live player. Any other type, including 0 before any
     * playback, goes to the on-demand player, and if that player is missing the function is not
     * called.
     */
    fun snapshot(function: (bitmap: Bitmap) -> Unit) {
        if (mCurrentPlayType == 2) {
            mTXLivePlayer?.snapshot(object : TXLivePlayer.ITXSnapshotListener {
                override fun onSnapshot(bitmap: Bitmap) {
                    function(bitmap)
                }
            })
        } else {
            mVodPlayer?.snapshot(object : TXLivePlayer.ITXSnapshotListener {
                override fun onSnapshot(bitmap: Bitmap) {
                    function(bitmap)
                }
            })
        }
    }

    /**
     * Order matters here. Views are cleared first, logout tears down IM, and then
     * destroySharedInstance stops playback and drops the singleton, so the next sharedInstance
     * call builds a new object.
     */
    fun onDestroy() {
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView!!.removeFocusIndicatorView()
        }
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView!!.removeAllViews()
        }
        mTXCloudVideoView = null

        logout()
        destroySharedInstance()

    }

    /**
     * Only stops playback; IM cleanup is left to logout.
     */
    private fun destroy() {
        stopLivePlay()
    }

    companion object {
        /**
         * Role values for mSelfRoleType: enterRoom sets PLAYER and exitRoom sets NONE.
         */
        protected const val LIVEROOM_ROLE_NONE = 0
        protected const val LIVEROOM_ROLE_PUSHER = 1
        protected const val LIVEROOM_ROLE_PLAYER = 2
        /**
         * 摄像头预览
         */
        private const val LIVEROOM_CAMERA_PREVIEW = 0
        /**
         * 屏幕分享预览
         */
        private const val LIVEROOM_SCREEN_PREVIEW = 1

        /**
         * Minimum gap between forwarded audience enter batches, and separately between exit
         * batches.
         */
        private const val REFRESH_AUDIENCE_INTERVAL_MS = 2 * 1000
        /**
         * Upper bound on the users copied from one enter or exit batch.
         */
        private const val MAX_MEMBER_SIZE = 20
        private const val STREAM_MIX_MODE_JOIN_ANCHOR = 0
        private const val STREAM_MIX_MODE_PK = 1

        protected val TAG: String = MLVBLiveRoomImpl::class.java.name
        /**
         * Singleton reference, guarded by the class lock in sharedInstance and
         * destroySharedInstance.
         */
        protected var mInstance: MLVBLiveRoomImpl? = null

        /**
         * True before the first sharedInstance call and again after destroySharedInstance.
         */
        val isDestory: Boolean
            get() = mInstance == null

        /**
         * Creates the instance lazily under the class lock, so concurrent first calls get the same
         * object.
         */
        fun sharedInstance(): MLVBLiveRoomImpl {
            synchronized(MLVBLiveRoomImpl::class.java) {
                if (mInstance == null) {
                    mInstance = MLVBLiveRoomImpl(UIUtilsSl.context)
                }
                return mInstance!!
            }
        }

        /**
         * Stops playback on the current instance and clears the reference, so a later
         * sharedInstance starts with fresh state. Repeated calls do nothing.
         */
        fun destroySharedInstance() {
            synchronized(MLVBLiveRoomImpl::class.java) {
                if (mInstance != null) {
                    mInstance!!.destroy()
                    mInstance = null
                }
            }
        }
    }
}
