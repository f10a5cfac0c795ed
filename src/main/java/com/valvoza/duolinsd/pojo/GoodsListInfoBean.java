/*
 * Wraps one page of GoodsBean rows under data, null until set.
 */
package com.valvoza.duolinsd.pojo;

import java.util.List;

/**
 * 一页商品
 */
public class GoodsListInfoBean {

    private List<GoodsBean> data;

    public List<GoodsBean> getData() {
        return data;
    }

    public void setData(List<GoodsBean> data) {
        this.data = data;
    }
}
