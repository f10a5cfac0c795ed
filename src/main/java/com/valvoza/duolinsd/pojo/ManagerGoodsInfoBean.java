/*
 * Wraps one page of shop goods in a single list that stays null until set, so callers check it
 * before iterating.
 */
package com.valvoza.duolinsd.pojo;

import java.util.List;

/**
 * 一页分销店铺商品
 */
public class ManagerGoodsInfoBean {

    private List<ManagerGoodsBean> data;

    public List<ManagerGoodsBean> getData() {
        return data;
    }

    public void setData(List<ManagerGoodsBean> data) {
        this.data = data;
    }
}
