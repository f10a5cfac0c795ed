/*
 * Handles login by password, by verification code and by a social account, plus sending the
 * verification code. The three login paths end the same way: RxBaseFunc unwraps a LoginBackBean
 * and only its getUserinfo part is handed to view.loginSuccess. Every request subscribes with
 * RxProgressDialogObserver(context, true), and AutoDispose disposes it at the activity's
 * ON_DESTROY. A social login that fails with one exact message also sends the view to bindPhone.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.contract.LoginCodeContract;
import com.valvoza.duolinsd.mvp.presenter.MVPPresenter;
import com.valvoza.duolinsd.pojo.LoginBackBean;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxBaseFuncBoolean;
import com.valvoza.duolinsd.repository.observer.RxProgressDialogObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;

public class LoginCodePresenter extends MVPPresenter<LoginCodeContract.View> implements LoginCodeContract.Presenter {

    public LoginCodePresenter(AppCompatActivity context) {
        super(context);
    }

    @Override
    public void passwordLogin(String mobile, String password) {
        // The mobile number is sent as the user name for the password login.
        repository.userNameLogin(mobile,password)
                .flatMap(new RxBaseFunc<LoginBackBean>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<LoginBackBean>(context,true) {
                    @Override
                    protected void success(LoginBackBean loginBackBean) {
                        view.loginSuccess(loginBackBean.getUserinfo());
                    }
                });
    }

    @Override
    public void codeLogin(String mobile, String code, String type) {
        // The caller's type is forwarded as the third argument of userMobileLogin.
        repository.userMobileLogin(mobile,code,type)
                .flatMap(new RxBaseFunc<LoginBackBean>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<LoginBackBean>(context,true) {
                    @Override
                    protected void success(LoginBackBean loginBackBean) {
                        view.loginSuccess(loginBackBean.getUserinfo());
                    }
                });
    }

    @Override
    public void userSocialLogin(String wxniceName, String wxunionid, String openId, String qqUnionid, int type) {
        // Only wxunionid, qqUnionid and type go to the server. wxniceName and openId are kept for
        // the bindPhone callback below.
        repository.userSocialLogin(wxunionid,qqUnionid,type)
                .flatMap(new RxBaseFunc<LoginBackBean>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<LoginBackBean>(context,true) {
                    @Override
                    protected void success(LoginBackBean loginBackBean) {
                        view.loginSuccess(loginBackBean.getUserinfo());
                    }

                    @Override
                    protected void error(String message) {
                        // The default error handling runs first in every case; the bind step is
                        // added on top only for a match.
                        super.error(message);
                        // The match is exact string equality, so any change to the message text,
                        // including its punctuation, stops bindPhone from being called.
                        if("没有此用户，开始注册绑定跳转".equals(message)){
                            // qqUnionid and type are not passed on, so bindPhone receives the same
                            // three values whatever the type.
                            view.bindPhone(wxniceName,wxunionid,openId);
                        }
                    }
                });
    }

    @Override
    public void sendCode(String mobile, int type, String userId) {
        // type and userId are forwarded unchanged to getVerifyCode.
        repository.getVerifyCode(mobile,type,userId)
                .flatMap(new RxBaseFuncBoolean())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Boolean>(context,true) {
                    // The toast is shown for any Boolean value, unlike addShoppingCar, which
                    // checks it.
                    @Override
                    protected void success(Boolean aBoolean) {
                        view.showToast("发送成功");
                    }
                });
    }
}
