/*
 * One entry of the user's bargain list: goods and SKU ids, activity id, image, name, specs, sales
 * and review counts, current price, shop name and participant count. It matches
 * PersonalCollageBean except that specs are a list here rather than one key_name string, and the
 * price is now_price.
 */
package com.valvoza.duolinsd.pojo;

import java.util.List;

/**
 * 我的砍价
 */
public class PersonalBargainBean {

    /**
     * goods_id is an int while the bargain order body wants a String, so 12 becomes "12"; sku_id
     * fits that body's Int? field directly.
     */
    private int goods_id;
    private int sku_id;
    private String activity_id;
    private String goods_img;
    private String name;
    /**
     * Null until set.
     */
    private List<SpecNameItem> spec_name;
    /**
     * sales_num and evaluate are ints and read 0 when absent.
     */
    private int sales_num;
    private int evaluate;
    /**
     * now_price is text; comparing it with another price needs parsing.
     */
    private String now_price;
    private String shop_name;
    /**
     * join_numbers is a string, not an int, so it cannot be added to sales_num without parsing.
     */
    private String join_numbers;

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

    public String getGoods_img() {
        return goods_img;
    }

    public void setGoods_img(String goods_img) {
        this.goods_img = goods_img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<SpecNameItem> getSpec_name() {
        return spec_name;
    }

    public void setSpec_name(List<SpecNameItem> spec_name) {
        this.spec_name = spec_name;
    }

    public int getSales_num() {
        return sales_num;
    }

    public void setSales_num(int sales_num) {
        this.sales_num = sales_num;
    }

    public int getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(int evaluate) {
        this.evaluate = evaluate;
    }

    public String getNow_price() {
        return now_price;
    }

    public void setNow_price(String now_price) {
        this.now_price = now_price;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getJoin_numbers() {
        return join_numbers;
    }

    public void setJoin_numbers(String join_numbers) {
        this.join_numbers = join_numbers;
    }
}
