// Stand-in for LiteAV's on-demand player settings (com.tencent.rtmp.TXVodPlayConfig); the app
// passes it with its defaults.
// Part of the plain stand-in for LiteAV live video: the native player is not part of this build.
package com.tencent.rtmp;

public class TXVodPlayConfig {
}
