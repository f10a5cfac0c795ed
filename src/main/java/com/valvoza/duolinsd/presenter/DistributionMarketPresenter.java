/*
 * Loads pages of distribution-market goods, either unfiltered or narrowed by a type string, and
 * passes each page's data to the view with the caller's option. Both overloads build the same
 * chain and differ only in whether type reaches getDistributionMarket. Neither calls showContent,
 * so display state is left to getDataSuccess. Requests are disposed when the activity reaches
 * ON_DESTROY.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.base.presenter.RefreshPresenter;
import com.valvoza.duolinsd.contract.DistributionMarketContract;
import com.valvoza.duolinsd.pojo.MarketGoodsInfoBean;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxBaseObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;

public class DistributionMarketPresenter extends RefreshPresenter<DistributionMarketContract.View> implements DistributionMarketContract.Presenter {
    public DistributionMarketPresenter(AppCompatActivity context) {
        super(context);
    }

    /**
     * This overload is used when the list is narrowed by type. The type string goes to the
     * repository as given, and an empty or null type is not treated specially here.
     */
    @Override
    public void getDataList(int page, String type, int option) {
        repository.getDistributionMarket(getMaxPageSize(), page, type).flatMap(new RxBaseFunc<MarketGoodsInfoBean>())
                .compose(RxSchedulersHelper.<MarketGoodsInfoBean>toMain())
                .as(AutoDispose.<MarketGoodsInfoBean>autoDisposable(
                        AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<MarketGoodsInfoBean>() {

                    @Override
                    protected void success(MarketGoodsInfoBean marketGoodsInfoBean) {
                        // A null data list is forwarded as null, so the view's getDataSuccess has
                        // to accept null from both overloads.
                        if (marketGoodsInfoBean.getData()!=null) {
                            view.getDataSuccess(marketGoodsInfoBean.getData(), option);
                        } else {
                            view.getDataSuccess(null, option);
                        }

                    }
                });

    }

    /**
     * This is the unfiltered overload from the refresh contract. option is final because the
     * anonymous observer captures it.
     */
    @Override
    public void getDataList(int page, final int option) {
        repository.getDistributionMarket(getMaxPageSize(), page).flatMap(new RxBaseFunc<MarketGoodsInfoBean>())
                .compose(RxSchedulersHelper.<MarketGoodsInfoBean>toMain())
                .as(AutoDispose.<MarketGoodsInfoBean>autoDisposable(
                        AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<MarketGoodsInfoBean>() {

                    @Override
                    protected void success(MarketGoodsInfoBean marketGoodsInfoBean) {

                        if (marketGoodsInfoBean.getData()!=null) {
                            view.getDataSuccess(marketGoodsInfoBean.getData(), option);
                        } else {
                            view.getDataSuccess(null, option);
                        }

                    }
                });

    }


}
