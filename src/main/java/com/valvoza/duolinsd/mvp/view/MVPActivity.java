/*
 * Base activity that gives each page one presenter for its whole lifetime. Creating and attaching
 * the presenter happen before the parent onCreate runs, and detaching happens before the parent
 * onDestroy runs.
 */
package com.valvoza.duolinsd.mvp.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.valvoza.duolinsd.base.view.BaseActivity;
import com.valvoza.duolinsd.mvp.contract.MVPContract;

/**
 * MVP 页面的基类：onCreate 先建好 presenter 并 attachView（所以 initView 里已可以用 presenter），
 * onDestroy 时 detachView。
 *
 * @param <P> 页面的 Presenter
 */
public abstract class MVPActivity<P extends MVPContract.Presenter> extends BaseActivity implements MVPContract.View {

    /** 逻辑 **/
    public P presenter;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before initPresenter so a subclass can pass context to its presenter's
        // constructor.
        context = this;
        presenter = initPresenter();
        // A subclass may return null to run without a presenter; attach and detach are then
        // skipped.
        if (presenter != null) {
            presenter.attachView(this);
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * 初始化Presenter
     *
     * @return
     */
    protected abstract P initPresenter();

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }
}
