/*
 * Display data for one open group: the leader's image and nickname, the current member count and
 * an end time stored as a long.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 正在拼团的团长；num 是已参团人数，end_time 是结束时间（秒）。
 */
public class CollageUserBean {

    private int id;
    private String head_img;
    private String user_nickname;
    private int num;
    /**
     * If this is in seconds as noted, compare it with System.currentTimeMillis() / 1000, not the
     * raw millisecond value.
     */
    private long end_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }
}
