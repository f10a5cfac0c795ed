/*
 * A pair of strings, a short label and its description text, with no other state or checks.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 商品详情里的一条活动说明（买赠、满减等）
 */
public class GoodsCouponBean {

    private String label;
    private String name;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
