package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.base.contract.MultiStateContract;
import com.valvoza.duolinsd.pojo.CollectionBean;
import com.valvoza.duolinsd.pojo.GoodsDetailBean;

/**
 * 商品详情：详情、加入购物车、收藏、购物车数量。
 * 视图的回调都有空的默认实现，页面只重写自己要展示的结果。
 */
public interface GoodsDetailsContract {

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
         * 收藏状态改变
         */
        default void collectionSuccess(CollectionBean bean) {
        }

        /**
         * 购物车数量
         */
        default void setCartNum(Integer num) {
        }
    }

    /**
     * 逻辑
     */
    interface Presenter extends MultiStateContract.Presenter<View> {

        /**
         * 获取商品详情
         */
        void getGoodsDetails(String goodsId, String shopId, String activityId, String specsId, String userId);

        /**
         * 加入购物车
         */
        void addShoppingCar(String goods_id, String specs_id, int goods_num, String shop_id);

        /**
         * 收藏商品
         */
        void collectionGoods(String relation_id, String shop_id, String activity_id, String specs_id, String collectionType);

        /**
         * 获取购物车数量
         */
        void getCartNum();
    }
}
