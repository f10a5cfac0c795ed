/*
 * Result of placing an order: the order number and a reduction amount, both kept as strings.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 下单结果；kd_price 是砍价时砍掉的金额。
 */
public class OrderSnBean {

    private String order_sn;
    /**
     * Kept as text; nothing here parses it as money.
     */
    private String kd_price;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getKd_price() {
        return kd_price;
    }

    public void setKd_price(String kd_price) {
        this.kd_price = kd_price;
    }
}
