package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.base.contract.RefreshContract;
import com.valvoza.duolinsd.pojo.CommentBean;

/**
 * 商品评价列表（分页）。
 */
public interface CommentListContract {

    /**
     * 视图
     */
    interface View extends RefreshContract.View<CommentBean> {
    }

    /**
     * 逻辑
     */
    interface Presenter extends RefreshContract.Presenter<View> {
    }
}
