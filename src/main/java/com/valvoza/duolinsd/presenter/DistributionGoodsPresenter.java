/*
 * Fetches one page of a shop's distribution goods, filtered by the distributionId and cateid held
 * on this presenter, and forwards the page's data list to the view with the caller's option. The
 * fields must be set through their setters before getDataList runs, because each request reads
 * whatever values they hold at that moment. Fields that were never set are sent as null.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.base.presenter.RefreshPresenter;
import com.valvoza.duolinsd.contract.DistributionGoodsContract;
import com.valvoza.duolinsd.pojo.GoodsListInfoBean;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxBaseObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;

public class DistributionGoodsPresenter extends RefreshPresenter<DistributionGoodsContract.View> implements DistributionGoodsContract.Presenter {
    private String distributionId;
    private String cateid;

    public DistributionGoodsPresenter(AppCompatActivity context) {
        super(context);
    }

    @Override
    public void getDataList(int page, final int option) {
        // Page size comes from getMaxPageSize in the base presenter, so changing it there changes
        // every request here; page is passed through unchanged.
        repository.getMyShopDistributionGoodsList(getMaxPageSize(), page, distributionId, cateid).flatMap(new RxBaseFunc<GoodsListInfoBean>())
                .compose(RxSchedulersHelper.<GoodsListInfoBean>toMain())
                .as(AutoDispose.<GoodsListInfoBean>autoDisposable(
                        AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<GoodsListInfoBean>() {

                    @Override
                    protected void success(GoodsListInfoBean goodsListInfoBean) {
                        // showContent runs before the null check, so the content view is shown
                        // even for a null body. A null bean then reaches getDataSuccess as a null
                        // list, with option unchanged.
                        view.showContent();
                        if (goodsListInfoBean == null) {
                            view.getDataSuccess(null, option);
                        } else {
                            view.getDataSuccess(goodsListInfoBean.getData(), option);
                        }

                    }
                });

    }

    public String getDistributionId() {
        return distributionId;
    }

    public void setDistributionId(String distributionId) {
        this.distributionId = distributionId;
    }

    public String getCateid() {
        return cateid;
    }

    public void setCateid(String cateid) {
        this.cateid = cateid;
    }
}
