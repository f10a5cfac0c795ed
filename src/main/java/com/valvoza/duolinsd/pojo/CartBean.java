/*
 * Models one shop group in the cart: server data (id, name, goods list, gift list and discount
 * wrapper) plus three public boolean fields that only the client writes. Each CartGoodsBean in
 * goods has its own flags, so the code that edits them must keep the shop-level isChecked
 * consistent with the item flags; nothing here syncs them.
 */
package com.valvoza.duolinsd.pojo;

import java.util.List;

/**
 * 购物车里的一个店铺和它的商品。isChecked / isDel / isDelChecked 是界面状态，
 * 由适配器直接读写字段，服务端不下发。
 */
public class CartBean {

    private int shop_id;
    private String shop_name;
    private List<CartGoodsBean> goods;
    private List<ShopBuyaway> shop_buyaway;
    /**
     * A wrapper whose only field is another list with the same name, so reaching the discounts
     * takes two null checks: getShopdiscount() and then getShopdiscount().getShopdiscount().
     */
    private Shopdiscount shopdiscount;
    /**
     * Three public flags that start false and are read and written directly, with no getters.
     */
    public boolean isChecked;
    public boolean isDel;
    public boolean isDelChecked;

    public int getShop_id() {
        return shop_id;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public List<CartGoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<CartGoodsBean> goods) {
        this.goods = goods;
    }

    public List<ShopBuyaway> getShop_buyaway() {
        return shop_buyaway;
    }

    public void setShop_buyaway(List<ShopBuyaway> shop_buyaway) {
        this.shop_buyaway = shop_buyaway;
    }

    public Shopdiscount getShopdiscount() {
        return shopdiscount;
    }

    public void setShopdiscount(Shopdiscount shopdiscount) {
        this.shopdiscount = shopdiscount;
    }

    /**
     * 店铺满赠的赠品
     */
    public static class ShopBuyaway {

        private String goods_thumb;
        private String goods_name;
        /**
         * How many of this gift are given; an int that stays 0 until set.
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

    /**
     * 店铺的优惠活动
     */
    public static class Shopdiscount {

        private List<CartDiscountBean> shopdiscount;

        public List<CartDiscountBean> getShopdiscount() {
            return shopdiscount;
        }

        public void setShopdiscount(List<CartDiscountBean> shopdiscount) {
            this.shopdiscount = shopdiscount;
        }
    }
}
