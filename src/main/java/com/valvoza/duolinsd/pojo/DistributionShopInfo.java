/*
 * Bundles the distribution profile bean with a list of ChatListBean entries so one object carries
 * both results; neither setter validates, and either field may be null.
 */
package com.valvoza.duolinsd.pojo;

import java.util.List;

/**
 * 分销店铺页的两份数据合在一起：店铺资料和统计图。
 */
public class DistributionShopInfo {

    private DistributionDataBean distributionDataBean;
    private List<ChatListBean> chatListBeans;

    public DistributionDataBean getDistributionDataBean() {
        return distributionDataBean;
    }

    public void setDistributionDataBean(DistributionDataBean distributionDataBean) {
        this.distributionDataBean = distributionDataBean;
    }

    public List<ChatListBean> getChatListBeans() {
        return chatListBeans;
    }

    public void setChatListBeans(List<ChatListBean> chatListBeans) {
        this.chatListBeans = chatListBeans;
    }
}
