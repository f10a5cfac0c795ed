/*
 * One item of a points-exchange order: an int id and an int quantity, both 0 until set.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 积分兑换下单的一件商品
 */
public class OrderIntegralGoodsReq {

    private int id;
    private int number;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
