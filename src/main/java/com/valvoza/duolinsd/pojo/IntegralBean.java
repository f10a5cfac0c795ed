/*
 * One points-history entry, every field a string with a plain getter and setter.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 积分明细的一条；change_score 是变化值（带符号的文字），前后余额用于判断增减。
 */
public class IntegralBean {

    private String title;
    private String create_time;
    /**
     * All three scores are text, so deciding increase or decrease means parsing before_score and
     * after_score, e.g. 100 then 80 is a decrease of 20, matching a change_score of "-20".
     */
    private String change_score;
    private String before_score;
    private String after_score;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getChange_score() {
        return change_score;
    }

    public void setChange_score(String change_score) {
        this.change_score = change_score;
    }

    public String getBefore_score() {
        return before_score;
    }

    public void setBefore_score(String before_score) {
        this.before_score = before_score;
    }

    public String getAfter_score() {
        return after_score;
    }

    public void setAfter_score(String after_score) {
        this.after_score = after_score;
    }
}
