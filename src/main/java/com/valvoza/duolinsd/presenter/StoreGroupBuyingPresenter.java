/*
 * Loads a shop's goods list for a refreshable screen. The shop id and goods type are kept as
 * presenter state. They start as empty strings, are changed only through the two setters, and are
 * read on every getDataList call, so they must be set before the first load. Each load sends the
 * inherited getMaxPageSize and the type as strings. The result's data, or null, goes back to the
 * view together with the caller's refreshType.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.base.presenter.RefreshPresenter;
import com.valvoza.duolinsd.contract.StoreGroupBuyingContract;
import com.valvoza.duolinsd.pojo.GoodsListInfoBean2;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxProgressDialogObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;

public class StoreGroupBuyingPresenter extends RefreshPresenter<StoreGroupBuyingContract.View> implements StoreGroupBuyingContract.Presenter{
    private String shopId = "";
    private String goodsType = "";

    public StoreGroupBuyingPresenter(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public void getDataList(int type, int refreshType) {
        repository.getShopGoodsList(shopId, goodsType, null, getMaxPageSize()+"", type+"")
                .flatMap(new RxBaseFunc<GoodsListInfoBean2>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<GoodsListInfoBean2>(context, false) {
                    @Override
                    protected void success(GoodsListInfoBean2 data) {
                        // A null bean still reaches the view, as a null list, with the same
                        // refreshType the load was started with.
                        if(data != null){
                            view.getDataSuccess(data.getData(), refreshType);
                        }else{
                            view.getDataSuccess(null, refreshType);
                        }
                    }
                });
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }
}
