// Stand-in for LiteAV's stream pusher (com.tencent.rtmp.TXLivePusher). Plain stand-in: the app only
// declares a field of this type (audiences never push), so nothing more is needed.
package com.tencent.rtmp;

import android.content.Context;

public class TXLivePusher {
    public TXLivePusher(Context context) {
    }
}
