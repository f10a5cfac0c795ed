package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.base.contract.RefreshContract;
import com.valvoza.duolinsd.pojo.GoodsBean;

/**
 * 店铺拼团商品（分页）。
 */
public interface StoreGroupBuyingContract {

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
