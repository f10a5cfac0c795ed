/*
 * One shop gift: thumbnail, name and how many are given, with no logic beyond accessors.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 店铺满赠的赠品
 */
public class OrderShopComplimentaryBean {

    private String goods_thumb;
    private String goods_name;
    /**
     * An int, so an absent count reads as 0 rather than null.
     */
    private int gift_num;

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public void setGoods_thumb(String goods_thumb) {
        this.goods_thumb = goods_thumb;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public int getGift_num() {
        return gift_num;
    }

    public void setGift_num(int gift_num) {
        this.gift_num = gift_num;
    }
}
