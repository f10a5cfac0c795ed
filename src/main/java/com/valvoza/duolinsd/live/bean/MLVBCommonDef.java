/*
 * Holds shared live-room definitions, here only the custom-field operation enum.
 */
package com.valvoza.duolinsd.live.bean;

/**
 * 直播间的公共定义
 */
public class MLVBCommonDef {

    /**
     * 修改自定义信息的方式：设置、加、减（加减只用于数字）。
     */
    public enum CustomFieldOp {
        SET,
        INC,
        DEC
    }
}
