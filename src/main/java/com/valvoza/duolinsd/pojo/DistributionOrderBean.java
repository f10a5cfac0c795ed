/*
 * One distribution order held entirely as strings, each with a plain getter and setter and no
 * checks.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 分销订单
 */
public class DistributionOrderBean {

    /**
     * order_sn is a string, not a number, so leading zeros or letters stay unchanged.
     */
    private String order_sn;
    private String goods_thumb;
    private String goods_name;
    private String user_nickname;
    /**
     * distribution_revenue and payable_money are separate amounts kept as text; any ratio between
     * them must be computed after parsing, e.g. "5" over "50" gives 0.1, and a null or blank value
     * fails to parse.
     */
    private String distribution_revenue;
    private String payable_money;
    /**
     * create_time is text in whatever format was stored, so sorting by it as a string compares
     * characters, not times.
     */
    private String create_time;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public void setGoods_thumb(String goods_thumb) {
        this.goods_thumb = goods_thumb;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getDistribution_revenue() {
        return distribution_revenue;
    }

    public void setDistribution_revenue(String distribution_revenue) {
        this.distribution_revenue = distribution_revenue;
    }

    public String getPayable_money() {
        return payable_money;
    }

    public void setPayable_money(String payable_money) {
        this.payable_money = payable_money;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
