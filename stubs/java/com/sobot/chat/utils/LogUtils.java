// Stand-in for the Sobot SDK's logger (com.sobot.chat.utils.LogUtils): writes to android.util.Log.
package com.sobot.chat.utils;

import android.util.Log;

public final class LogUtils {
    private static final String TAG = "sobot";

    private LogUtils() {
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void w(String msg, Throwable tr) {
        Log.w(TAG, String.valueOf(msg), tr);
    }
}
