package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.mvp.contract.MVPContract;
import com.valvoza.duolinsd.pojo.BannerBean;
import com.valvoza.duolinsd.pojo.CateLevelOne;

import java.util.List;

/**
 * 分销市场首页：分类与轮播图。
 * 视图的回调都有空的默认实现，页面只重写自己要展示的结果。
 */
public interface DistributionMarketContract2 {

    /**
     * 视图
     */
    interface View extends MVPContract.View {

        /**
         * 填充分类
         */
        default void fillData(List<CateLevelOne> list) {
        }

        /**
         * 填充轮播图
         */
        default void fillBannerData(List<BannerBean> list) {
        }
    }

    /**
     * 逻辑
     */
    interface Presenter extends MVPContract.Presenter<View> {

        /**
         * 获取分类
         */
        void getData();

        /**
         * 获取轮播图
         */
        void getBannerData();
    }
}
