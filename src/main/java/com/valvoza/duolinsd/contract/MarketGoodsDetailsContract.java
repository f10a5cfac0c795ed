package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.base.contract.MultiStateContract;
import com.valvoza.duolinsd.pojo.GoodsDetailBean;

/**
 * 分销市场商品详情。
 * 视图的回调都有空的默认实现，页面只重写自己要展示的结果。
 */
public interface MarketGoodsDetailsContract {

    /**
     * 视图
     */
    interface View extends MultiStateContract.View {

        /**
         * 填充商品详情
         */
        default void fillData(GoodsDetailBean bean) {
        }

        /**
         * 加入小店成功
         */
        default void addStoreSuccess() {
        }
    }

    /**
     * 逻辑
     */
    interface Presenter extends MultiStateContract.Presenter<View> {

        /**
         * 获取商品详情
         */
        void getGoodsDetails(String goodsId, String path, String shareId, String sampleValue, String skuValueId);

        /**
         * 加入小店
         */
        void joinMyDistribution(String distributionId);
    }
}
