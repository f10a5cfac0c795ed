/*
 * Holds one item's gift: an int status flag plus image, name and quantity. Everything stays at its
 * default (0 or null) until set, so an unfilled bean looks the same as one with status 0.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 购物车商品的买赠赠品；status 为 0 时没有赠品。
 */
public class CartGiftBean {

    private int status;
    private String thumb;
    private String name;
    private int gift_quantity;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getGift_quantity() {
        return gift_quantity;
    }

    public void setGift_quantity(int gift_quantity) {
        this.gift_quantity = gift_quantity;
    }
}
