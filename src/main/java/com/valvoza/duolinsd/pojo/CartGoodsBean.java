/*
 * One cart line as the client edits it: server fields for the record, goods, sku and price, plus
 * three public UI flags. plusNum and reduceNum are the only methods with logic. They change num in
 * place within the range 1 to stock, and nothing here reports the change to anyone.
 */
package com.valvoza.duolinsd.pojo;

import java.util.List;

/**
 * 购物车里的一件商品。id 是购物车记录 id。isChecked / isDel / isDelChecked 是界面状态。
 */
public class CartGoodsBean {

    private int id;
    private int goods_id;
    private int sku_id;
    private String activity_id;
    private int identity;
    private String goods_name;
    private String goods_thumb;
    /**
     * Price is kept as a String, so totals need the caller to parse it.
     */
    private String shop_price;
    private List<SpecNameItem> spec_name;
    private int num;
    private int stock;
    private CartGiftBean gift;
    public boolean isChecked;
    public boolean isDel;
    public boolean isDelChecked;

    /**
     * 数量加一，最多到库存数。
     */
    public void plusNum() {
        // The strict less-than caps num at stock. With num 4 and stock 5 it becomes 5, and a
        // further call leaves it at 5. If stock is 0 or negative, num never grows.
        if (num < stock) {
            num++;
        }
    }

    /**
     * 数量减一，最少为 1。
     */
    public void reduceNum() {
        // With num 2 it drops to 1 and then stays at 1. A num already at 0 or below is left
        // unchanged, not raised to 1.
        if (num > 1) {
            num--;
        }
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public int getSku_id() {
        return sku_id;
    }

    public void setSku_id(int sku_id) {
        this.sku_id = sku_id;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public void setGoods_thumb(String goods_thumb) {
        this.goods_thumb = goods_thumb;
    }

    public String getShop_price() {
        return shop_price;
    }

    public void setShop_price(String shop_price) {
        this.shop_price = shop_price;
    }

    public List<SpecNameItem> getSpec_name() {
        return spec_name;
    }

    public void setSpec_name(List<SpecNameItem> spec_name) {
        this.spec_name = spec_name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public CartGiftBean getGift() {
        return gift;
    }

    public void setGift(CartGiftBean gift) {
        this.gift = gift;
    }
}
