/*
 * Binds a phone number to a third-party account, then signs the user in, and requests verification
 * codes for that flow. weChatBindPhone sends bindWXAccount with the code, thirdpartyId, mobile,
 * valicode, groupId and password, and nulls for the rest. Only when that request succeeds does it
 * log in with the same mobile and password and pass the login's user info to the view. Both steps
 * show a progress dialog and are tied to the activity's ON_DESTROY event.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.contract.BindPhoneContract;
import com.valvoza.duolinsd.mvp.presenter.MVPPresenter;
import com.valvoza.duolinsd.pojo.LoginBackBean;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxBaseFuncBoolean;
import com.valvoza.duolinsd.repository.observer.RxProgressDialogObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;

public class BindPhonePresenter extends MVPPresenter<BindPhoneContract.View> implements BindPhoneContract.Presenter {
    public BindPhonePresenter(AppCompatActivity context) {
        super(context);
    }

    @Override
    public void weChatBindPhone(String code, String thirdpartyId, String mobile, String valicode, String groupId, String password) {
        // thirdpartyId is passed before code, the reverse of this method's parameter order.
        repository.bindWXAccount(thirdpartyId, code,null,null,null, null, mobile, valicode, null, null, groupId, password).flatMap(new RxBaseFuncBoolean())
                .compose(RxSchedulersHelper.<Boolean>toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Boolean>(context, true) {
                    @Override
                    protected void success(Boolean json) {
                        // after binding, log in with the bound mobile and password
                        repository.userNameLogin(mobile,password).flatMap(new RxBaseFunc<LoginBackBean>())
                                .compose(RxSchedulersHelper.<LoginBackBean>toMain())
                                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(BindPhonePresenter.this.context, Lifecycle.Event.ON_DESTROY)))
                                .subscribe(new RxProgressDialogObserver<LoginBackBean>(BindPhonePresenter.this.context,true) {
                                    @Override
                                    protected void success(LoginBackBean json) {
                                        // bindPhoneSuccess runs only after both the bind request
                                        // and the login request succeed.
                                        view.bindPhoneSuccess(json.getUserinfo());
                                    }
                                });

                    }
                });
    }

    @Override
    public void sendCode(String mobile) {
        // The 5 is passed to getVerifyCode as given, with a null third argument; the Boolean
        // result is not read.
        repository.getVerifyCode(mobile,5,null).flatMap(new RxBaseFuncBoolean())
                .compose(RxSchedulersHelper.<Boolean>toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Boolean>(context, true) {
                    @Override
                    protected void success(Boolean json) {
                        // The fixed toast text is shown once the code request succeeds.
                        view.showToast("发送成功");
                    }
                });
    }
}
