/*
 * Two strings per promotion. discount_type is text, not an int, so checks must compare it with a
 * string such as "1".
 */
package com.valvoza.duolinsd.pojo;

/**
 * 店铺优惠活动；discount_type 1=满赠 2=满减，biaoqian 是活动说明。
 */
public class CartDiscountBean {

    private String discount_type;
    private String biaoqian;

    public String getDiscount_type() {
        return discount_type;
    }

    public void setDiscount_type(String discount_type) {
        this.discount_type = discount_type;
    }

    public String getBiaoqian() {
        return biaoqian;
    }

    public void setBiaoqian(String biaoqian) {
        this.biaoqian = biaoqian;
    }
}
