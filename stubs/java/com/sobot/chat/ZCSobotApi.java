// Stand-in for the Sobot customer-service SDK entry point (com.sobot.chat.ZCSobotApi). Plain
// stand-in: the Sobot chat service is not part of this build, so opening the chat or the chat
// list only logs the request; no chat screen opens.
package com.sobot.chat;

import android.content.Context;
import android.util.Log;

import com.sobot.chat.api.model.Information;

public final class ZCSobotApi {
    private static final String TAG = "ZCSobotApi";

    private ZCSobotApi() {
    }

    public static void initSobotSDK(Context context, String appkey, String partnerid) {
        Log.i(TAG, "initSobotSDK appkey=" + appkey + " (customer-service chat not available in this build)");
    }

    public static void openZCChat(Context context, Information info) {
        Log.i(TAG, "openZCChat partnerid=" + (info == null ? null : info.getPartnerid())
                + " (customer-service chat not available in this build)");
    }

    public static void openZCChatListView(Context context, String uid) {
        Log.i(TAG, "openZCChatListView uid=" + uid + " (customer-service chat not available in this build)");
    }
}
