/*
 * One home-page shop card with display text, a goods count and its promotion tags in child.
 */
package com.valvoza.duolinsd.pojo;

import java.util.List;

/**
 * 首页热门商家 / 品牌活动的一家店；child 是店铺的活动标签。
 */
public class HomePageStoreBean {

    private int aid;
    private String shop_name;
    private String shop_img;
    /**
     * score and distance are strings, so they show as stored; ordering by distance needs parsing,
     * since numerically "9" comes before "10" but as text "10" sorts first.
     */
    private String score;
    /**
     * goods_num is an int and reads 0 when unset, which looks the same as a shop with no goods.
     */
    private int goods_num;
    private String distance;
    /**
     * child is null until set, so a shop without tags must be checked before its tags are listed.
     */
    private List<DiscountBean> child;

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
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

    public int getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public List<DiscountBean> getChild() {
        return child;
    }

    public void setChild(List<DiscountBean> child) {
        this.child = child;
    }
}
