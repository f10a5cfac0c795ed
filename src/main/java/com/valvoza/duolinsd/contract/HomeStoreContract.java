package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.base.contract.MultiStateContract;
import com.valvoza.duolinsd.pojo.CollectionBean;
import com.valvoza.duolinsd.pojo.ShopInfoBean;

/**
 * 店铺首页：店铺信息与关注。
 * 视图的回调都有空的默认实现，页面只重写自己要展示的结果。
 */
public interface HomeStoreContract {

    /**
     * 视图
     */
    interface View extends MultiStateContract.View {

        /**
         * 填充店铺信息
         */
        default void fillData(ShopInfoBean bean) {
        }

        /**
         * 关注状态改变
         */
        default void setFollowState(CollectionBean bean) {
        }
    }

    /**
     * 逻辑
     */
    interface Presenter extends MultiStateContract.Presenter<View> {

        /**
         * 获取店铺信息
         */
        void getShopInfo(String shopId, String userId);

        /**
         * 关注/取消关注店铺
         */
        void followStore(String shopId);
    }
}
