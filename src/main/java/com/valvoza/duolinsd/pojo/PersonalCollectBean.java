/*
 * One favourite entry used for articles, goods and shops alike, so it carries the union of their
 * fields. Fields an entry's response leaves out keep null or 0, so callers must know which kind of
 * list they loaded before reading kind-specific fields.
 */
package com.valvoza.duolinsd.pojo;

import java.util.List;

/**
 * 我的收藏（文章、商品、店铺共用）
 */
public class PersonalCollectBean {

    /**
     * collect_id is separate from goods_id and shop_id, so code must pick the id that fits the
     * action it performs.
     */
    private int collect_id;
    private String collect_img;
    private String collect_title;
    /**
     * collect_price is text and stays null where it is never set.
     */
    private String collect_price;
    private String author;
    private String create_time;
    /**
     * click_count is an int, so an absent value reads 0, the same as a real zero.
     */
    private int click_count;
    /**
     * disanfang is an int defaulting to 0; nothing here gives its values a meaning.
     */
    private int disanfang;
    /**
     * Null unless set.
     */
    private List<SpecNameItem> spec_name;
    /**
     * goods_id and sku_id are ints while activity_id is a string; a 0 goods_id cannot be told
     * apart from a missing one.
     */
    private int goods_id;
    private String activity_id;
    private int sku_id;
    /**
     * identity is a string here but an int in OrderGoodsBean, so passing it across needs a parse.
     */
    private String identity;
    /**
     * shop_id is a string, unlike the int goods_id, and so has the same type as shop_id in
     * OrderStoreInfoBean.
     */
    private String shop_id;
    private String shop_name;
    private String shop_img;
    /**
     * score is text and needs parsing before any numeric use.
     */
    private String score;

    public int getCollect_id() {
        return collect_id;
    }

    public void setCollect_id(int collect_id) {
        this.collect_id = collect_id;
    }

    public String getCollect_img() {
        return collect_img;
    }

    public void setCollect_img(String collect_img) {
        this.collect_img = collect_img;
    }

    public String getCollect_title() {
        return collect_title;
    }

    public void setCollect_title(String collect_title) {
        this.collect_title = collect_title;
    }

    public String getCollect_price() {
        return collect_price;
    }

    public void setCollect_price(String collect_price) {
        this.collect_price = collect_price;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getClick_count() {
        return click_count;
    }

    public void setClick_count(int click_count) {
        this.click_count = click_count;
    }

    public int getDisanfang() {
        return disanfang;
    }

    public void setDisanfang(int disanfang) {
        this.disanfang = disanfang;
    }

    public List<SpecNameItem> getSpec_name() {
        return spec_name;
    }

    public void setSpec_name(List<SpecNameItem> spec_name) {
        this.spec_name = spec_name;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public int getSku_id() {
        return sku_id;
    }

    public void setSku_id(int sku_id) {
        this.sku_id = sku_id;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getShop_img() {
        return shop_img;
    }

    public void setShop_img(String shop_img) {
        this.shop_img = shop_img;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
