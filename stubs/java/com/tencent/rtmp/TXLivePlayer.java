// Stand-in for LiteAV's live player (com.tencent.rtmp.TXLivePlayer). Plain stand-in: the native
// player is not part of this build. It keeps the play state the app drives (url, started, paused,
// render mode) and shows a black video area in the attached view, but decodes nothing: no play
// events or network status arrive and snapshot() has no frame to report.
package com.tencent.rtmp;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {
    public static final int PLAY_TYPE_LIVE_RTMP = 0;
    public static final int PLAY_TYPE_LIVE_FLV = 1;

    public interface ITXSnapshotListener {
        void onSnapshot(Bitmap bmp);
    }

    private final Context context;
    private ITXLivePlayListener listener;
    private TXCloudVideoView playerView;
    private TXLivePlayConfig config;
    private int renderMode = TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION;
    private String playUrl;
    private boolean playing;
    private boolean paused;

    public TXLivePlayer(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
        if (playerView != null && playerView != view) {
            playerView.removeVideoView();
        }
        playerView = view;
        if (playing && view != null) {
            view.addVideoView();
        }
    }

    public void setConfig(TXLivePlayConfig config) {
        this.config = config;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    /** Returns 0 when the url was taken, -1 for an empty url. */
    public int startPlay(String url, int playType) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        playUrl = url;
        playing = true;
        paused = false;
        if (playerView != null) {
            playerView.addVideoView();
        }
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        paused = false;
        if (clearLastFrame && playerView != null) {
            playerView.removeVideoView();
        }
        return 0;
    }

    public void pause() {
        if (playing) {
            paused = true;
        }
    }

    public void resume() {
        paused = false;
    }

    public boolean isPlaying() {
        return playing && !paused;
    }

    /** No frame is ever decoded, so the listener is not called. */
    public void snapshot(ITXSnapshotListener listener) {
    }
}
