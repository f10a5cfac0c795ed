/*
 * Wraps one page of those products under data; data is null until set, so check it before
 * iterating.
 */
package com.valvoza.duolinsd.pojo;

import java.util.List;

/**
 * 一页开通分销的商品
 */
public class DistributionGoodsInfoBean {

    private List<DistributionGoodsBean> data;

    public List<DistributionGoodsBean> getData() {
        return data;
    }

    public void setData(List<DistributionGoodsBean> data) {
        this.data = data;
    }
}
