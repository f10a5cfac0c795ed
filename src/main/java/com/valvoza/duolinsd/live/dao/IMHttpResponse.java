/*
 * Base result carrying a code and a message, plus a subclass that adds a room's custom-info map;
 * the public fields and the no-argument constructor allow filling it field by field.
 */
package com.valvoza.duolinsd.live.dao;

import java.util.Map;

/**
 * IMHttpRequests 的应答：code 为 CODE_OK 表示成功，否则 message 说明原因。
 */
public class IMHttpResponse {
    public static final int CODE_OK = 0;

    public int code;
    public String message;

    public IMHttpResponse() {
    }

    public IMHttpResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * 直播间自定义信息的应答
     */
    public static class GetCustomInfoResponseIM extends IMHttpResponse {
        /**
         * Holds the copy made by getCustomInfo, so changing it does not touch the stored room
         * data.
         */
        public Map<String, Object> custom;

        public GetCustomInfoResponseIM(int code, String message, Map<String, Object> custom) {
            super(code, message);
            this.custom = custom;
        }
    }
}
