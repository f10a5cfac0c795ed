package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.base.contract.MultiStateContract;
import com.valvoza.duolinsd.pojo.ApplyDistributionBean;
import com.valvoza.duolinsd.pojo.DistributionGoodsInfoBean;

/**
 * 申请分销：规则与可分销商品，商品分页加载更多。
 * 视图的回调都有空的默认实现，页面只重写自己要展示的结果。
 */
public interface ApplyDistributionContract {

    /**
     * 视图
     */
    interface View extends MultiStateContract.View {

        /**
         * 填充页面数据
         */
        default void fillData(ApplyDistributionBean bean) {
        }

        /**
         * 加载更多商品成功
         */
        default void loadingMoreData(DistributionGoodsInfoBean bean) {
        }

        /**
         * 结束加载更多
         */
        default void finishLoadingMore() {
        }
    }

    /**
     * 逻辑
     */
    interface Presenter extends MultiStateContract.Presenter<View> {

        /**
         * 获取页面数据
         */
        void getData();

        /**
         * 分页获取商品
         */
        void getGoodsList(int page, int limit);
    }
}
