/*
 * One goods line of an after-sales record: thumbnail, name, spec list and returned quantity;
 * OrderRefundServiceBean holds a list of these.
 */
package com.valvoza.duolinsd.pojo;

import java.util.List;

/**
 * 售后记录里的一件商品
 */
public class OrderRefundServiceGoodsBean {

    private String goods_thumb;
    private String goods_name;
    /**
     * Null until set, so iterate only after a null check.
     */
    private List<SpecNameItem> spec_name;
    /**
     * An int quantity that reads 0 when unset.
     */
    private int refund_num;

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

    public List<SpecNameItem> getSpec_name() {
        return spec_name;
    }

    public void setSpec_name(List<SpecNameItem> spec_name) {
        this.spec_name = spec_name;
    }

    public int getRefund_num() {
        return refund_num;
    }

    public void setRefund_num(int refund_num) {
        this.refund_num = refund_num;
    }
}
