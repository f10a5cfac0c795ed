/*
 * Coupon data with ten fields: amounts and dates as strings, counts as ints, and shop_id as a
 * string. Nothing here checks that start_time comes before end_time or compares money with
 * min_order_money.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 优惠券；is_receive 是已领取张数（0=未领取），limit_collar 是每人限领张数，
 * shop_id 为 0 或空时是平台券。
 */
public class CouponBean {

    private int id;
    private String name;
    /**
     * Both amounts are strings, so they must be parsed before any comparison.
     */
    private String money;
    private String min_order_money;
    private String start_time;
    private String end_time;
    /**
     * Compare with limit_collar to decide whether more can be claimed. With is_receive 1 and
     * limit_collar 2, one more is allowed; with 2 and 2, none is.
     */
    private int is_receive;
    private int limit_collar;
    /**
     * A String, so the platform-coupon check must test for null as well as the text "0", not use
     * an int compare.
     */
    private String shop_id;
    private String shop_name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public int getLimit_collar() {
        return limit_collar;
    }

    public void setLimit_collar(int limit_collar) {
        this.limit_collar = limit_collar;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }
}
