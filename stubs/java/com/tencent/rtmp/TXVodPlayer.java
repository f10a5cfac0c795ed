// Stand-in for LiteAV's on-demand player (com.tencent.rtmp.TXVodPlayer). Plain stand-in: the
// native player is not part of this build. It keeps the play state the app drives (url, started,
// paused, seek position, render mode) and shows a black video area in the attached view, but
// decodes nothing: no play events arrive, the duration stays unknown (0) and snapshot() has no
// frame to report.
package com.tencent.rtmp;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    private final Context context;
    private ITXVodPlayListener listener;
    private TXCloudVideoView playerView;
    private TXVodPlayConfig config;
    private boolean autoPlay = true;
    private boolean hardwareDecode;
    private int renderMode = TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION;
    private String playUrl;
    private boolean started;
    private boolean paused;
    private int seekPosition;

    public TXVodPlayer(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
        if (playerView != null && playerView != view) {
            playerView.removeVideoView();
        }
        playerView = view;
        if (started && view != null) {
            view.addVideoView();
        }
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public boolean enableHardwareDecode(boolean enable) {
        hardwareDecode = enable;
        return true;
    }

    /** Returns 0 when the url was taken, -1 for an empty url. Without auto-play it starts paused. */
    public int startPlay(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        playUrl = url;
        started = true;
        paused = !autoPlay;
        seekPosition = 0;
        if (playerView != null) {
            playerView.addVideoView();
        }
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        started = false;
        paused = false;
        seekPosition = 0;
        if (clearLastFrame && playerView != null) {
            playerView.removeVideoView();
        }
        return 0;
    }

    public void pause() {
        if (started) {
            paused = true;
        }
    }

    public void resume() {
        paused = false;
    }

    public boolean isPlaying() {
        return started && !paused;
    }

    /** Unknown without a decoder. */
    public float getDuration() {
        return 0f;
    }

    public void seek(int seconds) {
        if (started) {
            seekPosition = Math.max(0, seconds);
        }
    }

    /** No frame is ever decoded, so the listener is not called. */
    public void snapshot(TXLivePlayer.ITXSnapshotListener listener) {
    }
}
