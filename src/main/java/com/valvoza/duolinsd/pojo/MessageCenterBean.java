/*
 * One row of the message centre: icon, title, preview text and an unread count, all plain values
 * with no logic.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 消息中心的一行
 */
public class MessageCenterBean {

    private String iconImg;
    private String title;
    private String msg;
    /**
     * An int that defaults to 0, so a row built without setting it reports a count of 0.
     */
    private int msgCount;

    public String getIconImg() {
        return iconImg;
    }

    public void setIconImg(String iconImg) {
        this.iconImg = iconImg;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(int msgCount) {
        this.msgCount = msgCount;
    }
}
