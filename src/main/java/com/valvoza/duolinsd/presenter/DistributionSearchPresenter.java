/*
 * Runs a paged keyword search over one distribution's goods. keyword and distributionId are stored
 * through setters and sent with every page request, and each page's data list is forwarded to the
 * view with the caller's option. The setters must be called before getDataList, and a new keyword
 * takes effect only on the next request, not on pages already loaded.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.base.presenter.RefreshPresenter;
import com.valvoza.duolinsd.contract.DistributionSearchContract;
import com.valvoza.duolinsd.pojo.GoodsListInfoBean;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxBaseObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;

public class DistributionSearchPresenter extends RefreshPresenter<DistributionSearchContract.View> implements DistributionSearchContract.Presenter {
    private String keyword;
    private String distributionId;

    public DistributionSearchPresenter(AppCompatActivity context) {

        super(context);
    }

    @Override
    public void getDataList(int page, final int option) {
        // getMyShopDistributionGoodsList2 takes the keyword in the position where
        // DistributionGoodsPresenter sends a category id; page size again comes from
        // getMaxPageSize.
        repository.getMyShopDistributionGoodsList2(getMaxPageSize(), page, distributionId, keyword).flatMap(new RxBaseFunc<GoodsListInfoBean>())
                .compose(RxSchedulersHelper.<GoodsListInfoBean>toMain())
                .as(AutoDispose.<GoodsListInfoBean>autoDisposable(
                        AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<GoodsListInfoBean>() {

                    @Override
                    protected void success(GoodsListInfoBean goodsListInfoBean) {
                        // showContent runs before the null check, so the content area is shown
                        // even for a null body, which then reaches the view as a null list.
                        view.showContent();
                        if (goodsListInfoBean == null) {
                            view.getDataSuccess(null, option);
                        } else {
                            view.getDataSuccess(goodsListInfoBean.getData(), option);
                        }

                    }
                });
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setDistributionId(String distributionId) {
        this.distributionId = distributionId;
    }
}
