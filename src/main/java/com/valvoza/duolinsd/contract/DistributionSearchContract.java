package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.base.contract.RefreshContract;
import com.valvoza.duolinsd.pojo.GoodsBean;

/**
 * 小店商品搜索（分页）。
 */
public interface DistributionSearchContract {

    /**
     * 视图
     */
    interface View extends RefreshContract.View<GoodsBean> {
    }

    /**
     * 逻辑
     */
    interface Presenter extends RefreshContract.Presenter<View> {
    }
}
