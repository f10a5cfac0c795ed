// Stand-in for the WeChat open SDK's command types (com.tencent.mm.opensdk.constants.ConstantsAPI),
// as returned by BaseReq/BaseResp.getType().
// Part of the plain stand-in for the WeChat open SDK: WeChat is not reachable from this build.
package com.tencent.mm.opensdk.constants;

public final class ConstantsAPI {
    private ConstantsAPI() {
    }

    public static final int COMMAND_SENDAUTH = 1;
    public static final int COMMAND_SENDMESSAGE_TO_WX = 2;
    public static final int COMMAND_PAY_BY_WX = 5;
}
