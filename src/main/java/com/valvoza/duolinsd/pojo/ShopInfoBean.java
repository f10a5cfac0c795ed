/*
 * Groups the data for one shop: a nested ShopNameBean with name, path, aid, thumb, is_follow and
 * score, a ShareBean, and lists of BannerBean and StoreCouponBean entries. Every part is a plain
 * read-write property with no logic, and each reference stays null until set.
 */
package com.valvoza.duolinsd.pojo;

import java.util.List;

public class ShopInfoBean {
    private ShopNameBean shop_name;
    private ShareBean share;

    public ShareBean getShare() {
        return share;
    }

    public void setShare(ShareBean share) {
        this.share = share;
    }

    public ShopNameBean getShop_name() {
        return shop_name;
    }

    public void setShop_name(ShopNameBean shop_name) {
        this.shop_name = shop_name;
    }

    /**
     * The list field uses the capitalised name Rotation_chart and is declared below its accessors.
     * The setter assigns the passed list directly, so this bean and the caller share the same
     * list.
     */
    public List<BannerBean> getRotation_chart() {
        return Rotation_chart;
    }

    public void setRotation_chart(List<BannerBean> rotationChart) {
        Rotation_chart = rotationChart;
    }

    private List<BannerBean> Rotation_chart;


    /**
     * Static nested class, so instances can be created without an outer ShopInfoBean.
     */
    public static class ShopNameBean {

        private String shop_name;
        private String path;
        private int aid;
        private String thumb;
        /**
         * is_follow is an int rather than a boolean and reads 0 until set, while score is a String
         * that must be parsed before any numeric use.
         */
        private int is_follow;

        private String score;

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public int getAid() {
            return aid;
        }

        public void setAid(int aid) {
            this.aid = aid;
        }

        public int getIs_follow() {
            return is_follow;
        }

        public void setIs_follow(int is_follow) {
            this.is_follow = is_follow;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }
    }

    private List<StoreCouponBean> coupon;

    public List<StoreCouponBean> getCoupon() {
        return coupon;
    }

    public void setCoupon(List<StoreCouponBean> coupon) {
        this.coupon = coupon;
    }
}
