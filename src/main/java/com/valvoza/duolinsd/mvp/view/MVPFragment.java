package com.valvoza.duolinsd.mvp.view;

import android.os.Bundle;

import com.valvoza.duolinsd.base.view.BaseFragment;
import com.valvoza.duolinsd.mvp.contract.MVPContract;

/**
 * MVP 碎片的基类：onCreate 时建好 presenter 并 attachView（在 onCreateView 的 initView /
 * loadingData 之前），onDestroy 时 detachView。
 *
 * @param <P> 碎片的 Presenter
 */
public abstract class MVPFragment<P extends MVPContract.Presenter> extends BaseFragment {

    /** 逻辑 **/
    public P presenter;

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = initPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
    }

    /**
     * 初始化Presenter
     *
     * @return
     */
    protected abstract P initPresenter();

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }
}
