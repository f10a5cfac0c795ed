// Stand-in for GSYVideoPlayer's standard player view (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer).
// Plain stand-in: video is not decoded in this build (the library is native); the app only
// inflates it in a layout, so it is an empty black area.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StandardGSYVideoPlayer extends FrameLayout {
    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }
}
