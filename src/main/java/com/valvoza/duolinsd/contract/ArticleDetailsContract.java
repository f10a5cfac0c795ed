package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.base.contract.MultiStateContract;
import com.valvoza.duolinsd.pojo.ArticleDetailBean;
import com.valvoza.duolinsd.pojo.CollectionBean;

/**
 * 文章详情：详情、收藏、评论。
 * 视图的回调都有空的默认实现，页面只重写自己要展示的结果。
 */
public interface ArticleDetailsContract {

    /**
     * 视图
     */
    interface View extends MultiStateContract.View {

        /**
         * 填充文章详情
         */
        default void fillData(ArticleDetailBean bean) {
        }

        /**
         * 收藏状态改变
         */
        default void setCollection(CollectionBean bean) {
        }

        /**
         * 评论成功
         */
        default void commentSuccess() {
        }
    }

    /**
     * 逻辑
     */
    interface Presenter extends MultiStateContract.Presenter<View> {

        /**
         * 获取文章详情
         */
        void getData(String id, String type, String userId);

        /**
         * 收藏文章
         */
        void collection(String id, String userId, String type, String clientId);

        /**
         * 发表评论
         */
        void comment(String articleId, String content, String picture, int disanfang);

        /**
         * 收藏/取消收藏文章
         */
        void commentArticle(String id, String userId, String type, String clientId, String title, String more, String coverUrl, String source);
    }
}
