package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.base.contract.RefreshContract;
import com.valvoza.duolinsd.pojo.GoodsBean;

/**
 * 分类商品列表（分页）。
 */
public interface ClassifyContract {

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
