/*
 * Loads data for applying to distribution. getData fetches the rule and the first page of goods
 * together and merges them into one ApplyDistributionBean. getGoodsList fetches further pages for
 * load-more. Both use the repository inherited from MultiStatePresenter, are delivered on the main
 * thread and are disposed at ON_DESTROY.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.base.presenter.MultiStatePresenter;
import com.valvoza.duolinsd.contract.ApplyDistributionContract;
import com.valvoza.duolinsd.pojo.ApplyDistributionBean;
import com.valvoza.duolinsd.pojo.DistributionBean;
import com.valvoza.duolinsd.pojo.DistributionGoodsInfoBean;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxBaseObserver;
import com.valvoza.duolinsd.repository.observer.RxProgressDialogObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

public class ApplyDistributionPresenter extends MultiStatePresenter<ApplyDistributionContract.View> implements ApplyDistributionContract.Presenter {

    /**
     * page starts at 0, but getData always requests page 1, and getGoodsList's parameters shadow
     * both fields. page is only stored and read through setPage and getPage.
     */
    private int page = 0;
    private int limit = 20;
    public ApplyDistributionPresenter(AppCompatActivity context) {
        super(context);
    }

    @Override
    public void getData() {
        // Observable.zip waits for one result from each request and emits once both have arrived,
        // so the view is filled a single time with both parts. If either request fails, the zipped
        // stream fails and fillData is not called.
        Observable.zip(repository.applyDistributionRule().flatMap(new RxBaseFunc<DistributionBean>()),
                repository.getOpenDistributionInfo(limit,1).flatMap(new RxBaseFunc<DistributionGoodsInfoBean>()),
                new BiFunction<DistributionBean, DistributionGoodsInfoBean, ApplyDistributionBean>() {
                    @Override
                    public ApplyDistributionBean apply(DistributionBean distributionBean, DistributionGoodsInfoBean distributionGoodsInfoBean) throws Exception {
                        ApplyDistributionBean bean = new ApplyDistributionBean();
                        bean.setDistributionBean(distributionBean);
                        bean.setGoodsInfoBean(distributionGoodsInfoBean);
                        return bean;
                    }
                })
                .compose(RxSchedulersHelper.<ApplyDistributionBean>toMain())
                .as(AutoDispose.<ApplyDistributionBean>autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<ApplyDistributionBean>(context,false) {
                    @Override
                    protected void success(ApplyDistributionBean applyDistributionBean) {
                        // showContent runs before fillData, switching the multi-state view to its
                        // content state before the merged bean is delivered.
                        view.showContent();
                        view.fillData(applyDistributionBean);
                    }
                });
    }

    @Override
    public void getGoodsList(int page, int limit) {
        // getOpenDistributionInfo takes limit before page, the reverse of this method's
        // parameters. For example, getGoodsList(2, 20) requests limit 20 and page 2.
        repository.getOpenDistributionInfo(limit,page).flatMap(new RxBaseFunc<DistributionGoodsInfoBean>())
                .compose(RxSchedulersHelper.<DistributionGoodsInfoBean>toMain())
                .as(AutoDispose.<DistributionGoodsInfoBean>autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<DistributionGoodsInfoBean>() {
                    @Override
                    protected void success(DistributionGoodsInfoBean distributionGoodsInfoBean) {
                        view.loadingMoreData(distributionGoodsInfoBean);
                    }

                    @Override
                    protected void error(String message) {
                        // On error the base handling runs first, then finishLoadingMore stops the
                        // load-more state even though no data arrived.
                        super.error(message);
                        view.finishLoadingMore();
                    }
                });
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }
}
