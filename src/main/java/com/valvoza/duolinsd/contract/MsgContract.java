package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.mvp.contract.MVPContract;
import com.valvoza.duolinsd.pojo.MsgActivityBean;
import com.valvoza.duolinsd.pojo.MsgSystemBean;
import com.valvoza.duolinsd.pojo.MsgUnreadBean;

import java.util.List;

/**
 * 消息：未读数、系统消息、活动消息。
 * 视图的回调都有空的默认实现，页面只重写自己要展示的结果。
 */
public interface MsgContract {

    /**
     * 视图
     */
    interface View extends MVPContract.View {

        /**
         * 获取未读数成功
         */
        default void getMsgUnreadNumSuccess(MsgUnreadBean bean) {
        }

        /**
         * 获取系统消息成功
         */
        default void getSystemMsgListSuccess(List<MsgSystemBean> list) {
        }

        /**
         * 获取活动消息成功
         */
        default void getActivityMsgListSuccess(List<MsgActivityBean> list) {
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
         * 获取未读数
         */
        void getMsgUnreadNum();

        /**
         * 获取系统消息
         */
        void getSystemMsgList(int page);

        /**
         * 获取活动消息
         */
        void getActivityMsgList(int page);
    }
}
