/*
 * One coupon offered by a store: the amount, minimum order and validity window as Strings, plus an
 * id and a receive flag.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 店铺优惠券；is_receive 0=未领取。
 */
public class StoreCouponBean {

    private int id;
    private String money;
    private String min_order_money;
    /**
     * Start and end times are Strings, so checking whether a coupon is currently valid needs them
     * parsed first.
     */
    private String start_time;
    private String end_time;
    /**
     * Defaults to 0 when never set, which reads the same as not received.
     */
    private int is_receive;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMin_order_money() {
        return min_order_money;
    }

    public void setMin_order_money(String min_order_money) {
        this.min_order_money = min_order_money;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public int getIs_receive() {
        return is_receive;
    }

    public void setIs_receive(int is_receive) {
        this.is_receive = is_receive;
    }
}
