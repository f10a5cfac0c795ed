// Stand-in for the SuperPlayer demo module's play request (com.tencent.liteav.demo.play.SuperPlayerModel):
// the address of the video to play.
package com.tencent.liteav.demo.play;

public class SuperPlayerModel {
    public String videoURL;
}
