/*
 * Creates an order and then fetches payment parameters for it. addOrder and applyDistribution send
 * the same repository.addOrder request with the same twelve fields, and both hand the returned
 * order number to the view's payMoney. weChatPay and aliPay each take an order number and an
 * amount and return the data the view needs to start that payment. Every call uses the progress
 * observer with flag true and ends at ON_DESTROY.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.contract.SelectPayTypeContract;
import com.valvoza.duolinsd.mvp.presenter.MVPPresenter;
import com.valvoza.duolinsd.pojo.OrderSnBean;
import com.valvoza.duolinsd.pojo.WeChatPayBean;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxProgressDialogObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;

public class SelectPayTypePresenter extends MVPPresenter<SelectPayTypeContract.View> implements SelectPayTypeContract.Presenter {

    public SelectPayTypePresenter(AppCompatActivity context) {
        super(context);
    }

    @Override
    public void addOrder(String goods_id, String sku_id, String quantity, String address_id, String coupon_id, String remark,
                         String name, String mobile, String province, String city, String district, String address_detail) {
        // All twelve strings go to the repository in the declared order. quantity is a String
        // here, and no field is checked before sending.
        repository.addOrder(goods_id, sku_id, quantity, address_id, coupon_id, remark, name, mobile, province, city, district, address_detail)
                .flatMap(new RxBaseFunc<OrderSnBean>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<OrderSnBean>(context,true) {
                    @Override
                    protected void success(OrderSnBean orderSnBean) {
                        // Only the order number is taken from OrderSnBean; it is the order_sn that
                        // weChatPay and aliPay take.
                        view.payMoney(orderSnBean.getOrder_sn());
                    }
                });
    }

    @Override
    public void applyDistribution(String goods_id, String sku_id, String quantity, String address_id, String coupon_id, String remark, String name, String mobile, String province, String city, String district, String address_detail) {
        // Same request and same success path as addOrder, so payMoney alone does not show which of
        // the two started it.
        repository.addOrder(goods_id, sku_id, quantity, address_id, coupon_id, remark, name, mobile, province, city, district, address_detail)
                .flatMap(new RxBaseFunc<OrderSnBean>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<OrderSnBean>(context,true) {
                    @Override
                    protected void success(OrderSnBean orderSnBean) {
                        view.payMoney(orderSnBean.getOrder_sn());
                    }
                });
    }

    @Override
    public void weChatPay(String order_sn, String pay_money) {
        // pay_money stays a String throughout, and the parsed WeChatPayBean is passed to the view
        // without inspection.
        repository.getWXpay(order_sn, pay_money)
                .flatMap(new RxBaseFunc<WeChatPayBean>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<WeChatPayBean>(context,true) {
                    @Override
                    protected void success(WeChatPayBean weChatPayBean) {
                        view.wechatPay(weChatPayBean);
                    }
                });
    }

    @Override
    public void aliPay(String order_sn, String pay_money) {
        // The Alipay payload arrives as a plain String and is forwarded as is to view.aliPay.
        repository.getAlipay(order_sn, pay_money)
                .flatMap(new RxBaseFunc<String>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<String>(context,true) {
                    @Override
                    protected void success(String payInfo) {
                        view.aliPay(payInfo);
                    }
                });
    }
}
