package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.base.contract.RefreshContract;
import com.valvoza.duolinsd.view.RefreshRecyviewAdapter;

/**
 * 刷新测试页。
 */
public interface RefreshTestContract {

    /**
     * 视图
     */
    interface View extends RefreshContract.View<RefreshRecyviewAdapter> {
    }

    /**
     * 逻辑
     */
    interface Presenter extends RefreshContract.Presenter<View> {
    }
}
