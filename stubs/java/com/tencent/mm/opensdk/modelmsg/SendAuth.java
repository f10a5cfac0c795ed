// Stand-in for the WeChat open SDK's sign-in messages (com.tencent.mm.opensdk.modelmsg.SendAuth):
// the request (scope, state) and the response carrying the authorisation code.
// Part of the plain stand-in for the WeChat open SDK: WeChat is not reachable from this build.
package com.tencent.mm.opensdk.modelmsg;

import android.text.TextUtils;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class SendAuth {
    private SendAuth() {
    }

    public static class Req extends BaseReq {
        public String scope;
        public String state;

        @Override
        public int getType() {
            return ConstantsAPI.COMMAND_SENDAUTH;
        }

        @Override
        public boolean checkArgs() {
            return !TextUtils.isEmpty(scope);
        }
    }

    public static class Resp extends BaseResp {
        public String code;
        public String state;

        @Override
        public int getType() {
            return ConstantsAPI.COMMAND_SENDAUTH;
        }
    }
}
