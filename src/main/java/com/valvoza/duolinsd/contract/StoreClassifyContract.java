package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.base.contract.MultiStateContract;
import com.valvoza.duolinsd.pojo.GoodsClassifyBean;
import com.valvoza.duolinsd.pojo.ShopClassifyBean;

import java.util.List;

/**
 * 店铺分类：分类与分类下的商品类目。
 * 视图的回调都有空的默认实现，页面只重写自己要展示的结果。
 */
public interface StoreClassifyContract {

    /**
     * 视图
     */
    interface View extends MultiStateContract.View {

        /**
         * 填充店铺分类
         */
        default void fillData(List<ShopClassifyBean> list) {
        }

        /**
         * 获取商品类目成功
         */
        default void getGoodsClassifySuccess(List<GoodsClassifyBean> list) {
        }
    }

    /**
     * 逻辑
     */
    interface Presenter extends MultiStateContract.Presenter<View> {

        /**
         * 获取店铺分类
         */
        void getData(String isRecommend);

        /**
         * 获取商品类目
         */
        void getGoodsClassify(String shopId);
    }
}
