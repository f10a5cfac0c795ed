// Stand-in for the WeChat open SDK's web page share object (com.tencent.mm.opensdk.modelmsg.WXWebpageObject).
// Part of the plain stand-in for the WeChat open SDK: WeChat is not reachable from this build.
package com.tencent.mm.opensdk.modelmsg;

public class WXWebpageObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;
}
