/*
 * Backs a distribution-shop screen with three entry points: an initial load that fetches shop data
 * and a 30-day statistics series together, a statistics query for a caller-chosen range, and a
 * QR-code fetch for a given id. The initial load zips the two raw ResponseBean streams into one
 * DistributionShopInfo, so the view is filled once both answer and not at all if either fails. The
 * other two calls run under RxProgressDialogObserver, while the initial load uses RxBaseObserver.
 * Every subscription is disposed at ON_DESTROY.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.base.presenter.MultiStatePresenter;
import com.valvoza.duolinsd.contract.DistributionShopContract;
import com.valvoza.duolinsd.pojo.ChatListBean;
import com.valvoza.duolinsd.pojo.DistributionDataBean;
import com.valvoza.duolinsd.pojo.DistributionShopInfo;
import com.valvoza.duolinsd.pojo.FxscEWMBean;
import com.valvoza.duolinsd.repository.domain.ResponseBean;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxBaseObserver;
import com.valvoza.duolinsd.repository.observer.RxProgressDialogObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;
import com.valvoza.duolinsd.utils.DateUtils;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.Date;
import java.util.List;

public class DistributionShopPresenter extends MultiStatePresenter<DistributionShopContract.View> implements DistributionShopContract.Presenter {
    public DistributionShopPresenter(AppCompatActivity context) {

        super(context);
    }


    @Override
    public void getData() {
        // The clock is read once so both dates come from the same instant. The window is 30 ×
        // 86,400,000 ms = 2,592,000,000 ms, which is above Integer.MAX_VALUE (2,147,483,647) and
        // so needs the long literal.
        long time = System.currentTimeMillis();
        String today = DateUtils.dateToStrLong(new Date(time));
        // 30 days before now, computed in long to avoid int overflow
        String chart = DateUtils.dateToStrLong(new Date(time - 30L * 24 * 60 * 60 * 1000));
        // Unlike the other calls, these two streams skip RxBaseFunc, so apply receives the
        // ResponseBean wrappers and reads getData from each. A null data field is stored as null
        // in the info object. The statistics request uses type "2" and the range from 30 days ago
        // to now, both formatted by DateUtils.dateToStrLong.
        Observable.zip(repository.getDistribution("", "")
                , repository.getDistributionStatistics(chart, today, "2")
                , new BiFunction<ResponseBean<DistributionDataBean>, ResponseBean<List<ChatListBean>>, DistributionShopInfo>() {
                    @Override
                    public DistributionShopInfo apply(ResponseBean<DistributionDataBean> dataBeanResponseBean, ResponseBean<List<ChatListBean>> listResponseBean) throws Exception {
                        DistributionShopInfo info = new DistributionShopInfo();
                        info.setDistributionDataBean(dataBeanResponseBean.getData());
                        info.setChatListBeans(listResponseBean.getData());
                        return info;
                    }
                }).compose(RxSchedulersHelper.<DistributionShopInfo>toMain())
                .as(AutoDispose.<DistributionShopInfo>autoDisposable(
                        AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<DistributionShopInfo>() {

                    @Override
                    protected void success(DistributionShopInfo distributionDataBean) {
                        // The initial load does not call showContent; of the three calls, only
                        // getDistributionStatistics does.
                        view.fillData(distributionDataBean);

                    }
                });

    }

    @Override
    public void getDistributionStatistics(String start, String end, String type) {
        // Lets the view reload the chart for any range and type; start, end and type are passed to
        // the repository unchanged.
        repository.getDistributionStatistics(start, end, type).flatMap(new RxBaseFunc<List<ChatListBean>>())
                .compose(RxSchedulersHelper.<List<ChatListBean>>toMain())
                .as(AutoDispose.<List<ChatListBean>>autoDisposable(
                        AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<List<ChatListBean>>(context, true) {

                    @Override
                    protected void success(List<ChatListBean> distributionDataBean) {
                        // showContent runs before fillChart, so the content area is shown before
                        // the new series reaches the view.
                        view.showContent();
                        view.fillChart(distributionDataBean);

                    }
                });
    }

    @Override
    public void getQRCode(String id) {
        // The id goes to getShopQRCode unchanged, and the unwrapped FxscEWMBean is passed to
        // showQRCode with no null check.
        repository.getShopQRCode(id).flatMap(new RxBaseFunc<FxscEWMBean>())
                .compose(RxSchedulersHelper.<FxscEWMBean>toMain())
                .as(AutoDispose.<FxscEWMBean>autoDisposable(
                        AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<FxscEWMBean>(context, true) {

                    @Override
                    protected void success(FxscEWMBean distributionDataBean) {
                        view.showQRCode(distributionDataBean);

                    }
                });
    }


}
