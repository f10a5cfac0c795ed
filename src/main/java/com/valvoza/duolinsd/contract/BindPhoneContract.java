package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.mvp.contract.MVPContract;
import com.valvoza.duolinsd.pojo.UserInfoBean;

/**
 * 微信登录后绑定手机号。
 * 视图的回调都有空的默认实现，页面只重写自己要展示的结果。
 */
public interface BindPhoneContract {

    /**
     * 视图
     */
    interface View extends MVPContract.View {

        /**
         * 绑定并登录成功
         */
        default void bindPhoneSuccess(UserInfoBean userInfo) {
        }
    }

    /**
     * 逻辑
     */
    interface Presenter extends MVPContract.Presenter<View> {

        /**
         * 绑定手机号
         */
        void weChatBindPhone(String code, String thirdpartyId, String mobile, String valicode, String groupId, String password);

        /**
         * 发送验证码
         */
        void sendCode(String mobile);
    }
}
