package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.mvp.contract.MVPContract;
import com.valvoza.duolinsd.pojo.UserInfoBean;

/**
 * 首页框架：用户信息与购物车数量。
 * 视图的回调都有空的默认实现，页面只重写自己要展示的结果。
 */
public interface MainContract {

    /**
     * 视图
     */
    interface View extends MVPContract.View {

        /**
         * 获取用户信息成功
         */
        default void getUserInfoDetailSuccess(UserInfoBean bean) {
        }

        /**
         * 购物车数量
         */
        default void detCartNum(Integer num) {
        }
    }

    /**
     * 逻辑
     */
    interface Presenter extends MVPContract.Presenter<View> {

        /**
         * 获取用户信息
         */
        void getUserInfoDetail();

        /**
         * 获取购物车数量
         */
        void getCartNum();
    }
}
