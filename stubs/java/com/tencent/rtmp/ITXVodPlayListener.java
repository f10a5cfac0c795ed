// Stand-in for LiteAV's on-demand player listener (com.tencent.rtmp.ITXVodPlayListener).
// Part of the plain stand-in for LiteAV live video: the native player is not part of this build.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
