/*
 * Confirm-order data for buying one product directly: the delivery address, one shop's order block
 * and three totals kept as text.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 商品详情直接购买时的确认订单信息；shop 由 DataChangeUtils 整理后显示。
 */
public class GoodsOrderBean {

    private AddressBean address;
    /**
     * shop is a single OrderStoreInfoBean rather than a list, so this bean models one shop per
     * order.
     */
    private OrderStoreInfoBean shop;
    /**
     * total_money, total_cash_relief and total_express are kept as text exactly as set, with no
     * arithmetic done here.
     */
    private String total_money;
    private String total_cash_relief;
    private String total_express;

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public OrderStoreInfoBean getShop() {
        return shop;
    }

    public void setShop(OrderStoreInfoBean shop) {
        this.shop = shop;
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
