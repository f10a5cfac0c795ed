/*
 * One goods line of the order confirmation page: identifiers, display text, price and quantity
 * text, a spec list, and two optional promotions in the nested Gift and GoodsDiscount classes.
 * When an OrderInfoNormalBean.GoodsBean is built from it, several types differ: sku_id is int here
 * but Int? there, and the gift's buyaway_id and the discount status are ints here but Strings
 * there, so they must be converted.
 */
package com.valvoza.duolinsd.pojo;

import java.util.List;

/**
 * 确认订单页的一件商品。goods_id 可能为空，此时用 id；number 是购买数量（文字）。
 */
public class OrderGoodsBean {

    /**
     * id and goods_id are both strings; the class keeps both and leaves the choice between them to
     * the caller.
     */
    private String id;
    private String goods_id;
    private int sku_id;
    private String activity_id;
    /**
     * identity is an int here but a string in PersonalCollectBean, so moving it between the two
     * needs a conversion.
     */
    private int identity;
    private String goods_name;
    /**
     * thumb and goods_thumb are separate fields; the class never falls back from one to the other.
     */
    private String thumb;
    private String goods_thumb;
    /**
     * shop_price and number are text, so a line total such as "12.50" times "2" giving 25.00 needs
     * both parsed first.
     */
    private String shop_price;
    private String number;
    private String sku_name;
    /**
     * Null until set, so callers check it before iterating.
     */
    private List<SpecNameItem> spec_name;
    /**
     * gift and goods_discount are null until set, so their status values can only be read after a
     * null check.
     */
    private Gift gift;
    private GoodsDiscount goods_discount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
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

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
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

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getSku_name() {
        return sku_name;
    }

    public void setSku_name(String sku_name) {
        this.sku_name = sku_name;
    }

    public List<SpecNameItem> getSpec_name() {
        return spec_name;
    }

    public void setSpec_name(List<SpecNameItem> spec_name) {
        this.spec_name = spec_name;
    }

    public Gift getGift() {
        return gift;
    }

    public void setGift(Gift gift) {
        this.gift = gift;
    }

    public GoodsDiscount getGoods_discount() {
        return goods_discount;
    }

    public void setGoods_discount(GoodsDiscount goods_discount) {
        this.goods_discount = goods_discount;
    }

    /**
     * 买赠活动；status 为 1 时有赠品。
     */
    public static class Gift {

        /**
         * buyaway_id is an int here but a String in OrderInfoNormalBean.GoodsBean; for example 15
         * becomes "15" when copied.
         */
        private int buyaway_id;
        /**
         * Only 1 is given a meaning; an unset status reads as the int default 0.
         */
        private int status;
        private String thumb;
        private String name;
        private int buy_num;

        public int getBuyaway_id() {
            return buyaway_id;
        }

        public void setBuyaway_id(int buyaway_id) {
            this.buyaway_id = buyaway_id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getBuy_num() {
            return buy_num;
        }

        public void setBuy_num(int buy_num) {
            this.buy_num = buy_num;
        }
    }

    /**
     * 商品折扣活动
     */
    public static class GoodsDiscount {

        /**
         * discount_id is a string, like the request's discount_id, so it can be copied unchanged.
         */
        private String discount_id;
        /**
         * status is an int while the request's discount_status is a String, so it needs conversion
         * when copied.
         */
        private int status;

        public String getDiscount_id() {
            return discount_id;
        }

        public void setDiscount_id(String discount_id) {
            this.discount_id = discount_id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
