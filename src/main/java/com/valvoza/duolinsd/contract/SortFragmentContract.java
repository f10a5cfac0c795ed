package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.base.contract.MultiStateContract;

/**
 * 分类页。
 */
public interface SortFragmentContract {

    /**
     * 视图
     */
    interface View extends MultiStateContract.View {
    }

    /**
     * 逻辑
     */
    interface Presenter extends MultiStateContract.Presenter<View> {

        /**
         * 获取分类数据
         */
        void getSortFragmentData(String type);
    }
}
