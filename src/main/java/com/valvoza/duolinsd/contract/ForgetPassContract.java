package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.mvp.contract.MVPContract;

/**
 * 忘记密码：发送验证码并用验证码重设密码。
 * 视图的回调都有空的默认实现，页面只重写自己要展示的结果。
 */
public interface ForgetPassContract {

    /**
     * 视图
     */
    interface View extends MVPContract.View {

        /**
         * 重设密码成功
         */
        default void changePwdSuccess() {
        }
    }

    /**
     * 逻辑
     */
    interface Presenter extends MVPContract.Presenter<View> {

        /**
         * 发送验证码
         */
        void sendCode(String phone, int type, String userId);

        /**
         * 重设密码
         */
        void forgetPassword(String phone, String password, String code);
    }
}
