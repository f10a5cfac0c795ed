// Stand-in for LiteAV's video surface view (com.tencent.rtmp.ui.TXCloudVideoView). Plain stand-in:
// live and on-demand video are not decoded in this build; a player attached to this view puts a
// black video area into it, which removeVideoView() takes out again.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    private View videoView;

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Called by the players when they start rendering into this view. */
    public void addVideoView() {
        if (videoView == null) {
            videoView = new View(getContext());
            videoView.setBackgroundColor(Color.BLACK);
            addView(videoView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void removeVideoView() {
        if (videoView != null) {
            removeView(videoView);
            videoView = null;
        }
    }

    /** The camera focus indicator belongs to pushing; this build never shows one. */
    public void removeFocusIndicatorView() {
    }
}
