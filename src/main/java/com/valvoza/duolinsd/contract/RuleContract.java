package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.base.contract.MultiStateContract;

/**
 * 用户协议。
 * 视图的回调都有空的默认实现，页面只重写自己要展示的结果。
 */
public interface RuleContract {

    /**
     * 视图
     */
    interface View extends MultiStateContract.View {

        /**
         * 获取协议内容成功
         */
        default void getRuleSuccess(String content) {
        }
    }

    /**
     * 逻辑
     */
    interface Presenter extends MultiStateContract.Presenter<View> {

        /**
         * 获取协议内容
         */
        void getUserArgument();
    }
}
