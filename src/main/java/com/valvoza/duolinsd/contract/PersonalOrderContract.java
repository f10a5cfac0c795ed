package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.mvp.contract.MVPContract;
import com.valvoza.duolinsd.pojo.LogisticsBean;
import com.valvoza.duolinsd.pojo.PersonalOrderBean;
import com.valvoza.duolinsd.pojo.PersonalOrderGoodsBean;
import com.valvoza.duolinsd.pojo.PersonalOrderReasonBean;
import com.valvoza.duolinsd.pojo.UploadImageBean;

import java.util.List;

/**
 * 我的订单：订单列表、确认收货、物流、售后申请。
 * 视图的回调都有空的默认实现，页面只重写自己要展示的结果。
 */
public interface PersonalOrderContract {

    /**
     * 视图
     */
    interface View extends MVPContract.View, PageView {

        /**
         * 获取订单列表成功
         */
        default void getOrderListSuccess(List<PersonalOrderBean> list) {
        }

        /**
         * 获取列表失败
         */
        default void getCommonListFailed() {
        }

        /**
         * 确认收货成功
         */
        default void confirmOrderSuccess() {
        }

        /**
         * 获取物流信息成功
         */
        default void getLogisticsInfoSuccess(LogisticsBean bean) {
        }

        /**
         * 获取可售后商品成功
         */
        default void getRefundGoodsListSuccess(List<PersonalOrderGoodsBean> list) {
        }

        /**
         * 获取售后原因成功
         */
        default void getRefundOrderReasonSuccess(List<PersonalOrderReasonBean> list) {
        }

        /**
         * 提交售后申请成功
         */
        default void refundOrderSuccess() {
        }

        /**
         * 上传图片成功
         */
        default void uploadImageSuccess(List<UploadImageBean> list) {
        }
    }

    /**
     * 逻辑
     */
    interface Presenter extends MVPContract.Presenter<View> {

        /**
         * 获取订单列表
         */
        void getOrderList(String type, int page);

        /**
         * 确认收货
         */
        void confirmOrder(String shopSn);

        /**
         * 获取物流信息
         */
        void getLogisticsInfo(String shopSn);

        /**
         * 获取可售后商品
         */
        void getRefundGoodsList(String shopSn);

        /**
         * 获取售后原因
         */
        void getRefundOrderReason(int type);

        /**
         * 提交售后申请
         */
        void refundOrder(String shopSn, String reason, String desc, String picture, int type, String goods);

        /**
         * 上传图片
         */
        void uploadImage(List<String> paths);
    }
}
