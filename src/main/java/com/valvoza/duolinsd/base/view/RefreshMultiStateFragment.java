/*
 * Abstract fragment base for a paged pull-to-refresh list that connects the subclass's
 * SmartRefreshLayout to the presenter and keeps the merged rows in mDataList. Pull-down requests
 * page 1 as OPTION_REFRESH, and pull-up requests the presenter's current page plus one as
 * OPTION_LOADING_MORE. getDataSuccess replaces or appends rows, adjusts the presenter's page
 * count, closes the gesture, chooses the content or empty state and finally calls refreshAdapter.
 * OPTION_FIRST_LOADING results follow the refresh path without closing a gesture.
 */
package com.valvoza.duolinsd.base.view;

import android.os.Bundle;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valvoza.duolinsd.base.contract.RefreshContract;
import com.valvoza.duolinsd.base.presenter.RefreshPresenter;

import java.util.ArrayList;
import java.util.List;

public abstract class RefreshMultiStateFragment<D, P extends RefreshPresenter> extends MultiStateFragment<P> implements RefreshContract.View<D>{

    /****************************** 数据 ********************************/
    /** 数据列表 **/
    public List<D> mDataList = new ArrayList<D>();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // onActivityCreated runs after onCreateView, so the refresh layout inside the inflated
        // view exists when the listeners are attached.
        initRefreshLayout();
    }

    /**
     * 初始化刷新监听
     */
    protected void initRefreshLayout() {

        getRefreshLayout().setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getDataList(1, RefreshPresenter.OPTION_REFRESH);
            }
        });

        getRefreshLayout().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, if nowPage is 2 this asks for page 3, and the count moves to 3 only
                // when rows arrive.
                presenter.getDataList(presenter.getNowPage() + 1, RefreshPresenter.OPTION_LOADING_MORE);
            }
        });
    }

    /**
     * 获取分页数据成功接口
     *
     * @param dataList
     * @param option
     */
    @Override
    public void getDataSuccess(List<D> dataList, int option) {

        switch (option) {
            case RefreshPresenter.OPTION_FIRST_LOADING:

                mDataList.clear();

                // A null list counts as empty: the rows stay cleared, the empty state shows and
                // paging restarts from 0.
                if ((null != dataList) && (dataList.size() > 0)) {

                    mDataList.addAll(dataList);
                    showContent();
                    presenter.setNowPage(1);
                    // Turns load-more back on, since a previous empty page may have switched it
                    // off.
                    getRefreshLayout().setNoMoreData(false);

                } else {
                    showEmpty();
                    presenter.setNowPage(0);
                }

                refreshAdapter();

                break;

            case RefreshPresenter.OPTION_REFRESH:

                mDataList.clear();

                // Closes the pull-down animation for both empty and non-empty results.
                getRefreshLayout().finishRefresh();
                if ( (null != dataList) && (dataList.size() > 0)) {

                    mDataList.addAll(dataList);
                    showContent();
                    presenter.setNowPage(1);
                    getRefreshLayout().setNoMoreData(false);

                } else {
                    presenter.setNowPage(0);
                    showEmpty();
                }

                refreshAdapter();
                break;

            case RefreshPresenter.OPTION_LOADING_MORE:

                getRefreshLayout().finishLoadMore();
                if ( (null != dataList) && (dataList.size() > 0)) {

                    // Advancing only here means an empty page leaves nowPage as it was, so the
                    // same page number is asked for next time.
                    presenter.setNowPage(presenter.getNowPage() + 1);
                    mDataList.addAll(dataList);
                    getRefreshLayout().setNoMoreData(false);

                } else {
                    // Empty or null means no further pages: load-more is switched off, and the
                    // existing rows and page count are kept.
                    getRefreshLayout().setNoMoreData(true);
                }

                refreshAdapter();
                break;
        }
    }

    /**
     * 获取刷新
     *
     * @return
     */
    public abstract SmartRefreshLayout getRefreshLayout();

    /**
     * 刷新适配器
     */
    public abstract void refreshAdapter();
}
