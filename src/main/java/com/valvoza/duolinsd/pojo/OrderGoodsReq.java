/*
 * One goods item of an after-sales request: goods id, SKU id and quantity to return, all ints.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 申请售后时提交的一件商品
 */
public class OrderGoodsReq {

    private int goods_id;
    private int sku_id;
    /**
     * An unset count reads as 0, since the field is a primitive int.
     */
    private int refund_num;

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public int getSku_id() {
        return sku_id;
    }

    public void setSku_id(int sku_id) {
        this.sku_id = sku_id;
    }

    public int getRefund_num() {
        return refund_num;
    }

    public void setRefund_num(int refund_num) {
        this.refund_num = refund_num;
    }
}
