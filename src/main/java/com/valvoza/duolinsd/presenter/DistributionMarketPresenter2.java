/*
 * Drives a market screen from two independent requests: one loads the goods category list and one
 * loads banner entries, and each delivers its list straight to the view. The calls share no state
 * and are not combined, so fillData and fillBannerData can arrive in either order, and a failure
 * in one does not stop the other. As an MVPPresenter it does no content-state switching. Both
 * subscriptions end at ON_DESTROY.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.contract.DistributionMarketContract2;
import com.valvoza.duolinsd.mvp.presenter.MVPPresenter;
import com.valvoza.duolinsd.pojo.BannerBean;
import com.valvoza.duolinsd.pojo.CateLevelOne;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxBaseObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;

import java.util.List;

public class DistributionMarketPresenter2 extends MVPPresenter<DistributionMarketContract2.View> implements DistributionMarketContract2.Presenter {
    public DistributionMarketPresenter2(AppCompatActivity context) {
        super(context);
    }

    @Override
    public void getData() {
        // Categories are requested with an empty string argument. The resulting list goes to
        // fillData unfiltered, even when it is empty.
        repository.getGoodsCate("").flatMap(new RxBaseFunc<List<CateLevelOne>>())
                .compose(RxSchedulersHelper.<List<CateLevelOne>>toMain())
                .as(AutoDispose.<List<CateLevelOne>>autoDisposable(
                        AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<List<CateLevelOne>>() {

                    @Override
                    protected void success(List<CateLevelOne> cateLevelOnes) {
                        view.fillData(cateLevelOnes);
                    }
                });

    }

    @Override
    public void getBannerData() {
        // The banner request uses the fixed argument "9"; changing it changes which banner set the
        // repository is asked for.
        repository.getMarketBanner("9").flatMap(new RxBaseFunc<List<BannerBean>>())
                .compose(RxSchedulersHelper.<List<BannerBean>>toMain())
                .as(AutoDispose.<List<BannerBean>>autoDisposable(
                        AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<List<BannerBean>>() {

                    @Override
                    protected void success(List<BannerBean> bannerBeans) {
                        view.fillBannerData(bannerBeans);

                    }
                });
    }
}
