package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.base.contract.RefreshContract;
import com.valvoza.duolinsd.pojo.ManagerGoodsBean;

/**
 * 小店商品管理（分页）：下架删除、重新上架。
 * 视图的回调都有空的默认实现，页面只重写自己要展示的结果。
 */
public interface ManagerGoodsContract {

    /**
     * 视图
     */
    interface View extends RefreshContract.View<ManagerGoodsBean> {

        /**
         * 删除成功
         */
        default void deleteSuccess(int position) {
        }

        /**
         * 加入小店成功
         */
        default void addStoreSuccess() {
        }
    }

    /**
     * 逻辑
     */
    interface Presenter extends RefreshContract.Presenter<View> {

        /**
         * 删除商品
         */
        void deleteGoods(String id, int position);

        /**
         * 加入小店
         */
        void joinMyDistribution(String id);
    }
}
