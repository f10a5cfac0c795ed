/*
 * Wraps one page of coupons; list is null until set, so callers must check it before iterating.
 */
package com.valvoza.duolinsd.pojo;

import java.util.List;

/**
 * 一页优惠券
 */
public class CouponListInfoBean {

    private List<CouponBean> list;

    public List<CouponBean> getList() {
        return list;
    }

    public void setList(List<CouponBean> list) {
        this.list = list;
    }
}
