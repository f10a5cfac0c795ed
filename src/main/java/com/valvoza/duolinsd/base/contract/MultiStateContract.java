/*
 * Defines the MVP contract for screens that switch among content, loading, empty and error states.
 * The presenter type is bound to such a view, so a presenter can drive those switches.
 */
package com.valvoza.duolinsd.base.contract;

import com.valvoza.duolinsd.mvp.contract.MVPContract;

public interface MultiStateContract {

    /**
     * 视图
     */
    interface View extends MVPContract.View {

        /**
         * 展示内容
         */
        void showContent();

        /**
         * 展示加载中
         */
        void showLoading();

        /**
         * 展示空数据
         */
        void showEmpty();

        /**
         * 展示错误
         */
        void showError();
    }

    /**
     * 逻辑
     * @param <V>
     */
    interface Presenter<V extends View> extends MVPContract.Presenter<V> {

    }
}
