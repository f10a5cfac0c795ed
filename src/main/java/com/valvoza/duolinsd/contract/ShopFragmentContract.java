package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.base.contract.RefreshContract;
import com.valvoza.duolinsd.pojo.GoodsBean;

/**
 * 店铺商品页（分页）。
 */
public interface ShopFragmentContract {

    /**
     * 视图
     */
    interface View extends RefreshContract.View<GoodsBean> {
    }

    /**
     * 逻辑
     */
    interface Presenter extends RefreshContract.Presenter<View> {

        /**
         * 获取店铺商品页数据
         */
        void getShopFragmentData(String shopId);
    }
}
