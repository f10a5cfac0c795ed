// Stand-in for the WeChat open SDK's request base (com.tencent.mm.opensdk.modelbase.BaseReq).
// Part of the plain stand-in for the WeChat open SDK: WeChat is not reachable from this build.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    /** Chosen by the app to match a response to its request. */
    public String transaction;
    public String openId;

    public abstract int getType();

    /** Whether the request carries what WeChat needs to handle it. */
    public abstract boolean checkArgs();
}
