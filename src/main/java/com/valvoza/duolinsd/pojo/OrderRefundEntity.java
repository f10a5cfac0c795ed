/*
 * Immutable tab entry whose title is fixed at construction.
 */
package com.valvoza.duolinsd.pojo;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * 只有文字的 Tab（售后、优惠券页的标签），不带图标。
 */
public class OrderRefundEntity implements CustomTabEntity {

    private final String title;

    public OrderRefundEntity(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    /**
     * 0 is never a valid Android resource id, so it cannot point at a drawable.
     */
    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
