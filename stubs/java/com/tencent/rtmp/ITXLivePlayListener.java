// Stand-in for LiteAV's live player listener (com.tencent.rtmp.ITXLivePlayListener).
// Part of the plain stand-in for LiteAV live video: the native player is not part of this build.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePlayListener {
    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
