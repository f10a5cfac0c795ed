package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.base.contract.MultiStateContract;
import com.valvoza.duolinsd.pojo.ShopDetailsBean;

/**
 * 店铺详情。
 * 视图的回调都有空的默认实现，页面只重写自己要展示的结果。
 */
public interface ShopDetailsContract {

    /**
     * 视图
     */
    interface View extends MultiStateContract.View {

        /**
         * 填充店铺详情
         */
        default void fillData(ShopDetailsBean bean) {
        }
    }

    /**
     * 逻辑
     */
    interface Presenter extends MultiStateContract.Presenter<View> {

        /**
         * 获取店铺详情
         */
        void getShopInfo(String shopId);
    }
}
