package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.base.contract.MultiStateContract;

/**
 * 消息中心。
 */
public interface MessageCenterContract {

    /**
     * 视图
     */
    interface View extends MultiStateContract.View {
    }

    /**
     * 逻辑
     */
    interface Presenter extends MultiStateContract.Presenter<View> {

        /**
         * 获取消息分类
         */
        void getClassifyData();
    }
}
