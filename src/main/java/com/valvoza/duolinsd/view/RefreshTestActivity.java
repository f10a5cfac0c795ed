/*
 * Runs an activity through RefreshMultiStateActivity with OnRefreshPresenter. onCreate inflates
 * activity_refresh_test and then builds the list view, adapter and backing list in initViews.
 * getDataSuccess and refreshAdapter have empty bodies, so presenter results change nothing on
 * screen. The refresh layout, layout id and status view accessors return null or 0.
 */
package com.valvoza.duolinsd.view;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.base.view.RefreshMultiStateActivity;
import com.valvoza.duolinsd.contract.RefreshTestContract;
import com.valvoza.duolinsd.presenter.OnRefreshPresenter;

import java.util.ArrayList;
import java.util.List;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public class RefreshTestActivity extends RefreshMultiStateActivity<RefreshRecyviewAdapter,OnRefreshPresenter> implements RefreshTestContract.View {
    private List<String> mLists;
    private RefreshRecyviewAdapter recyviewAdapter;
    private RecyclerView rvRefreshView;
    private int index = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refresh_test);
        // initViews runs after setContentView because findViewById can only find rv_refresh_view
        // once the layout has been inflated.
        initViews();
    }

    private void initViews() {
        rvRefreshView = findViewById(R.id.rv_refresh_view);
        recyviewAdapter = new RefreshRecyviewAdapter();
        mLists = new ArrayList<>();
    }

    @Override
    protected OnRefreshPresenter initPresenter() {
        // The base class calls this to get its presenter, passing the context field it supplies.
        return new OnRefreshPresenter(context);
    }


    @Override
    public void getDataSuccess(List mList,int page) {
    }

    @Override
    public void refreshAdapter() {

    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public LoadingLayout getMultiplesStatusView() {
        return null;
    }
}
