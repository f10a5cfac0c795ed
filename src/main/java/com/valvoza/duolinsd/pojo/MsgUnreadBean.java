/*
 * Unread counts for two kinds of message, system and activity, each an int that defaults to 0.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 各类消息的未读数
 */
public class MsgUnreadBean {

    private int system;
    private int activity;

    public int getSystem() {
        return system;
    }

    public void setSystem(int system) {
        this.system = system;
    }

    public int getActivity() {
        return activity;
    }

    public void setActivity(int activity) {
        this.activity = activity;
    }
}
