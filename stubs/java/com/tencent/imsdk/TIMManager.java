// Stand-in for Tencent IM SDK v4's manager (com.tencent.imsdk.TIMManager). Plain stand-in: the IM
// service (native SDK) is not part of this build, so nobody is ever logged in.
package com.tencent.imsdk;

public class TIMManager {
    public static final int TIM_STATUS_LOGINED = 1;
    public static final int TIM_STATUS_LOGINING = 2;
    public static final int TIM_STATUS_LOGOUT = 3;

    private static final TIMManager INSTANCE = new TIMManager();

    private TIMManager() {
    }

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public int getLoginStatus() {
        return TIM_STATUS_LOGOUT;
    }
}
