/*
 * Eagerly created singleton: the private constructor leaves getInstance as the only way to reach
 * it, and any caller can change its public fields.
 */
package com.valvoza.duolinsd.live.common;

import com.tencent.rtmp.TXLiveConstants;

/**
 * 点播播放器的全局设置，新建点播播放器时读取。
 */
public class SuperPlayerGlobalConfig {

    private static final SuperPlayerGlobalConfig INSTANCE = new SuperPlayerGlobalConfig();

    /**
     * 画面填充方式，默认按视频比例适应
     */
    public int renderMode = TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION;

    /**
     * 是否开启硬件解码
     */
    public boolean enableHWAcceleration = true;

    private SuperPlayerGlobalConfig() {
    }

    public static SuperPlayerGlobalConfig getInstance() {
        return INSTANCE;
    }
}
