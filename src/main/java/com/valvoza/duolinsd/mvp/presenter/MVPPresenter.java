package com.valvoza.duolinsd.mvp.presenter;

import androidx.appcompat.app.AppCompatActivity;

import com.valvoza.duolinsd.mvp.contract.MVPContract;
import com.valvoza.duolinsd.repository.api.Api;
import com.valvoza.duolinsd.repository.factory.RetrofitFactory;

/**
 * Presenter 的基类。
 * context：构造时传入的页面（Activity），请求用它做 AutoDispose 的生命周期和进度框；
 * view：页面 attachView 后的视图，detachView 后为 null；
 * repository：接口 Api（进程内共用一个 Retrofit）。
 */
public abstract class MVPPresenter<V extends MVPContract.View> implements MVPContract.Presenter<V> {

    /** 上下文 **/
    public AppCompatActivity context;
    /** 视图 **/
    public V view;
    /** 接口 **/
    public Api repository;

    public MVPPresenter(AppCompatActivity context) {
        this.context = context;
        this.repository = RetrofitFactory.getInstance().create(Api.class);
    }

    /**
     * 绑定视图
     * @param view
     */
    @Override
    public void attachView(V view) {
        this.view = view;
    }

    /**
     * 解绑视图
     */
    @Override
    public void detachView() {
        this.view = null;
    }
}
