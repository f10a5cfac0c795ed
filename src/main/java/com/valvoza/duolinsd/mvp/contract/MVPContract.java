package com.valvoza.duolinsd.mvp.contract;

import androidx.annotation.StringRes;

/**
 * MVP 的基础约定：每个页面的 Contract 中的 View 继承这里的 View，Presenter 继承这里的 Presenter。
 */
public interface MVPContract {

    /**
     * 视图：MVPActivity / MVPFragment 实现，Presenter 通过它把结果交给页面
     */
    interface View {

        /**
         * toast 简洁显示
         * @param message
         */
        void showToast(String message);

        /**
         * toast 简洁显示
         * @param res
         */
        void showToast(@StringRes int res);
    }

    /**
     * 逻辑：页面在 initPresenter 之后 attachView，销毁时 detachView
     * @param <V>
     */
    interface Presenter<V extends View> {

        /**
         * 绑定视图
         * @param view
         */
        void attachView(V view);

        /**
         * 解绑视图
         */
        void detachView();
    }
}
