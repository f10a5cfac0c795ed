/*
 * Holds just the order number returned after placing a points order, as a string.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 积分商品下单的结果
 */
public class GoodsOrderSubmitBean {

    private String order_sn;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }
}
