// Stand-in for the Baidu map SDK's initializer (com.baidu.mapapi.SDKInitializer). Plain stand-in:
// the Baidu map service (native SDK) is not part of this build; this only records the call.
package com.baidu.mapapi;

import android.content.Context;

public final class SDKInitializer {
    private static boolean initialized;

    private SDKInitializer() {
    }

    public static synchronized void initialize(Context context) {
        initialized = context != null;
    }
}
