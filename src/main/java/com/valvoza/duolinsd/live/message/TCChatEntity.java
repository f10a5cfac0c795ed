/*
 * Mutable holder for one live-room chat line, filled field by field through setters and read back
 * through matching getters. There is no constructor or validation, so an unset string reads as
 * null and an unset type reads as 0.
 */
package com.valvoza.duolinsd.live.message;

/**
 * 直播间的一条消息：发送者、内容、类型（1 文本，其它为通知类型），
 * 以及发送者的称号（如“点赞狂”，没有时为空）。
 */
public class TCChatEntity {
    private String senderName;
    private String content;
    private int type;
    private String chSendName;

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getChSendName() {
        return chSendName;
    }

    public void setChSendName(String chSendName) {
        this.chSendName = chSendName;
    }
}
