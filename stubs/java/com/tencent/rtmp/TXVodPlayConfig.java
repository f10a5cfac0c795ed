// Stand-in for LiteAV's on-demand player settings (com.tencent.rtmp.TXVodPlayConfig); the app
// passes it with its defaults.
package com.tencent.rtmp;

public class TXVodPlayConfig {
}
