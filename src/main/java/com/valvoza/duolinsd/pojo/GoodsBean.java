/*
 * A shared product row: identifiers, several alternative image fields, price texts, sales counters
 * and promotion labels, all with plain getters and setters. The class does no choosing itself;
 * picking an image or an id is left to the code that reads it.
 */
package com.valvoza.duolinsd.pojo;

import java.util.List;

/**
 * 商品列表里的一件商品（推荐、分类、店铺、直播间等列表共用）。
 * 各接口给出的图片字段不同（thumb / thumb_img / goods_img / sku_thumb），列表取第一个非空的。
 * goods_id 为 0 时用 id 作商品 id。identity 为 "0" 或空时是普通商品，可以直接加购物车。
 */
public class GoodsBean {

    /**
     * id and goods_id are both ints that read 0 when unset, so 0 is the signal the id fallback
     * relies on; a real goods_id of 0 cannot be told apart from a missing one.
     */
    private int id;
    private int goods_id;
    /**
     * sku_id and activity_id are strings while the two ids above are ints, so comparing a SKU with
     * a goods id needs a conversion, e.g. String.valueOf(12) equals "12".
     */
    private String sku_id;
    private String activity_id;
    /**
     * Because identity is a String, a test for "0" needs equals, since == compares references;
     * null and "" are separate cases from "0".
     */
    private String identity;
    private String name;
    private String thumb;
    private String thumb_img;
    private String goods_img;
    /**
     * sku_thumb is last in the image fallback order, e.g. with thumb null and thumb_img "a.jpg"
     * the result is "a.jpg", and an empty "" is skipped like null.
     */
    private String sku_thumb;
    private String sku_name;
    private String key_name;
    private List<SpecNameItem> spec_name;
    /**
     * Prices are text, so the gap between market_price and shop_price must be computed after
     * parsing, e.g. "99" and "79" give 20.
     */
    private String shop_price;
    private String market_price;
    private String biaoqian;
    /**
     * sales_num and sales_sum are separate int counters that each read 0 when unset, while
     * comment_count is text.
     */
    private int sales_num;
    private int sales_sum;
    private String comment_count;
    private String shop_name;
    private String ba_id;
    /**
     * discount uses the nested Discount type, which carries only a label string, not the typed
     * DiscountBean.
     */
    private List<Discount> discount;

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

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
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

    public String getThumb_img() {
        return thumb_img;
    }

    public void setThumb_img(String thumb_img) {
        this.thumb_img = thumb_img;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public void setGoods_img(String goods_img) {
        this.goods_img = goods_img;
    }

    public String getSku_thumb() {
        return sku_thumb;
    }

    public void setSku_thumb(String sku_thumb) {
        this.sku_thumb = sku_thumb;
    }

    public String getSku_name() {
        return sku_name;
    }

    public void setSku_name(String sku_name) {
        this.sku_name = sku_name;
    }

    public String getKey_name() {
        return key_name;
    }

    public void setKey_name(String key_name) {
        this.key_name = key_name;
    }

    public List<SpecNameItem> getSpec_name() {
        return spec_name;
    }

    public void setSpec_name(List<SpecNameItem> spec_name) {
        this.spec_name = spec_name;
    }

    public String getShop_price() {
        return shop_price;
    }

    public void setShop_price(String shop_price) {
        this.shop_price = shop_price;
    }

    public String getMarket_price() {
        return market_price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public String getBiaoqian() {
        return biaoqian;
    }

    public void setBiaoqian(String biaoqian) {
        this.biaoqian = biaoqian;
    }

    public int getSales_num() {
        return sales_num;
    }

    public void setSales_num(int sales_num) {
        this.sales_num = sales_num;
    }

    public int getSales_sum() {
        return sales_sum;
    }

    public void setSales_sum(int sales_sum) {
        this.sales_sum = sales_sum;
    }

    public String getComment_count() {
        return comment_count;
    }

    public void setComment_count(String comment_count) {
        this.comment_count = comment_count;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getBa_id() {
        return ba_id;
    }

    public void setBa_id(String ba_id) {
        this.ba_id = ba_id;
    }

    public List<Discount> getDiscount() {
        return discount;
    }

    public void setDiscount(List<Discount> discount) {
        this.discount = discount;
    }

    /**
     * 商品参加的活动标签
     */
    public static class Discount {

        private String biaoqian;

        public String getBiaoqian() {
            return biaoqian;
        }

        public void setBiaoqian(String biaoqian) {
            this.biaoqian = biaoqian;
        }
    }
}
