package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.mvp.contract.MVPContract;
import com.valvoza.duolinsd.pojo.LogGoodsDetails;
import com.valvoza.duolinsd.pojo.PersonalOrderServiceBean;

/**
 * 物流商品订单详情与客服信息。
 * 视图的回调都有空的默认实现，页面只重写自己要展示的结果。
 */
public interface LogGoodsContract {

    /**
     * 视图
     */
    interface View extends MVPContract.View {

        /**
         * 填充订单详情
         */
        default void fillData(LogGoodsDetails details) {
        }

        /**
         * 设置客服信息
         */
        default void setService(PersonalOrderServiceBean bean) {
        }
    }

    /**
     * 逻辑
     */
    interface Presenter extends MVPContract.Presenter<View> {

        /**
         * 获取订单详情
         */
        void getOrderInfo(String orderId);
    }
}
