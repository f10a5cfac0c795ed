/*
 * Collects every value a mini-program share needs as Strings: the goods, activity, SKU and order
 * identifiers, plus the sharing user's uid, name and avatar. Every id is a String, even where it
 * may be numeric, so callers pass them through as text without conversion; all fields start null,
 * and the bean does not check which ones are filled.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 分享到小程序（砍价、拼团）的参数
 */
public class ShareMiniAppBean {

    private String goodsId;
    private String activityId;
    private String skuId;
    private String orderSn;
    /**
     * Free-form String; no set of allowed values is defined in this class.
     */
    private String identity;
    private String uid;
    private String userName;
    private String headImg;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }
}
