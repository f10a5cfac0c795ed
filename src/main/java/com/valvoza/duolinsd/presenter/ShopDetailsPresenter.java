/*
 * Fetches one shop's details by id through the shared repository and shows them. As a
 * MultiStatePresenter it switches the view to its content state before filling it. The request
 * subscribes with RxBaseObserver, which takes no context, and AutoDispose ends it when the
 * activity reaches ON_DESTROY.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.base.presenter.MultiStatePresenter;
import com.valvoza.duolinsd.contract.ShopDetailsContract;
import com.valvoza.duolinsd.pojo.ShopDetailsBean;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxBaseObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;

public class ShopDetailsPresenter extends MultiStatePresenter<ShopDetailsContract.View> implements ShopDetailsContract.Presenter {

    public ShopDetailsPresenter(AppCompatActivity context) {
        super(context);
    }

    @Override
    public void getShopInfo(String shopId) {
        repository.getShopsDes(shopId)
                .flatMap(new RxBaseFunc<ShopDetailsBean>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context,Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<ShopDetailsBean>() {
                    @Override
                    protected void success(ShopDetailsBean shopDetailsBean) {
                        // showContent comes first, so the bean fills a content layout that is
                        // already visible. The bean is passed on without a null check.
                        view.showContent();
                        view.fillData(shopDetailsBean);
                    }
                });
    }
}
