package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.mvp.contract.MVPContract;
import com.valvoza.duolinsd.pojo.AddressBean;
import com.valvoza.duolinsd.pojo.GoodsOrderSubmitBean;
import com.valvoza.duolinsd.pojo.IntegralBean;
import com.valvoza.duolinsd.pojo.IntegralCategoryBean;
import com.valvoza.duolinsd.pojo.IntegralGoodsBean;
import com.valvoza.duolinsd.pojo.UserInfoBean;

import java.util.List;

/**
 * 积分商城：我的积分、分类、商品、兑换记录、积分明细、兑换下单。
 * 视图的回调都有空的默认实现，页面只重写自己要展示的结果。
 */
public interface IntegralContract {

    /**
     * 视图
     */
    interface View extends MVPContract.View, PageView {

        /**
         * 获取我的积分成功
         */
        default void getPersonalIntegralSuccess(UserInfoBean bean) {
        }

        /**
         * 获取积分商品分类成功
         */
        default void getIntegralCategorySuccess(List<IntegralCategoryBean> list) {
        }

        /**
         * 获取积分商品成功
         */
        default void getIntegralGoodsSuccess(List<IntegralGoodsBean> list) {
        }

        /**
         * 获取积分商品失败
         */
        default void getIntegralGoodsFailed() {
        }

        /**
         * 积分兑换下单成功
         */
        default void submitIntegralOrderSuccess(GoodsOrderSubmitBean bean) {
        }

        /**
         * 获取积分明细成功
         */
        default void getHistoryIntegralSuccess(List<IntegralBean> list) {
        }

        /**
         * 获取积分明细失败
         */
        default void getHistoryIntegralFailed() {
        }

        /**
         * 获取兑换记录成功
         */
        default void getHistoryIntegralGoodsSuccess(List<IntegralGoodsBean> list) {
        }

        /**
         * 获取兑换记录失败
         */
        default void getHistoryIntegralGoodsFailed() {
        }

        /**
         * 获取默认地址成功
         */
        default void getDefaultAddressSuccess(AddressBean bean) {
        }
    }

    /**
     * 逻辑
     */
    interface Presenter extends MVPContract.Presenter<View> {

        /**
         * 获取我的积分
         */
        void getPersonalIntegral();

        /**
         * 获取积分商品分类
         */
        void getIntegralCategory();

        /**
         * 获取积分商品
         */
        void getIntegralGoods(int categoryId, int page, int size);

        /**
         * 积分兑换下单
         */
        void submitIntegralOrder(String goodsId);

        /**
         * 获取积分明细
         */
        void getHistoryIntegral(int page);

        /**
         * 获取兑换记录
         */
        void getHistoryIntegralGoods(int page);

        /**
         * 获取默认地址
         */
        void getDefaultAddress();
    }
}
