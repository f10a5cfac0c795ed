package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.base.contract.RefreshContract;
import com.valvoza.duolinsd.pojo.CouponBean;

/**
 * 平台优惠券（分页）与领取。
 * 视图的回调都有空的默认实现，页面只重写自己要展示的结果。
 */
public interface PlatformCouponContract {

    /**
     * 视图
     */
    interface View extends RefreshContract.View<CouponBean> {

        /**
         * 领取成功
         */
        default void receiveCouponSuccess(String cid, int position) {
        }
    }

    /**
     * 逻辑
     */
    interface Presenter extends RefreshContract.Presenter<View> {

        /**
         * 领取优惠券
         */
        void receiveCoupon(String cid, int position);
    }
}
