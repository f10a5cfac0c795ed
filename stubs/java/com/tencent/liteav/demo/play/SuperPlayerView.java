// Stand-in for the SuperPlayer demo module's player view (com.tencent.liteav.demo.play.SuperPlayerView).
// Plain stand-in for live video: it wraps the (non-decoding) TXVodPlayer stand-in and a
// TXCloudVideoView, and keeps the play state and play mode (window / full screen / floating) the
// screen asks for. Switching to full screen asks the host to hide its views, back from full screen
// shows them again, and back in window mode asks the host to quit. A share button is shown when
// showShare enables it for the current mode.
package com.tencent.liteav.demo.play;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.liteav.demo.play.leshenutils.VodPlayerPlayEventListener;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.List;

public class SuperPlayerView extends FrameLayout {
    public static final int PLAYMODE_WINDOW = 1;
    public static final int PLAYMODE_FULLSCREEN = 2;
    public static final int PLAYMODE_FLOAT = 3;

    public static final int PLAYSTATE_PLAYING = 1;
    public static final int PLAYSTATE_PAUSE = 2;
    public static final int PLAYSTATE_END = 4;

    public interface PlayerViewCallback {
        void hideViews(SuperPlayerView view);

        void showViews(SuperPlayerView view);

        void onQuit(SuperPlayerView view, int playMode);

        void onShareCallback(SuperPlayerView view, View shareView);
    }

    /** The playback controller; it handles the back key for the current play mode. */
    public class VodController {
        public void onBackPress(int playMode) {
            if (playMode == PLAYMODE_FULLSCREEN) {
                requestPlayMode(PLAYMODE_WINDOW);
            } else if (playerViewCallback != null) {
                playerViewCallback.onQuit(SuperPlayerView.this, playMode);
            }
        }
    }

    public VodController mVodController = new VodController();

    private final TXCloudVideoView videoView;
    private final TextView shareButton;
    private final List<VodPlayerPlayEventListener> playEventListeners = new ArrayList<>();
    private TXVodPlayer vodPlayer;
    private PlayerViewCallback playerViewCallback;
    private int playMode = PLAYMODE_WINDOW;
    private int playState = PLAYSTATE_END;
    private boolean shareInWindow;
    private boolean shareInFullScreen;

    public SuperPlayerView(Context context) {
        this(context, null);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        videoView = new TXCloudVideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        shareButton = new TextView(context);
        shareButton.setText("分享");
        shareButton.setTextColor(Color.WHITE);
        int padding = Math.round(10 * getResources().getDisplayMetrics().density);
        shareButton.setPadding(padding, padding, padding, padding);
        shareButton.setVisibility(GONE);
        shareButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playerViewCallback != null) {
                    playerViewCallback.onShareCallback(SuperPlayerView.this, v);
                }
            }
        });
        addView(shareButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    public void setPlayerViewCallback(PlayerViewCallback callback) {
        playerViewCallback = callback;
    }

    public void addVodPlayerPlayEventListener(VodPlayerPlayEventListener listener) {
        if (listener != null && !playEventListeners.contains(listener)) {
            playEventListeners.add(listener);
        }
    }

    public void showShare(boolean inWindow, boolean inFullScreen) {
        shareInWindow = inWindow;
        shareInFullScreen = inFullScreen;
        updateShareButton();
    }

    private void updateShareButton() {
        boolean show = playMode == PLAYMODE_FULLSCREEN ? shareInFullScreen : shareInWindow;
        shareButton.setVisibility(show ? VISIBLE : GONE);
    }

    private TXVodPlayer player() {
        if (vodPlayer == null) {
            vodPlayer = new TXVodPlayer(getContext());
            vodPlayer.setPlayerView(videoView);
            vodPlayer.setVodListener(new ITXVodPlayListener() {
                @Override
                public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
                    for (VodPlayerPlayEventListener listener : new ArrayList<>(playEventListeners)) {
                        listener.onPlayEvent(player, event, param);
                    }
                }

                @Override
                public void onNetStatus(TXVodPlayer player, Bundle status) {
                }
            });
        }
        return vodPlayer;
    }

    public void playWithMode(SuperPlayerModel model) {
        TXVodPlayer player = player();
        player.stopPlay(true);
        if (model != null && player.startPlay(model.videoURL) == 0) {
            playState = PLAYSTATE_PLAYING;
        } else {
            playState = PLAYSTATE_END;
        }
    }

    public void resetPlayer() {
        if (vodPlayer != null) {
            vodPlayer.stopPlay(true);
        }
        playState = PLAYSTATE_END;
    }

    public int getPlayState() {
        return playState;
    }

    public int getPlayMode() {
        return playMode;
    }

    public void requestPlayMode(int mode) {
        if (mode == playMode) {
            return;
        }
        int old = playMode;
        playMode = mode;
        if (playerViewCallback != null) {
            if (mode == PLAYMODE_FULLSCREEN) {
                playerViewCallback.hideViews(this);
            } else if (old == PLAYMODE_FULLSCREEN) {
                playerViewCallback.showViews(this);
            }
        }
        updateShareButton();
    }

    /** Lifecycle resume: continues a video the user had playing. */
    public void onResume() {
        if (vodPlayer != null && playState == PLAYSTATE_PLAYING) {
            vodPlayer.resume();
        }
    }

    /** Lifecycle pause: holds the player but keeps the play state, so onResume can continue. */
    public void onPause() {
        if (vodPlayer != null) {
            vodPlayer.pause();
        }
    }

    public void release() {
        if (vodPlayer != null) {
            vodPlayer.stopPlay(true);
            vodPlayer.setVodListener(null);
            vodPlayer.setPlayerView(null);
            vodPlayer = null;
        }
        playEventListeners.clear();
    }
}
