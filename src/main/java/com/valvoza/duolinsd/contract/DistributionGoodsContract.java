package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.base.contract.RefreshContract;
import com.valvoza.duolinsd.pojo.GoodsBean;

/**
 * 我的小店的分销商品（分页）。
 */
public interface DistributionGoodsContract {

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
