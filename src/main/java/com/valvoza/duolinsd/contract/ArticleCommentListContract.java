package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.base.contract.RefreshContract;
import com.valvoza.duolinsd.pojo.ArticleCommentBean;

/**
 * 文章评论列表与发表评论。
 * 视图的回调都有空的默认实现，页面只重写自己要展示的结果。
 */
public interface ArticleCommentListContract {

    /**
     * 视图
     */
    interface View extends RefreshContract.View<ArticleCommentBean> {

        /**
         * 评论成功
         */
        default void commentSuccess() {
        }
    }

    /**
     * 逻辑
     */
    interface Presenter extends RefreshContract.Presenter<View> {

        /**
         * 发表评论
         */
        void comment(String id, String content, String picture, int disanfang);
    }
}
