/*
 * Pairs two independent objects in one value. Either reference stays null until its setter runs,
 * so readers must handle a half-filled bean.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 申请分销页的两份数据合在一起：申请规则和开店商品。
 */
public class ApplyDistributionBean {

    private DistributionBean distributionBean;
    private DistributionGoodsInfoBean goodsInfoBean;

    public DistributionBean getDistributionBean() {
        return distributionBean;
    }

    public void setDistributionBean(DistributionBean distributionBean) {
        this.distributionBean = distributionBean;
    }

    public DistributionGoodsInfoBean getGoodsInfoBean() {
        return goodsInfoBean;
    }

    public void setGoodsInfoBean(DistributionGoodsInfoBean goodsInfoBean) {
        this.goodsInfoBean = goodsInfoBean;
    }
}
