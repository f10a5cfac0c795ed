/*
 * Fetches integral-related data for the view: the personal integral, the category list, paged
 * integral goods, an order submit, integral history, the integral goods history and the default
 * address. Instead of the shared repository it builds its own GoodsApi and PersonalApi from
 * RetrofitFactory in the constructor, and each method calls one of them directly. Each chain
 * unwraps the response with a typed RxBaseFunc, applies RxSchedulersHelper.toMain, is bound to
 * ON_DESTROY through AutoDispose, and reports to the IntegralContract.View. The three paged
 * loaders also override error to call a matching Failed callback after the default handling, so
 * the view hears of the failure as well.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.mvvm.base.ExtensionsKt;
import com.valvoza.duolinsd.contract.IntegralContract;
import com.valvoza.duolinsd.mvp.presenter.MVPPresenter;
import com.valvoza.duolinsd.pojo.AddressBean;
import com.valvoza.duolinsd.pojo.GoodsOrderSubmitBean;
import com.valvoza.duolinsd.pojo.IntegralBean;
import com.valvoza.duolinsd.pojo.IntegralCategoryBean;
import com.valvoza.duolinsd.pojo.IntegralGoodsBean;
import com.valvoza.duolinsd.pojo.UserInfoBean;
import com.valvoza.duolinsd.repository.api.GoodsApi;
import com.valvoza.duolinsd.repository.api.PersonalApi;
import com.valvoza.duolinsd.repository.domain.PageBean;
import com.valvoza.duolinsd.repository.factory.RetrofitFactory;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxBaseObserver;
import com.valvoza.duolinsd.repository.observer.RxProgressDialogObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;

import java.util.List;

/**
 * Extends MVPPresenter, which supplies the context and view fields used here.
 */
public class IntegralPresenter extends MVPPresenter<IntegralContract.View> implements IntegralContract.Presenter{

    /**
     * Created once in the constructor and used by every method except getDefaultAddress.
     */
    private GoodsApi mGoodsApi;
    /**
     * Used only by getDefaultAddress.
     */
    private PersonalApi mPersonalApi;

    public IntegralPresenter(AppCompatActivity context) {
        super(context);
        // Both APIs come from the same RetrofitFactory instance for this context and are set
        // before any method can be called.
        mGoodsApi = RetrofitFactory.getInstance(context).create(GoodsApi.class);
        mPersonalApi = RetrofitFactory.getInstance(context).create(PersonalApi.class);
    }

    @Override
    public void getPersonalIntegral() {
        mGoodsApi.getPersonalIntegral()
                .flatMap(new RxBaseFunc<UserInfoBean>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<UserInfoBean>() {
                    @Override
                    protected void success(UserInfoBean userInfoBean) {
                        view.getPersonalIntegralSuccess(userInfoBean);
                    }
                });
    }

    @Override
    public void getIntegralCategory() {
        mGoodsApi.getIntegralCategory()
                .flatMap(new RxBaseFunc<List<IntegralCategoryBean>>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<List<IntegralCategoryBean>>(context) {
                    @Override
                    protected void success(List<IntegralCategoryBean> integralCategoryBeans) {
                        view.getIntegralCategorySuccess(integralCategoryBeans);
                    }
                });
    }

    /**
     * The size argument is not read anywhere in this method.
     */
    @Override
    public void getIntegralGoods(int categoryId, int page, int size) {
        // The request takes page, user id and category, in that order.
        mGoodsApi.getIntegralGoods(page, ExtensionsKt.getUserIdInt(), categoryId)
                .flatMap(new RxBaseFunc<PageBean<List<IntegralGoodsBean>>>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<PageBean<List<IntegralGoodsBean>>>() {
                    @Override
                    protected void success(PageBean<List<IntegralGoodsBean>> pageBean) {
                        // Only getData of the PageBean reaches the view.
                        view.getIntegralGoodsSuccess(pageBean.getData());
                    }

                    @Override
                    protected void error(String message) {
                        // The default error handling runs first, then the view is told the goods
                        // load failed.
                        super.error(message);
                        view.getIntegralGoodsFailed();
                    }
                });
    }

    @Override
    public void submitIntegralOrder(String goodsId) {
        // 4 is passed as a fixed first argument ahead of the goods id.
        mGoodsApi.submitIntegralOrder(4, goodsId)
                .flatMap(new RxBaseFunc<GoodsOrderSubmitBean>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<GoodsOrderSubmitBean>(context) {
                    @Override
                    protected void success(GoodsOrderSubmitBean goodsOrderSubmitBean) {
                        view.submitIntegralOrderSuccess(goodsOrderSubmitBean);
                    }
                });
    }

    @Override
    public void getHistoryIntegral(int page) {
        // Only the page is sent here, while getHistoryIntegralGoods also sends a size.
        mGoodsApi.getHistoryIntegral(page)
                .flatMap(new RxBaseFunc<PageBean<List<IntegralBean>>>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<PageBean<List<IntegralBean>>>() {
                    @Override
                    protected void success(PageBean<List<IntegralBean>> bean) {
                        view.getHistoryIntegralSuccess(bean.getData());
                    }

                    @Override
                    protected void error(String message) {
                        // As in getIntegralGoods, the default handling runs before the view's
                        // failure callback.
                        super.error(message);
                        view.getHistoryIntegralFailed();
                    }
                });
    }

    @Override
    public void getHistoryIntegralGoods(int page) {
        // The second argument is fixed at 20 whatever page is requested.
        mGoodsApi.getHistoryIntegralGoods(page,20)
                .flatMap(new RxBaseFunc<PageBean<List<IntegralGoodsBean>>>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<PageBean<List<IntegralGoodsBean>>>() {
                    @Override
                    protected void success(PageBean<List<IntegralGoodsBean>> pageBean) {
                        view.getHistoryIntegralGoodsSuccess(pageBean.getData());
                    }

                    @Override
                    protected void error(String message) {
                        super.error(message);
                        // Without this call the view would get no signal at all when this history
                        // load fails.
                        view.getHistoryIntegralGoodsFailed();
                    }
                });
    }

    @Override
    public void getDefaultAddress() {
        // The argument to getDefaultAddress is the fixed value 0.
        mPersonalApi.getDefaultAddress(0)
                .flatMap(new RxBaseFunc<AddressBean>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<AddressBean>() {
                    @Override
                    protected void success(AddressBean addressBean) {
                        view.getDefaultAddressSuccess(addressBean);
                    }
                });
    }
}
