package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.base.contract.RefreshContract;
import com.valvoza.duolinsd.pojo.ArticleListBean;

/**
 * 文章列表（分页）与搜索。
 */
public interface ArticleListContract {

    /**
     * 视图
     */
    interface View extends RefreshContract.View<ArticleListBean> {
    }

    /**
     * 逻辑
     */
    interface Presenter extends RefreshContract.Presenter<View> {

        /**
         * 搜索文章
         */
        void search(String keyword);

        /**
         * 收藏/取消收藏文章
         */
        void commentArticle(String id, String userId, String type, String clientId, String title, String more, String coverUrl, String source);
    }
}
