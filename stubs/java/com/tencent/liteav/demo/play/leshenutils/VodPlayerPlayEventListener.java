// Stand-in for the SuperPlayer demo module's play-event hook
// (com.tencent.liteav.demo.play.leshenutils.VodPlayerPlayEventListener): receives the on-demand
// player's events through SuperPlayerView.addVodPlayerPlayEventListener.
// Part of the plain stand-in for the SuperPlayer module: video is not decoded in this build.
package com.tencent.liteav.demo.play.leshenutils;

import android.os.Bundle;

import com.tencent.rtmp.TXVodPlayer;

public interface VodPlayerPlayEventListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);
}
