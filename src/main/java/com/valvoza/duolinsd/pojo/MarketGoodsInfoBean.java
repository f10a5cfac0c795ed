/*
 * One page of market goods in a single list, null until set.
 */
package com.valvoza.duolinsd.pojo;

import java.util.List;

/**
 * 一页分销市场商品
 */
public class MarketGoodsInfoBean {

    private List<MarketGoodsBean> data;

    public List<MarketGoodsBean> getData() {
        return data;
    }

    public void setData(List<MarketGoodsBean> data) {
        this.data = data;
    }
}
