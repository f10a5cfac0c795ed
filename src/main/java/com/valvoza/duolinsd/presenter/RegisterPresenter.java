/*
 * Handles the two network steps of sign-up: requesting a verification code and registering the
 * account. Both calls run through the shared repository and bind to the activity's ON_DESTROY with
 * AutoDispose. Both use the progress observer with its flag set to true. Neither method checks its
 * arguments, so whatever the view passes is sent as is.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.contract.RegisterContract;
import com.valvoza.duolinsd.mvp.presenter.MVPPresenter;
import com.valvoza.duolinsd.pojo.UserInfoBean;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxBaseFuncBoolean;
import com.valvoza.duolinsd.repository.observer.RxProgressDialogObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;

public class RegisterPresenter extends MVPPresenter<RegisterContract.View> implements RegisterContract.Presenter {

    public RegisterPresenter(AppCompatActivity context) {
        super(context);
    }

    @Override
    public void register(String mobile, String pass, String vCode, String nick, String invitecode, String avatar) {
        // On success the parsed UserInfoBean goes straight to the view; nothing is stored in this
        // presenter.
        repository.registerUser(mobile, pass, vCode, nick, invitecode, avatar)
                .flatMap(new RxBaseFunc<UserInfoBean>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<UserInfoBean>(context,true) {
                    @Override
                    protected void success(UserInfoBean userInfoBean) {
                        view.registerSuccess(userInfoBean);
                    }
                });
    }

    @Override
    public void getVerifyCode(String mobile, int type, String area_code) {
        // mobile, type and area_code go to the repository unchanged.
        repository.getVerifyCode(mobile,type, area_code)
                .flatMap(new RxBaseFuncBoolean())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context,Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Boolean>(context,true) {
                    @Override
                    protected void success(Boolean aBoolean) {
                        // The toast appears only for a true result. A false result shows nothing,
                        // and the view gets no callback.
                        if(aBoolean){
                            view.showToast("发送成功");
                        }
                    }
                });
    }
}
