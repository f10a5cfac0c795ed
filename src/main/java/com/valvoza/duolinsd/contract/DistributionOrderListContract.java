package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.base.contract.RefreshContract;
import com.valvoza.duolinsd.pojo.DistributionOrderBean;

/**
 * 分销订单列表（分页）。
 */
public interface DistributionOrderListContract {

    /**
     * 视图
     */
    interface View extends RefreshContract.View<DistributionOrderBean> {
    }

    /**
     * 逻辑
     */
    interface Presenter extends RefreshContract.Presenter<View> {
    }
}
