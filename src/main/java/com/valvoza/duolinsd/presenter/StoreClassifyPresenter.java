/*
 * Loads two lists for a store-classify screen through the inherited repository: shop
 * classifications filtered by the isRecommend string, and goods classifications for one shop id.
 * Each request is flat-mapped through RxBaseFunc and composed with RxSchedulersHelper.toMain().
 * AutoDispose ties each request to the host's ON_DESTROY event and disposes it when that event
 * arrives. On success the view is switched to its content state before the list is handed over.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.base.presenter.MultiStatePresenter;
import com.valvoza.duolinsd.contract.StoreClassifyContract;
import com.valvoza.duolinsd.pojo.GoodsClassifyBean;
import com.valvoza.duolinsd.pojo.ShopClassifyBean;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxBaseObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;

import java.util.List;

public class StoreClassifyPresenter extends MultiStatePresenter<StoreClassifyContract.View> implements StoreClassifyContract.Presenter{
    public StoreClassifyPresenter(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public void getData(String isRecommend) {
        // The two methods share no state, so each call starts its own request, and two calls can
        // be in flight at once.
        repository.getShopClassify(isRecommend)
                .flatMap(new RxBaseFunc<List<ShopClassifyBean>>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<List<ShopClassifyBean>>() {
                    @Override
                    protected void success(List<ShopClassifyBean> data) {
                        // A result that arrives after the view has gone is dropped here. Otherwise
                        // showContent runs before fillData, so the content state is already set
                        // when the list lands; getGoodsClassify below follows the same order.
                        if(view == null) return;
                        view.showContent();
                        view.fillData(data);
                    }
                });
    }

    @Override
    public void getGoodsClassify(String shopId){
        repository.getGoodsClassify(shopId)
                .flatMap(new RxBaseFunc<List<GoodsClassifyBean>>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<List<GoodsClassifyBean>>() {
                    @Override
                    protected void success(List<GoodsClassifyBean> data) {
                        if(view == null) return;
                        view.showContent();
                        view.getGoodsClassifySuccess(data);
                    }
                });
    }
}
