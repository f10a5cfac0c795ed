/*
 * Prepares and submits orders. It loads order data either from shopping-cart sku values or from a
 * single goods item, then places the order through one of two addOrder overloads. Each request
 * uses the inherited repository, is flat-mapped with RxBaseFunc, composed with
 * RxSchedulersHelper.toMain() and disposed by AutoDispose on ON_DESTROY. Both loading calls send
 * one fixed error message to noDefaultAdd on top of the base error handling.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.base.presenter.MultiStatePresenter;
import com.valvoza.duolinsd.contract.OrderDetailContract;
import com.valvoza.duolinsd.pojo.GoodsOrderBean;
import com.valvoza.duolinsd.pojo.OrderSnBean;
import com.valvoza.duolinsd.pojo.ShoppingCartOrderBean;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxProgressDialogObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;

/**
 * @describe 提交订单
 */
public class OrderDetailPresenter extends MultiStatePresenter<OrderDetailContract.View> implements OrderDetailContract.Presenter {
    public OrderDetailPresenter(AppCompatActivity context) {
        super(context);
    }

    /**
     * Cart path: skuValuesId and type go to makeOrder. The result is shown with
     * fillDataFromShoppingCart after showContent.
     */
    @Override
    public void getMakeOrderData(String skuValuesId, String type) {
        repository.makeOrder(skuValuesId, type)
        .flatMap(new RxBaseFunc<>())
        .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
        .subscribe(new RxProgressDialogObserver<ShoppingCartOrderBean>(context, false) {
            @Override
            protected void success(ShoppingCartOrderBean shoppingCartOrderBean) {
                view.showContent();
                view.fillDataFromShoppingCart(shoppingCartOrderBean);
            }

            @Override
            protected void error(String e) {
                super.error(e);
                // The literal is the receiver of equals, so a null message simply fails the match.
                // Any other error gets only the base handling and no view callback.
                if ("请设置收货地址".equals(e)){
                    view.noDefaultAdd();
                }
            }
        });
    }

    @Override
    public void getOneOrderData(String goodsId, String path, int quantity, String shareId, String sampleValue, String shopId, String signalPrice, String skuValueId) {
        repository.getOneOrderInfo(goodsId, path, quantity, shareId, sampleValue, shopId, signalPrice, skuValueId)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<GoodsOrderBean>(context, false) {
                    @Override
                    protected void success(GoodsOrderBean goodsBean) {
                        // A null view makes both success and error return early, so a result that
                        // arrives once the view is gone is dropped without touching it.
                        if (view == null) {
                            return;
                        }
                        view.showContent();
                        view.fillDataFromGoodDetail(goodsBean);
                    }

                    @Override
                    protected void error(String e) {
                        super.error(e);
                        if (view == null) {
                            return;
                        }
                        // Every failure calls fillDataFromGoodFilled first. The fixed-message case
                        // then also gets noDefaultAdd, so the view receives two calls.
                        view.fillDataFromGoodFilled();
                        if ("请设置收货地址".equals(e)) {
                            view.noDefaultAdd();
                        }
                    }
                });
    }

    /**
     * Overload that forwards orderType. On success the returned order bean goes to
     * fillBargainingSuccess.
     */
    @Override
    public void addOrder(String addressId, String token, String orderType, String userRemark, String freight, String skuValuesId, String shopId, String vipPriceSaveMoney, String allPrice, String goodsId, String payType, String skuValueId) {
        repository.addOrder(addressId, token, orderType, userRemark, freight, skuValuesId, shopId, vipPriceSaveMoney, allPrice, goodsId, payType, skuValueId)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<OrderSnBean>(context, true) {
                    @Override
                    protected void success(OrderSnBean orderSnBean) {
                        view.fillBargainingSuccess(orderSnBean);
                    }
                });
    }

    @Override
    public void addOrder(String addressId, String token, String userRemark, String freight, String skuValuesId, String shopId, String vipPriceSaveMoney, String allPrice, String goodsId, String payType, String skuValueId) {
        // Passes null in the orderType slot of the same repository call. Success goes to
        // bargainingSuccess instead, so each overload reaches the view through its own callback.
        repository.addOrder(addressId, token, null, userRemark, freight, skuValuesId, shopId, vipPriceSaveMoney, allPrice, goodsId, payType, skuValueId)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<OrderSnBean>(context, true) {
                    @Override
                    protected void success(OrderSnBean orderSnBean) {
                        view.bargainingSuccess(orderSnBean);
                    }
                });
    }
}
