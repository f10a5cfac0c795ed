// Stand-in for the WeChat open SDK's mini-program share object
// (com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject): fallback web page, the mini program's
// original id and page path, and which build of it opens.
// Part of the plain stand-in for the WeChat open SDK: WeChat is not reachable from this build.
package com.tencent.mm.opensdk.modelmsg;

public class WXMiniProgramObject implements WXMediaMessage.IMediaObject {
    public static final int MINIPROGRAM_TYPE_RELEASE = 0;
    public static final int MINIPROGRAM_TYPE_TEST = 1;
    public static final int MINIPROGRAM_TYPE_PREVIEW = 2;

    public String webpageUrl;
    public String userName;
    public String path;
    public int miniprogramType = MINIPROGRAM_TYPE_RELEASE;
}
