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
}
