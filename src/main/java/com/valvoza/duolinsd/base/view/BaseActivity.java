package com.valvoza.duolinsd.base.view;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valvoza.duolinsd.mvp.contract.MVPContract;

import tools.shenle.slbaseandroid.baseall.BaseActivitySl;

/**
 * Activity base of the Java (ButterKnife) screens: the layout comes from getLayoutId, and the
 * @BindView fields are bound every time a layout is set, before initView runs. context is this
 * activity, typed as AppCompatActivity for the presenters and observers.
 */
public abstract class BaseActivity extends BaseActivitySl implements MVPContract.View {

    /** 上下文 **/
    public AppCompatActivity context;

    private Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
    }

    /**
     * 设置布局并绑定视图。getLayoutId 返回 0 的页面自己设置布局，这里跳过。
     */
    @Override
    public void setContentView(int layoutResID) {
        if (layoutResID == 0) {
            return;
        }
        super.setContentView(layoutResID);
        if (unbinder != null) {
            unbinder.unbind();
        }
        unbinder = ButterKnife.bind(this);
    }

    /**
     * 获取布局文件ID
     *
     * @return
     */
    @Override
    public abstract int getLayoutId();

    /**
     * 请求时的加载框，只创建一次
     */
    @Override
    public Dialog initLoadingDialog() {
        if (getLoadingDialog() == null) {
            ProgressDialog dialog = new ProgressDialog(this);
            dialog.setMessage("加载中...");
            dialog.setCancelable(false);
            setLoadingDialog(dialog);
        }
        return getLoadingDialog();
    }

    /**
     * 关闭滑动返回
     */
    @Override
    public boolean supportSlideBack() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
