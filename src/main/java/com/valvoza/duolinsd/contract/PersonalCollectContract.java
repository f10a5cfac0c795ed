package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.mvp.contract.MVPContract;
import com.valvoza.duolinsd.pojo.PersonalCollectBean;

import java.util.List;

/**
 * 我的收藏：文章、商品、店铺（分页）。
 * 视图的回调都有空的默认实现，页面只重写自己要展示的结果。
 */
public interface PersonalCollectContract {

    /**
     * 视图
     */
    interface View extends MVPContract.View, PageView {

        /**
         * 获取收藏的文章成功
         */
        default void getArticleCollectListSuccess(List<PersonalCollectBean> list) {
        }

        /**
         * 获取收藏的商品成功
         */
        default void getGoodsCollectListSuccess(List<PersonalCollectBean> list) {
        }

        /**
         * 获取收藏的店铺成功
         */
        default void getStoreCollectListSuccess(List<PersonalCollectBean> list) {
        }

        /**
         * 获取列表失败
         */
        default void getCommonListFailed() {
        }
    }

    /**
     * 逻辑
     */
    interface Presenter extends MVPContract.Presenter<View> {

        /**
         * 获取收藏的文章
         */
        void getArticleCollectList(int page);

        /**
         * 获取收藏的商品
         */
        void getGoodsCollectList(int page);

        /**
         * 获取收藏的店铺
         */
        void getStoreCollectList(int page);
    }
}
