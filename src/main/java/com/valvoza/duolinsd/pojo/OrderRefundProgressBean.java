/*
 * One step of after-sales progress: a description text and a creation time text, neither parsed
 * nor ordered here.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 售后进度的一条
 */
public class OrderRefundProgressBean {

    private String schedule_describe;
    private String create_time;

    public String getSchedule_describe() {
        return schedule_describe;
    }

    public void setSchedule_describe(String schedule_describe) {
        this.schedule_describe = schedule_describe;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
