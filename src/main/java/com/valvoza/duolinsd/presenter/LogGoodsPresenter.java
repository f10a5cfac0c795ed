/*
 * Loads an order's detail and its service information for one screen by starting two independent
 * requests from getOrderInfo, each reporting to its own LogGoodsContract.View callback. The two
 * chains are not combined, so each callback fires on its own and an error in one leaves the other
 * untouched.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.contract.LogGoodsContract;
import com.valvoza.duolinsd.mvp.presenter.MVPPresenter;
import com.valvoza.duolinsd.pojo.LogGoodsDetails;
import com.valvoza.duolinsd.pojo.PersonalOrderServiceBean;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxBaseObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;

public class LogGoodsPresenter extends MVPPresenter<LogGoodsContract.View> implements LogGoodsContract.Presenter {

    public LogGoodsPresenter(AppCompatActivity context) {
        super(context);
    }

    @Override
    public void getOrderInfo(String orderId) {
        // Only the detail request takes orderId.
        repository.logDetail(orderId)
                .flatMap(new RxBaseFunc<LogGoodsDetails>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<LogGoodsDetails>() {
                    @Override
                    protected void success(LogGoodsDetails details) {
                        view.fillData(details);
                    }
                });

        // getOrderService takes no argument, so the service information does not depend on
        // orderId.
        repository.getOrderService()
                .flatMap(new RxBaseFunc<PersonalOrderServiceBean>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<PersonalOrderServiceBean>() {
                    @Override
                    protected void success(PersonalOrderServiceBean bean) {
                        view.setService(bean);
                    }
                });
    }
}
