/*
 * Points-exchange order body: delivery address id, remark, payment mode and the item list.
 */
package com.valvoza.duolinsd.pojo;

import java.util.List;

/**
 * 积分兑换下单；pay_type 1=需要另付现金 0=只用积分。
 */
public class OrderIntegralReq {

    /**
     * address_id is an int, unlike the string address_id of OrderInfoGroupBean, and reads 0 when
     * unset.
     */
    private int address_id;
    private String remark;
    /**
     * Reads 0 when never set, which is the points-only mode.
     */
    private int pay_type;
    /**
     * Null until set, not an empty list.
     */
    private List<OrderIntegralGoodsReq> goods;

    public int getAddress_id() {
        return address_id;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public List<OrderIntegralGoodsReq> getGoods() {
        return goods;
    }

    public void setGoods(List<OrderIntegralGoodsReq> goods) {
        this.goods = goods;
    }
}
