/*
 * A coupon row offered at checkout: data fields with getters and setters, plus a public isChecked
 * flag that callers read and write directly, with no accessor.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 下单时可选的一张优惠券；isChecked 是界面状态。
 */
public class CouponChooseBean {

    private int id;
    /**
     * money and min_order_money are text, so comparing them needs parsing first, e.g. "100" parses
     * to 100, and a null value makes Double.parseDouble throw.
     */
    private String money;
    private String min_order_money;
    private String end_time;
    private String shop_id;
    public boolean isChecked;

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

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }
}
