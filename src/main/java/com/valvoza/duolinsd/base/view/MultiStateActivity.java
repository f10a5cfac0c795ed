/*
 * Abstract activity base that implements the four multi-state view calls by forwarding each one to
 * the LoadingLayout returned from getMultiplesStatusView. This lets a presenter switch the screen
 * among content, loading, empty and error. That method is called on every switch, so it must
 * return a valid layout whenever these calls can happen.
 */
package com.valvoza.duolinsd.base.view;

import com.valvoza.duolinsd.base.contract.MultiStateContract;
import com.valvoza.duolinsd.base.presenter.MultiStatePresenter;
import com.valvoza.duolinsd.mvp.view.MVPActivity;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public abstract class MultiStateActivity<P extends MultiStatePresenter>  extends MVPActivity<P> implements MultiStateContract.View  {

    /****************************** 视图操作 ********************************/
    /**
     * 展示内容
     */
    @Override
    public void showContent() {
        getMultiplesStatusView().showContent();
    }

    /**
     * 展示加载中
     */
    @Override
    public void showLoading() {
        getMultiplesStatusView().showLoading();
    }

    /**
     * 展示空数据
     */
    @Override
    public void showEmpty() {
        getMultiplesStatusView().showEmpty();
    }

    /**
     * 展示错误
     */
    @Override
    public void showError() {
        getMultiplesStatusView().showError();
    }

    /**
     * 获取状态布局
     *
     * @return
     */
    public abstract LoadingLayout getMultiplesStatusView();
}
