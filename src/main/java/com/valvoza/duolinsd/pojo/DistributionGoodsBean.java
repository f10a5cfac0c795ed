/*
 * A product shown when opening distribution: an int id, a name, a thumbnail and a price.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 开通分销时展示的商品
 */
public class DistributionGoodsBean {

    private int id;
    private String name;
    private String thumb;
    /**
     * shop_price is text, so showing it needs no conversion, but sorting or summing needs parsing
     * first.
     */
    private String shop_price;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getShop_price() {
        return shop_price;
    }

    public void setShop_price(String shop_price) {
        this.shop_price = shop_price;
    }
}
