/*
 * Abstract presenter for paged lists that keeps the paging state: a page size that defaults to 20
 * and a current page that starts at 0. The refresh views read and write this state as pages
 * arrive, and subclasses supply getDataList. The three option codes tell the view how to merge a
 * result into its list.
 */
package com.valvoza.duolinsd.base.presenter;

import androidx.appcompat.app.AppCompatActivity;

import com.valvoza.duolinsd.base.contract.RefreshContract;

public abstract class RefreshPresenter<V extends RefreshContract.View> extends MultiStatePresenter<V> implements RefreshContract.Presenter<V>  {

    /******************************* 数据 ********************************************/
    // 默认每页展示数量
    private int maxPageSize = 20;
    // 当前加载页数
    private int nowPage = 0;

    /** 数据展示类型，第一次加载  **/
    public static final int OPTION_FIRST_LOADING = 1;
    /** 数据展示类型，刷新 **/
    public static final int OPTION_REFRESH = 2;
    /** 数据展示类型，分页加载  **/
    public static final int OPTION_LOADING_MORE = 3;

    public RefreshPresenter(AppCompatActivity context) {
        super(context);
    }

    /**
     * 设置每页数量
     *
     * @param maxPageSize
     */
    @Override
    public void setMaxPageSize(int maxPageSize) {
        this.maxPageSize = maxPageSize;
    }

    /**
     * 获取每页数量
     *
     * @return
     */
    @Override
    public int getMaxPageSize() {
        return maxPageSize;
    }

    /**
     * 获取当前页数
     *
     * @return
     */
    @Override
    public int getNowPage() {
        // Zero means no page is loaded yet, so the next load-more asks for page 1.
        return nowPage;
    }

    /**
     * 设置当前页数
     *
     * @param nowPage
     */
    @Override
    public void setNowPage(int nowPage) {
        this.nowPage = nowPage;
    }
}
