/*
 * Holds the signed-in user's profile and session values. The class only stores them: it maps no
 * codes to labels and makes no check on tim_token_date, so callers compare that expiry with the
 * current time themselves; for example, System.currentTimeMillis() > tim_token_date means the
 * signature has lapsed.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 登录用户。sex 0=保密 1=男 2=女；post_type 是职业的 aid（0=未选）；
 * distribution_type 0=未开通分销 1=已开通；tim_token 是直播间 IM 的签名，
 * tim_token_date 是它的过期时间（毫秒）。
 */
public class UserInfoBean {

    private int id;
    private String user_name;
    private String user_nickname;
    private String head_img;
    /**
     * Phone number kept as a String, so leading zeros and formatting survive.
     */
    private String mobiles;
    /**
     * Raw int code; nothing here restricts it to the three listed values.
     */
    private int sex;
    /**
     * Stores the chosen occupation's aid directly, so it is an id to match against, not a position
     * in a list.
     */
    private int post_type;
    private String user_token;
    private int distribution_type;
    private int score;
    private String tim_token;
    /**
     * A long because millisecond times overflow an int: Integer.MAX_VALUE, 2147483647 ms, is less
     * than 25 days.
     */
    private long tim_token_date;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getMobiles() {
        return mobiles;
    }

    public void setMobiles(String mobiles) {
        this.mobiles = mobiles;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getPost_type() {
        return post_type;
    }

    public void setPost_type(int post_type) {
        this.post_type = post_type;
    }

    public String getUser_token() {
        return user_token;
    }

    public void setUser_token(String user_token) {
        this.user_token = user_token;
    }

    public int getDistribution_type() {
        return distribution_type;
    }

    public void setDistribution_type(int distribution_type) {
        this.distribution_type = distribution_type;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getTim_token() {
        return tim_token;
    }

    public void setTim_token(String tim_token) {
        this.tim_token = tim_token;
    }

    public long getTim_token_date() {
        return tim_token_date;
    }

    public void setTim_token_date(long tim_token_date) {
        this.tim_token_date = tim_token_date;
    }
}
