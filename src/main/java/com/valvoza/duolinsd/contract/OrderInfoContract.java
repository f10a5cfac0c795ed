package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.base.contract.MultiStateContract;

/**
 * 订单信息。
 */
public interface OrderInfoContract {

    /**
     * 视图
     */
    interface View extends MultiStateContract.View {
    }

    /**
     * 逻辑
     */
    interface Presenter extends MultiStateContract.Presenter<View> {
    }
}
