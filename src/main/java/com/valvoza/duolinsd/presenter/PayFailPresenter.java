/*
 * Fetches the recommended goods for the failed-payment screen from the inherited repository. The
 * request is flat-mapped with RxBaseFunc, composed with RxSchedulersHelper.toMain() and disposed
 * by AutoDispose once the activity reaches ON_DESTROY. No state is kept between calls.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.base.presenter.MultiStatePresenter;
import com.valvoza.duolinsd.contract.PayFailContract;
import com.valvoza.duolinsd.pojo.PayResultBean;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxBaseObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;

/**
 * @describe 支付结果--失败
 */
public class PayFailPresenter extends MultiStatePresenter<PayFailContract.View> implements PayFailContract.Presenter {
    public PayFailPresenter(AppCompatActivity context) {
        super(context);
    }

    /**
     * Same recommendsUser request as the success screen, with cityId and orderSn as given. There is
     * no error override, so a failure leaves the view without showContent.
     */
    @Override
    public void getGoodsList(String cityId, String orderSn) {
        repository.recommendsUser(cityId, orderSn)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<PayResultBean>() {
                    @Override
                    protected void success(PayResultBean payResultBean) {
                        // The view is moved to its content state before fillData receives the
                        // bean. Each further call repeats both steps with the new result, and
                        // nothing checks the bean for null.
                        view.showContent();
                        view.fillData(payResultBean);
                    }
                });
    }
}
