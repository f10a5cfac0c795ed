package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.base.contract.MultiStateContract;
import com.valvoza.duolinsd.pojo.GoodsOrderBean;
import com.valvoza.duolinsd.pojo.OrderSnBean;
import com.valvoza.duolinsd.pojo.ShoppingCartOrderBean;

/**
 * 确认订单：购物车下单、单品下单、提交订单。
 * 视图的回调都有空的默认实现，页面只重写自己要展示的结果。
 */
public interface OrderDetailContract {

    /**
     * 视图
     */
    interface View extends MultiStateContract.View {

        /**
         * 填充购物车下单数据
         */
        default void fillDataFromShoppingCart(ShoppingCartOrderBean bean) {
        }

        /**
         * 没有默认地址
         */
        default void noDefaultAdd() {
        }

        /**
         * 填充单品下单数据
         */
        default void fillDataFromGoodDetail(GoodsOrderBean bean) {
        }

        /**
         * 单品下单数据获取失败
         */
        default void fillDataFromGoodFilled() {
        }

        /**
         * 提交订单成功（带订单类型）
         */
        default void fillBargainingSuccess(OrderSnBean bean) {
        }

        /**
         * 提交订单成功
         */
        default void bargainingSuccess(OrderSnBean bean) {
        }
    }

    /**
     * 逻辑
     */
    interface Presenter extends MultiStateContract.Presenter<View> {

        /**
         * 获取购物车下单数据
         */
        void getMakeOrderData(String skuValuesId, String type);

        /**
         * 获取单品下单数据
         */
        void getOneOrderData(String goodsId, String path, int quantity, String shareId, String sampleValue, String shopId, String signalPrice, String skuValueId);

        /**
         * 提交订单（带订单类型）
         */
        void addOrder(String addressId, String token, String orderType, String userRemark, String freight, String skuValuesId, String shopId, String vipPriceSaveMoney, String allPrice, String goodsId, String payType, String skuValueId);

        /**
         * 提交订单
         */
        void addOrder(String addressId, String token, String userRemark, String freight, String skuValuesId, String shopId, String vipPriceSaveMoney, String allPrice, String goodsId, String payType, String skuValueId);
    }
}
