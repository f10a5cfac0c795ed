package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.base.contract.MultiStateContract;
import com.valvoza.duolinsd.pojo.PayResultBean;

/**
 * 支付失败页：推荐商品。
 * 视图的回调都有空的默认实现，页面只重写自己要展示的结果。
 */
public interface PayFailContract {

    /**
     * 视图
     */
    interface View extends MultiStateContract.View {

        /**
         * 填充推荐商品
         */
        default void fillData(PayResultBean bean) {
        }
    }

    /**
     * 逻辑
     */
    interface Presenter extends MultiStateContract.Presenter<View> {

        /**
         * 获取推荐商品
         */
        void getGoodsList(String cityId, String orderSn);
    }
}
