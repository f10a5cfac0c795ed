/*
 * One shop block of the order confirmation page: shop identity and type, its goods lines, an
 * optional shop discount, and fields the page fills in. When an OrderInfoNormalBean is built from
 * it, shop_id and coupon_id carry over as strings with no conversion.
 */
package com.valvoza.duolinsd.pojo;

import java.util.List;

/**
 * 确认订单页的一个店铺。shop_type "6" 的店铺可选门店配送 / 到店自取，shippping_desc 是两种方式的说明。
 * totalPrice、coupon_id、isShowFoot 由页面填写。
 */
public class OrderStoreInfoBean {

    private String shop_id;
    private String shop_name;
    /**
     * shop_type is a string, so any check against "6" must compare text; the number 6 would not
     * match.
     */
    private String shop_type;
    /**
     * shop_money stays text and is not summed or parsed here.
     */
    private String shop_money;
    /**
     * A list of description strings, null until set.
     */
    private List<String> shippping_desc;
    /**
     * Null until set; each entry is an OrderGoodsBean.
     */
    private List<OrderGoodsBean> goods;
    /**
     * Null until set, so read it only after a null check.
     */
    private ShopDiscountBean shopdiscount;
    /**
     * Text, null until the page sets it.
     */
    private String totalPrice;
    private String coupon_id;
    /**
     * The getter is isShowFoot and the setter setShowFoot, so the bean property is showFoot; it
     * starts false.
     */
    private boolean isShowFoot;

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

    public String getShop_type() {
        return shop_type;
    }

    public void setShop_type(String shop_type) {
        this.shop_type = shop_type;
    }

    public String getShop_money() {
        return shop_money;
    }

    public void setShop_money(String shop_money) {
        this.shop_money = shop_money;
    }

    public List<String> getShippping_desc() {
        return shippping_desc;
    }

    public void setShippping_desc(List<String> shippping_desc) {
        this.shippping_desc = shippping_desc;
    }

    public List<OrderGoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<OrderGoodsBean> goods) {
        this.goods = goods;
    }

    public ShopDiscountBean getShopdiscount() {
        return shopdiscount;
    }

    public void setShopdiscount(ShopDiscountBean shopdiscount) {
        this.shopdiscount = shopdiscount;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public boolean isShowFoot() {
        return isShowFoot;
    }

    public void setShowFoot(boolean isShowFoot) {
        this.isShowFoot = isShowFoot;
    }
}
