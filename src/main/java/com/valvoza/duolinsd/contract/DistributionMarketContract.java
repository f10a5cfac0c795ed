package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.base.contract.RefreshContract;
import com.valvoza.duolinsd.pojo.MarketGoodsBean;

/**
 * 分销市场商品（分页，可按分类）。
 */
public interface DistributionMarketContract {

    /**
     * 视图
     */
    interface View extends RefreshContract.View<MarketGoodsBean> {
    }

    /**
     * 逻辑
     */
    interface Presenter extends RefreshContract.Presenter<View> {

        /**
         * 按分类获取分页数据
         */
        void getDataList(int page, String type, int option);
    }
}
