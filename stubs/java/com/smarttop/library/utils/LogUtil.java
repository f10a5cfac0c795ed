// Stand-in for the smarttop address picker's logger (com.smarttop.library.utils.LogUtil): writes to
// android.util.Log.
package com.smarttop.library.utils;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
