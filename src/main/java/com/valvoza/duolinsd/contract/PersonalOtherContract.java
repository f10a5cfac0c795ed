package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.mvp.contract.MVPContract;
import com.valvoza.duolinsd.pojo.PersonalFeedbackBean;
import com.valvoza.duolinsd.pojo.PersonalHelpBean;
import com.valvoza.duolinsd.pojo.PersonalProtocolBean;
import com.valvoza.duolinsd.pojo.UploadImageBean;

import java.util.List;

/**
 * 个人中心其它：意见反馈、帮助、关于我们、隐私政策、用户协议。
 * 视图的回调都有空的默认实现，页面只重写自己要展示的结果。
 */
public interface PersonalOtherContract {

    /**
     * 视图
     */
    interface View extends MVPContract.View {

        /**
         * 获取反馈类型成功
         */
        default void getFeedbackTypeListSuccess(List<PersonalFeedbackBean> list) {
        }

        /**
         * 提交反馈成功
         */
        default void submitFeedbackSuccess() {
        }

        /**
         * 上传图片成功
         */
        default void uploadImageSuccess(List<UploadImageBean> list) {
        }

        /**
         * 获取帮助列表成功
         */
        default void getHelpListSuccess(List<PersonalHelpBean> list) {
        }

        /**
         * 获取协议/关于我们成功
         */
        default void getProtocolSuccess(PersonalProtocolBean bean) {
        }
    }

    /**
     * 逻辑
     */
    interface Presenter extends MVPContract.Presenter<View> {

        /**
         * 获取反馈类型
         */
        void getFeedbackTypeList();

        /**
         * 提交反馈
         */
        void submitFeedback(int type, String mobile, String content, String img_url);

        /**
         * 上传图片
         */
        void uploadImage(List<String> paths);

        /**
         * 获取帮助列表
         */
        void getHelpList();

        /**
         * 获取关于我们
         */
        void getAboutUs();

        /**
         * 获取隐私政策
         */
        void getUserPrivacy();

        /**
         * 获取用户协议
         */
        void getUserAgreement();
    }
}
