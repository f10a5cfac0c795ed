/*
 * Holds the checkout summary for a cart: the delivery address, the per-shop groups and three
 * totals. The totals are Strings held next to the groups rather than computed from them, so they
 * keep whatever value was set even if the groups change.
 */
package com.valvoza.duolinsd.pojo;

import java.util.List;

/**
 * 购物车结算时的确认订单信息；shop_groups 是各店铺，由 DataChangeUtils 整理后显示。
 */
public class ShoppingCartOrderBean {

    /**
     * Null until setAddress runs, which is how an absent address shows up.
     */
    private AddressBean address;
    private List<OrderStoreInfoBean> shop_groups;
    private String total_money;
    private String total_cash_relief;
    private String total_express;

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public List<OrderStoreInfoBean> getShop_groups() {
        return shop_groups;
    }

    public void setShop_groups(List<OrderStoreInfoBean> shop_groups) {
        this.shop_groups = shop_groups;
    }

    public String getTotal_money() {
        return total_money;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public String getTotal_cash_relief() {
        return total_cash_relief;
    }

    public void setTotal_cash_relief(String total_cash_relief) {
        this.total_cash_relief = total_cash_relief;
    }

    public String getTotal_express() {
        return total_express;
    }

    public void setTotal_express(String total_express) {
        this.total_express = total_express;
    }
}
