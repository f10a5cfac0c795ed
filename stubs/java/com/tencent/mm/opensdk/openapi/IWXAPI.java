// Stand-in for the WeChat open SDK's api (com.tencent.mm.opensdk.openapi.IWXAPI), as created by
// WXAPIFactory.
// Part of the plain stand-in for the WeChat open SDK: WeChat is not reachable from this build.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    /** Whether the request was handed to WeChat. */
    boolean sendReq(BaseReq req);

    /** Reads a WeChat response out of an entry activity's intent; true when one was handled. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
