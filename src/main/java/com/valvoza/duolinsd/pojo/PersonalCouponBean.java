/*
 * Plain holder for one coupon in the user's coupon list, with a getter and setter per field and no
 * logic of its own; apart from the int id, every field is a String kept exactly as it was set.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 我的优惠券；shop_id 为 0 或空时是平台券。
 */
public class PersonalCouponBean {

    private int id;
    private String coupon_name;
    /**
     * Discount amount as a String; parse it before comparing or adding.
     */
    private String money;
    /**
     * Smallest order total the coupon applies to, also kept as a String.
     */
    private String min_order_money;
    private String end_time;
    /**
     * Held as a String, so a check against 0 needs a string comparison or a parse, and null has to
     * be handled too.
     */
    private String shop_id;
    private String shop_name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCoupon_name() {
        return coupon_name;
    }

    public void setCoupon_name(String coupon_name) {
        this.coupon_name = coupon_name;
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

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }
}
