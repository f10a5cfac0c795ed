/*
 * Groups one shop's checkout coupons: the shop's id and name plus its coupon list, with shop_id
 * held as text like each coupon's own shop_id.
 */
package com.valvoza.duolinsd.pojo;

import java.util.List;

/**
 * 下单时一个店铺可用的优惠券
 */
public class CouponChooseStoreBean {

    private String shop_id;
    private String shop_name;
    private List<CouponChooseBean> record;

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

    /**
     * Returns the stored list itself, so changes to its items, such as ticking isChecked, are seen
     * by every holder of this bean.
     */
    public List<CouponChooseBean> getRecord() {
        return record;
    }

    public void setRecord(List<CouponChooseBean> record) {
        this.record = record;
    }
}
