/*
 * Handles the forgotten-password flow in two steps: sendCode requests a verification code for a
 * phone number, and forgetPassword submits the new password with that code. Both requests are
 * flattened through RxBaseFuncBoolean into a Boolean, run under RxProgressDialogObserver, and are
 * disposed at ON_DESTROY. The presenter keeps no state between the steps, so the view supplies the
 * phone number again on the second call.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.contract.ForgetPassContract;
import com.valvoza.duolinsd.mvp.presenter.MVPPresenter;
import com.valvoza.duolinsd.repository.observer.RxBaseFuncBoolean;
import com.valvoza.duolinsd.repository.observer.RxProgressDialogObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;

public class ForgetPasswordPresenter extends MVPPresenter<ForgetPassContract.View> implements ForgetPassContract.Presenter {

    public ForgetPasswordPresenter(AppCompatActivity context) {
        super(context);
    }

    @Override
    public void sendCode(String phone, int type, String userId) {
        // phone, type and userId are passed to getVerifyCode in the same order this method
        // receives them.
        repository.getVerifyCode(phone, type, userId)
                .flatMap(new RxBaseFuncBoolean())
                .compose(RxSchedulersHelper.<Boolean>toMain())
                .as(AutoDispose.<Boolean>autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Boolean>(context, true) {
                    @Override
                    protected void success(Boolean b) {
                        // The fixed toast is shown only when the Boolean is true; a false result
                        // shows no message from this method.
                        if (b) {
                            view.showToast("发送成功");
                        }
                    }
                });
    }

    @Override
    public void forgetPassword(String phone, String password, String code) {
        // The repository takes the password before the phone, the reverse of this method's
        // parameter order, so the arguments are reordered here.
        repository.forgetPassword(password, phone, code)
                .flatMap(new RxBaseFuncBoolean())
                .compose(RxSchedulersHelper.<Boolean>toMain())
                .as(AutoDispose.<Boolean>autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Boolean>(context, true) {
                    @Override
                    protected void success(Boolean b) {
                        // changePwdSuccess is called for any Boolean that reaches success, true or
                        // false, whereas sendCode checks the value.
                        view.changePwdSuccess();
                    }
                });
    }
}
