// Stand-in for the SuperPlayer demo module's play request (com.tencent.liteav.demo.play.SuperPlayerModel):
// the address of the video to play.
// Part of the plain stand-in for the SuperPlayer module: video is not decoded in this build.
package com.tencent.liteav.demo.play;

public class SuperPlayerModel {
    public String videoURL;
}
