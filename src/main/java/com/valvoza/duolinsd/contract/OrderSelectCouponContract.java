package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.base.contract.RefreshContract;
import com.valvoza.duolinsd.pojo.CouponBean;

/**
 * 下单选择优惠券（分页）。
 */
public interface OrderSelectCouponContract {

    /**
     * 视图
     */
    interface View extends RefreshContract.View<CouponBean> {
    }

    /**
     * 逻辑
     */
    interface Presenter extends RefreshContract.Presenter<View> {
    }
}
