/*
 * Mutable holder for one discount entry. It has int id, status, gift_num and discount_mode fields,
 * String mark, title, discount_type, zpath, zgoods_name and min_amount_or_num, and a nested list
 * of OrderShopComplimentaryBean. Nothing is validated or defaulted, so ints read as 0 and
 * references as null until set.
 */
package com.valvoza.duolinsd.pojo;

import java.util.List;

public class ShopDiscountBean {

    private int shopdiscount_id;
    private String mark;
    private String title;
    private String discount_type;
    private int status;
    private String zpath;
    private String zgoods_name;
    private int gift_num;
    /**
     * min_amount_or_num is kept as text, so code comparing it with a total or count must parse it
     * first; discount_type is likewise a String while discount_mode is an int, and the two are
     * independent fields.
     */
    private String min_amount_or_num;
    private int discount_mode;
    private List<OrderShopComplimentaryBean> shopdiscount;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this bean's
     * state. The getter returns null until setShopdiscount has been called.
     */
    public List<OrderShopComplimentaryBean> getShopdiscount() {
        return shopdiscount;
    }

    public void setShopdiscount(List<OrderShopComplimentaryBean> shopdiscount) {
        this.shopdiscount = shopdiscount;
    }

    public int getDiscount_mode() {
        return discount_mode;
    }

    public void setDiscount_mode(int discount_mode) {
        this.discount_mode = discount_mode;
    }

    public String getDiscount_type() {
        return discount_type;
    }

    public void setDiscount_type(String discount_type) {
        this.discount_type = discount_type;
    }


    public int getGift_num() {
        return gift_num;
    }

    public void setGift_num(int gift_num) {
        this.gift_num = gift_num;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getMin_amount_or_num() {
        return min_amount_or_num;
    }

    public void setMin_amount_or_num(String min_amount_or_num) {
        this.min_amount_or_num = min_amount_or_num;
    }

    public int getShopdiscount_id() {
        return shopdiscount_id;
    }

    public void setShopdiscount_id(int shopdiscount_id) {
        this.shopdiscount_id = shopdiscount_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getZgoods_name() {
        return zgoods_name;
    }

    public void setZgoods_name(String zgoods_name) {
        this.zgoods_name = zgoods_name;
    }

    public String getZpath() {
        return zpath;
    }

    public void setZpath(String zpath) {
        this.zpath = zpath;
    }
}
