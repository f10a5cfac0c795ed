/*
 * Holds the data for one popup row: a list of shop discounts and a list of coupons.
 * SelectCouponPopAdpater reads only shopdiscount for the bean at position 0 and only couponBean at
 * every other position, so the list a row doesn't use may stay null.
 */
package com.valvoza.duolinsd.update.bean;

import com.valvoza.duolinsd.pojo.CouponBean;
import com.valvoza.duolinsd.pojo.GoodsDetailBean;
import java.util.List;

/**
 * 领券弹窗的一行：第一行是店铺活动 shopdiscount，第二行是可领的优惠券 couponBean。
 */
public class SelectCouponPopBean {

    private List<GoodsDetailBean.Shopdiscount> shopdiscount;
    private List<CouponBean> couponBean;

    public List<GoodsDetailBean.Shopdiscount> getShopdiscount() {
        return shopdiscount;
    }

    public void setShopdiscount(List<GoodsDetailBean.Shopdiscount> shopdiscount) {
        this.shopdiscount = shopdiscount;
    }

    public List<CouponBean> getCouponBean() {
        return couponBean;
    }

    public void setCouponBean(List<CouponBean> couponBean) {
        this.couponBean = couponBean;
    }
}
