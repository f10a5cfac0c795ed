/*
 * One chart point: amount and num are floats and times is a date string. xIndex is a plain int
 * reached through getxIndex and setxIndex.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 分销店铺统计图的一天：成交金额 amount、买家数 num、日期 times。
 * xIndex 不是服务端字段，画图时写入点的横坐标。
 */
public class ChatListBean {

    private float amount;
    /**
     * A float like amount, so both series share one numeric type.
     */
    private float num;
    private String times;
    private int xIndex;

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public float getNum() {
        return num;
    }

    public void setNum(float num) {
        this.num = num;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public int getxIndex() {
        return xIndex;
    }

    public void setxIndex(int xIndex) {
        this.xIndex = xIndex;
    }
}
