/*
 * Holds one order in the order list; besides plain accessors it carries a countdown that
 * reduceTime steps down, and a conversion, toOrderDetailObj, that packs the fields needed to open
 * that order's detail. The countdown is shared mutable state: whatever calls reduceTime and
 * whatever reads getCountdown see the same field, and setCountdown replaces it outright.
 */
package com.valvoza.duolinsd.pojo;

import java.util.List;

/**
 * 我的订单列表的一个订单（一个店铺一单）。status：-1 已取消 0 待付款 1 待发货 2 待收货 3 待评价 4 已完成 5 退换货 6 售后完成。
 * countdown 是待付款剩余秒数，列表每秒调用 reduceTime()。
 */
public class PersonalOrderBean {

    private String order_sn;
    private String shop_sn;
    /**
     * A String here, while the detail bean holds shop_id as an int.
     */
    private String shop_id;
    private int order_type;
    private int status;
    private String mark;
    private String type_mark;
    private String payable_money;
    /**
     * Whole seconds; setCountdown overwrites it, which restarts the count from the new value.
     */
    private int countdown;
    private int is_refund;
    private int is_new_shipping;
    private List<PersonalOrderGoodsBean> goods_list;
    private ShopDiscountBean shopdiscount;

    /**
     * 转成订单详情页的参数
     */
    public OrderDetailObj toOrderDetailObj() {
        // Null serials become empty strings before they reach OrderDetailObj, so an order missing
        // order_sn still builds an object; order_type is passed unchanged, and it is 0 when it was
        // never set.
        return new OrderDetailObj(order_sn == null ? "" : order_sn, shop_sn == null ? "" : shop_sn, order_type);
    }

    /**
     * 倒计时减一秒，最少为 0。
     */
    public void reduceTime() {
        // The guard keeps the value from going below zero: 2 becomes 1, then 0, and further calls
        // leave it at 0; a negative value set from outside is left as it is.
        if (countdown > 0) {
            countdown--;
        }
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getShop_sn() {
        return shop_sn;
    }

    public void setShop_sn(String shop_sn) {
        this.shop_sn = shop_sn;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getType_mark() {
        return type_mark;
    }

    public void setType_mark(String type_mark) {
        this.type_mark = type_mark;
    }

    public String getPayable_money() {
        return payable_money;
    }

    public void setPayable_money(String payable_money) {
        this.payable_money = payable_money;
    }

    public int getCountdown() {
        return countdown;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public int getIs_refund() {
        return is_refund;
    }

    public void setIs_refund(int is_refund) {
        this.is_refund = is_refund;
    }

    public int getIs_new_shipping() {
        return is_new_shipping;
    }

    public void setIs_new_shipping(int is_new_shipping) {
        this.is_new_shipping = is_new_shipping;
    }

    public List<PersonalOrderGoodsBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<PersonalOrderGoodsBean> goods_list) {
        this.goods_list = goods_list;
    }

    public ShopDiscountBean getShopdiscount() {
        return shopdiscount;
    }

    public void setShopdiscount(ShopDiscountBean shopdiscount) {
        this.shopdiscount = shopdiscount;
    }
}
