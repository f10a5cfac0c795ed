package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.mvp.contract.MVPContract;
import com.valvoza.duolinsd.pojo.WeChatPayBean;

/**
 * 选择支付方式：下单、申请分销下单、微信/支付宝支付。
 * 视图的回调都有空的默认实现，页面只重写自己要展示的结果。
 */
public interface SelectPayTypeContract {

    /**
     * 视图
     */
    interface View extends MVPContract.View {

        /**
         * 下单成功，去支付
         */
        default void payMoney(String orderSn) {
        }

        /**
         * 微信支付参数
         */
        default void wechatPay(WeChatPayBean bean) {
        }

        /**
         * 支付宝支付参数
         */
        default void aliPay(String orderInfo) {
        }
    }

    /**
     * 逻辑
     */
    interface Presenter extends MVPContract.Presenter<View> {

        /**
         * 下单
         */
        void addOrder(String goods_id, String sku_id, String quantity, String address_id, String coupon_id, String remark, String name, String mobile, String province, String city, String district, String address_detail);

        /**
         * 申请分销下单
         */
        void applyDistribution(String goods_id, String sku_id, String quantity, String address_id, String coupon_id, String remark, String name, String mobile, String province, String city, String district, String address_detail);

        /**
         * 微信支付
         */
        void weChatPay(String order_sn, String pay_money);

        /**
         * 支付宝支付
         */
        void aliPay(String order_sn, String pay_money);
    }
}
