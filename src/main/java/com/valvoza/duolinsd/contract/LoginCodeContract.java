package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.mvp.contract.MVPContract;
import com.valvoza.duolinsd.pojo.UserInfoBean;

/**
 * 登录：密码登录、验证码登录、微信登录，发送验证码。
 * 视图的回调都有空的默认实现，页面只重写自己要展示的结果。
 */
public interface LoginCodeContract {

    /**
     * 视图
     */
    interface View extends MVPContract.View {

        /**
         * 登录成功
         */
        default void loginSuccess(UserInfoBean userInfo) {
        }

        /**
         * 微信未绑定手机号，去绑定
         */
        default void bindPhone(String niceName, String unionId, String openId) {
        }
    }

    /**
     * 逻辑
     */
    interface Presenter extends MVPContract.Presenter<View> {

        /**
         * 密码登录
         */
        void passwordLogin(String mobile, String password);

        /**
         * 验证码登录
         */
        void codeLogin(String mobile, String code, String type);

        /**
         * 微信登录
         */
        void userSocialLogin(String wxniceName, String wxunionid, String openId, String qqUnionid, int type);

        /**
         * 发送验证码
         */
        void sendCode(String mobile, int type, String userId);
    }
}
