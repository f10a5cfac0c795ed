/*
 * Keeps custom key-value info per room in a static map shared by every instance and guarded by
 * locking on that map. Each request checks its input, then updates the map or copies from it under
 * the lock. It then hands code, message and response to respond, which posts the callback to the
 * main thread unless this instance has been cancelled.
 */
package com.valvoza.duolinsd.live.dao;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 直播间自定义信息（键值对）的读写请求。
 *
 * 本构建没有直播间后台服务，自定义信息存在本进程内，按房间号分开；
 * 应答和真实请求一样异步送达（主线程），cancelAllRequests 之后本对象不再送出任何应答。
 */
public class IMHttpRequests {

    /**
     * 各房间的自定义信息
     */
    private static final Map<String, Map<String, Object>> ROOM_CUSTOM_INFO = new HashMap<>();

    /**
     * Posting to the main looper means callbacks run on the UI thread no matter which thread made
     * the request.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * It is volatile because cancelAllRequests sets it while requesting threads and posted
     * runnables read it.
     */
    private volatile boolean mCancelled;

    public interface OnResponseCallback<T> {
        void onResponse(int code, String msg, T response);
    }

    /**
     * 取消未送达的应答，之后的请求也不再应答
     */
    public void cancelAllRequests() {
        mCancelled = true;
        // Removes runnables already queued; the flag stops later posts and any runnable posted
        // just before the removal.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 修改房间的一项自定义信息
     *
     * @param op "set" 设置为 value；"inc"/"dec" 把原有数值（没有时为 0）加/减 value，value 须为整数
     */
    public void setCustomInfo(String roomID, String key, String op, Object value,
                              OnResponseCallback<IMHttpResponse> callback) {
        int code = IMHttpResponse.CODE_OK;
        String msg = "请求成功";
        if (TextUtils.isEmpty(roomID) || TextUtils.isEmpty(key)) {
            code = -1;
            msg = "房间号或键为空";
        } else {
            synchronized (ROOM_CUSTOM_INFO) {
                Map<String, Object> info = ROOM_CUSTOM_INFO.get(roomID);
                if (info == null) {
                    info = new HashMap<>();
                    ROOM_CUSTOM_INFO.put(roomID, info);
                }
                // set stores only String and Integer values; any other value type, or an unknown
                // op, ends in the -3 branch. For example, set with the Long 5L gives -3.
                if ("set".equals(op) && (value instanceof String || value instanceof Integer)) {
                    info.put(key, value);
                } else if (("inc".equals(op) || "dec".equals(op)) && value instanceof Integer) {
                    Object old = info.get(key);
                    if (old != null && !(old instanceof Integer)) {
                        code = -2;
                        msg = key + "不是数值";
                    } else {
                        // A missing key counts as 0, so inc 3 on a new key stores 3 and dec 3
                        // stores -3; int arithmetic wraps on overflow.
                        int base = old == null ? 0 : (Integer) old;
                        int step = (Integer) value;
                        info.put(key, "inc".equals(op) ? base + step : base - step);
                    }
                } else {
                    code = -3;
                    msg = "不支持的操作" + op;
                }
            }
        }
        respond(callback, code, msg, new IMHttpResponse(code, msg));
    }

    /**
     * 读取房间的全部自定义信息（没有时为空表）
     */
    public void getCustomInfo(String roomID, OnResponseCallback<IMHttpResponse.GetCustomInfoResponseIM> callback) {
        if (TextUtils.isEmpty(roomID)) {
            respond(callback, -1, "房间号为空", null);
            return;
        }
        Map<String, Object> copy;
        synchronized (ROOM_CUSTOM_INFO) {
            Map<String, Object> info = ROOM_CUSTOM_INFO.get(roomID);
            // The caller gets a copy, so it can read the copy after the lock is released without
            // seeing later changes.
            copy = info == null ? new HashMap<String, Object>() : new HashMap<>(info);
        }
        respond(callback, IMHttpResponse.CODE_OK, "请求成功",
                new IMHttpResponse.GetCustomInfoResponseIM(IMHttpResponse.CODE_OK, "请求成功", copy));
    }

    private <T> void respond(final OnResponseCallback<T> callback, final int code, final String msg, final T response) {
        if (callback == null || mCancelled) {
            return;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!mCancelled) {
                    callback.onResponse(code, msg, response);
                }
            }
        });
    }
}
