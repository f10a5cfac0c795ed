package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.base.contract.MultiStateContract;
import com.valvoza.duolinsd.pojo.GoodsBean;
import com.valvoza.duolinsd.pojo.StoreHomeGoodsBean;

import java.util.List;

/**
 * 店铺首页商品：按分类展示，分类内加载更多，领取优惠券。
 * 视图的回调都有空的默认实现，页面只重写自己要展示的结果。
 */
public interface StoreHomeContract {

    /**
     * 视图
     */
    interface View extends MultiStateContract.View {

        /**
         * 填充店铺商品
         */
        default void fillData(StoreHomeGoodsBean bean) {
        }

        /**
         * 结束加载更多
         */
        default void finishLoading() {
        }

        /**
         * 分类加载更多成功
         */
        default void fillMoreData(int position, List<GoodsBean> list) {
        }
    }

    /**
     * 逻辑
     */
    interface Presenter extends MultiStateContract.Presenter<View> {

        /**
         * 获取店铺商品
         */
        void getShopGoods(String stallId);

        /**
         * 分类加载更多
         */
        void loadingMoreGoods(String stallId, String cateId, int classfiyPosition);

        /**
         * 领取优惠券
         */
        void receiveCoupon(String stallId, String couponId, int type);
    }
}
