package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.base.contract.MultiStateContract;

/**
 * 分销规则。
 * 视图的回调都有空的默认实现，页面只重写自己要展示的结果。
 */
public interface RuleContract2 {

    /**
     * 视图
     */
    interface View extends MultiStateContract.View {

        /**
         * 获取规则内容成功
         */
        default void getRuleSuccess(String content) {
        }
    }

    /**
     * 逻辑
     */
    interface Presenter extends MultiStateContract.Presenter<View> {

        /**
         * 获取规则内容
         */
        void getUserArgument();
    }
}
