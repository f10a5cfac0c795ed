package com.valvoza.duolinsd.base.contract;

import java.util.List;

/**
 * Paged list contract. The view's getDataSuccess switches on the type given to getDataList (first
 * load, refresh, load more), so the presenter must pass that value back unchanged.
 */
public interface RefreshContract {

    /**
     * 视图
     */
    interface View<D> extends MultiStateContract.View {

        /**
         * 获取数据成功
         * @param list
         * @param type
         */
        void getDataSuccess(List<D> list, int type);
    }

    /**
     * 逻辑
     * @param <V>
     */
    interface Presenter<V extends View> extends MultiStateContract.Presenter<V> {

        /**
         * 获取分页数据
         * @param page
         * @param type
         */
        void getDataList(int page, int type);

        /**
         * 设置当前页数
         * @param nowPage
         */
        void setNowPage(int nowPage);

        /**
         * 获取当前页数
         * @return
         */
        int getNowPage();

        /**
         * 设置每页数量
         * @param maxPageSize
         */
        void setMaxPageSize(int maxPageSize);

        /**
         * 获取每页数量
         * @return
         */
        int getMaxPageSize();
    }
}
