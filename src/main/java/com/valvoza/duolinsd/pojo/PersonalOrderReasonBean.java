package com.valvoza.duolinsd.pojo;

/**
 * 取消订单 / 售后的原因
 */
public class PersonalOrderReasonBean {

    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** The refund form reads the id and title under these names. */
    public int getAid() {
        return id;
    }

    public String getReason() {
        return title;
    }
}
