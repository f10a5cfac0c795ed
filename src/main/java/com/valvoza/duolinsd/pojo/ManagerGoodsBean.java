/*
 * One goods entry in the user's distribution shop: ids, display text, ratio and price text, and a
 * nested share object. It has the same goods fields as MarketGoodsBean, adds aid and share, and
 * lacks the listing flag.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 我的分销店铺里的商品
 */
public class ManagerGoodsBean {

    /**
     * aid is an int and reads 0 when never set.
     */
    private int aid;
    /**
     * goods_id and sku_id are ints, so an absent value reads as 0 rather than null.
     */
    private int goods_id;
    private int sku_id;
    private String name;
    private String key_name;
    private String spec_img;
    /**
     * income_ratio and market_price stay strings; nothing here parses them, so any arithmetic must
     * convert them first.
     */
    private String income_ratio;
    private String market_price;
    /**
     * share is null until set.
     */
    private ShareBean share;

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public ShareBean getShare() {
        return share;
    }

    public void setShare(ShareBean share) {
        this.share = share;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKey_name() {
        return key_name;
    }

    public void setKey_name(String key_name) {
        this.key_name = key_name;
    }

    public String getSpec_img() {
        return spec_img;
    }

    public void setSpec_img(String spec_img) {
        this.spec_img = spec_img;
    }

    public String getIncome_ratio() {
        return income_ratio;
    }

    public void setIncome_ratio(String income_ratio) {
        this.income_ratio = income_ratio;
    }

    public String getMarket_price() {
        return market_price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }
}
