/*
 * A shop promotion tag holding a numeric type and a display name; an unset type reads as 0, which
 * matches neither listed code.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 店铺活动标签；type 1=满减 2=满赠
 */
public class DiscountBean {

    private int type;
    private String name;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
