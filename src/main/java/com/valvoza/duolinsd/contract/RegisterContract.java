package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.mvp.contract.MVPContract;
import com.valvoza.duolinsd.pojo.UserInfoBean;

/**
 * 注册：发送验证码、注册。
 * 视图的回调都有空的默认实现，页面只重写自己要展示的结果。
 */
public interface RegisterContract {

    /**
     * 视图
     */
    interface View extends MVPContract.View {

        /**
         * 注册成功
         */
        default void registerSuccess(UserInfoBean userInfo) {
        }
    }

    /**
     * 逻辑
     */
    interface Presenter extends MVPContract.Presenter<View> {

        /**
         * 注册
         */
        void register(String mobile, String pass, String vCode, String nick, String invitecode, String avatar);

        /**
         * 发送验证码
         */
        void getVerifyCode(String mobile, int type, String area_code);
    }
}
