/*
 * Wraps one page of distribution orders under data, which is null until set.
 */
package com.valvoza.duolinsd.pojo;

import java.util.List;

/**
 * 一页分销订单
 */
public class DistributionOrderInfoBean {

    private List<DistributionOrderBean> data;

    public List<DistributionOrderBean> getData() {
        return data;
    }

    public void setData(List<DistributionOrderBean> data) {
        this.data = data;
    }
}
