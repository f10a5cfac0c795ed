/*
 * Loads the details of one market goods item and lets the user join its distribution to their own
 * store. Both requests use the inherited repository, are flat-mapped with RxBaseFunc, composed
 * with RxSchedulersHelper.toMain(), and stop delivering to the view once AutoDispose sees the
 * activity's ON_DESTROY event.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.base.presenter.MultiStatePresenter;
import com.valvoza.duolinsd.contract.MarketGoodsDetailsContract;
import com.valvoza.duolinsd.pojo.GoodsDetailBean;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxProgressDialogObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;

/**
 * @describe 市场商品详情
 */
public class MarketGoodsDetailsPresenter extends MultiStatePresenter<MarketGoodsDetailsContract.View> implements MarketGoodsDetailsContract.Presenter {
    public MarketGoodsDetailsPresenter(AppCompatActivity context) {
        super(context);
    }

    /**
     * All five arguments pass straight to getGoodsDetail. The observer gets false as its second
     * argument, while the join call passes true. On success the view is set to content before
     * fillData gets the bean, and the error override only defers to the base observer.
     */
    @Override
    public void getGoodsDetails(String goodsId, String path, String shareId, String sampleValue, String skuValueId) {
        repository.getGoodsDetail(goodsId, path, shareId, sampleValue, skuValueId)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<GoodsDetailBean>(context, false) {
                    @Override
                    protected void success(GoodsDetailBean goodsDetailBean) {
                        view.showContent();
                        view.fillData(goodsDetailBean);
                    }

                    @Override
                    protected void error(String message) {
                        super.error(message);
                    }
                });
    }

    /**
     * Only success reaches the view. The Boolean payload is not checked, so addStoreSuccess
     * follows any successful response.
     */
    @Override
    public void joinMyDistribution(String distributionId) {
        this.repository.joinMyDistribution(distributionId)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Boolean>(context, true) {
                    @Override
                    protected void success(Boolean aBoolean) {
                        view.addStoreSuccess();
                    }
                });
    }
}
