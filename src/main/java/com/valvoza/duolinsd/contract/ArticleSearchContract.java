package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.base.contract.RefreshContract;
import com.valvoza.duolinsd.pojo.ArticleListBean;

/**
 * 文章搜索结果（分页）。
 */
public interface ArticleSearchContract {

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
         * 收藏/取消收藏文章
         */
        void commentArticle(String id, String userId, String type, String clientId, String title, String more, String coverUrl, String source);
    }
}
