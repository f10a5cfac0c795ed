/*
 * Pages through distribution orders for one distribution id and an order type, forwarding each
 * page's data list to the view with the caller's option. distributionId and type live on the
 * presenter and are read at the moment of each request, so a screen that changes filters sets them
 * first and then reloads. type starts at 0 and distributionId at null.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.base.presenter.RefreshPresenter;
import com.valvoza.duolinsd.contract.DistributionOrderListContract;
import com.valvoza.duolinsd.pojo.DistributionOrderInfoBean;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxBaseObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;

public class DistributionOrderListPresenter extends RefreshPresenter<DistributionOrderListContract.View>
        implements DistributionOrderListContract.Presenter {

    private String distributionId;
    /**
     * This default is sent with every request until setType is called.
     */
    private int type = 0;

    public DistributionOrderListPresenter(AppCompatActivity context) {
        super(context);
    }


    @Override
    public void getDataList(int page, final int option) {

        // getMaxPageSize and page size each request, while distributionId and type supply the
        // filter, in that argument order.
        repository.getDistributionOrder(getMaxPageSize(), page, distributionId, type).flatMap(new RxBaseFunc<DistributionOrderInfoBean>())
                .compose(RxSchedulersHelper.<DistributionOrderInfoBean>toMain())
                .as(AutoDispose.<DistributionOrderInfoBean>autoDisposable(
                        AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<DistributionOrderInfoBean>() {

                    @Override
                    protected void success(DistributionOrderInfoBean distributionOrderInfoBean) {

                        // A null bean becomes a null list for the view. This callback does not
                        // call showContent, so display state is left to getDataSuccess.
                        if (distributionOrderInfoBean == null) {
                            view.getDataSuccess(null, option);
                        } else {
                            view.getDataSuccess(distributionOrderInfoBean.getData(), option);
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
