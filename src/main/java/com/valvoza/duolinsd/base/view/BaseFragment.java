/*
 * Abstract fragment base that inflates its layout once, binds views with ButterKnife and runs the
 * init hooks, then hands back the same cached view on later onCreateView calls. Subclasses give
 * the layout id and may override initView, initListener and loadingData, which run in that order
 * only on the first inflation. The toast helpers implement the MVP view.
 */
package com.valvoza.duolinsd.base.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.valvoza.duolinsd.mvp.contract.MVPContract;

public abstract class BaseFragment extends Fragment implements MVPContract.View {

    public AppCompatActivity context;
    /**
     * 视图
     */
    public View rootView;
    /** 是否可显示 **/
    public boolean  isCreateView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException unless the host is an AppCompatActivity, and
        // showToast relies on this field.
        context = (AppCompatActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // 判断rootView是否存在，不存在则创建
        if (rootView == null) {

            // 加载根布局
            rootView = inflater.inflate(getLayoutId(), null);
            // Set only when the view is first inflated and not reset anywhere in this class.
            isCreateView = true;
            ButterKnife.bind(this, rootView);
            initView();
            initListener();
            loadingData();
        }

        // 判断 如果是否含有父布局类，有的话，移除掉
        ViewGroup parentView = (ViewGroup) rootView.getParent();
        // A reused view may still be attached to its previous container, and a view can have only
        // one parent, so it is detached before being returned.
        if (parentView != null) {
            parentView.removeView(rootView);
        }
        return rootView;
    }

    /**
     * 获取布局文件ID
     *
     * @return
     */
    public abstract int getLayoutId();

    /**
     * 初始化视图
     */
    protected void initView() {

    }

    /**
     * 加载数据
     */
    public void loadingData() {

    }

    /**
     * 初始化视图事件
     */
    protected void initListener() {

    }

    /**
     * toast 简洁显示
     * @param message
     */
    @Override
    public void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * toast 简洁显示
     *
     * @param res
     */
    @Override
    public void showToast(int res) {
        // Resolves the text through the fragment's resources, so this needs the fragment to be
        // attached.
        showToast(getString(res));
    }
}
