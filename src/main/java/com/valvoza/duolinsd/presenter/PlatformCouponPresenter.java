/*
 * Drives the platform coupon list. getDataList fetches one page of coupons for the stored userId
 * through the shared repository. receiveCoupon claims one coupon and reports it back by id and
 * list position. Page size comes from RefreshPresenter's getMaxPageSize, and option is echoed back
 * to the view unchanged with each result.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.base.presenter.RefreshPresenter;
import com.valvoza.duolinsd.contract.PlatformCouponContract;
import com.valvoza.duolinsd.pojo.CouponListInfoBean;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxBaseFuncBoolean;
import com.valvoza.duolinsd.repository.observer.RxProgressDialogObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;

/**
 * 描述: 平台优惠券
 */
public class PlatformCouponPresenter extends RefreshPresenter<PlatformCouponContract.View> implements PlatformCouponContract.Presenter {

    /**
     * Null until setUserId runs. getDataList reads it at call time, so set it before the first
     * load.
     */
    private String userId;

    public PlatformCouponPresenter(AppCompatActivity context) {
        super(context);
    }

    @Override
    public void getDataList(int index, int option) {
        // index selects the page and getMaxPageSize the page size; the last argument is passed as
        // null.
        repository.getCoupon("", userId, index, getMaxPageSize(), null)
                .flatMap(new RxBaseFunc<CouponListInfoBean>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<CouponListInfoBean>(context,false) {
                    @Override
                    protected void success(CouponListInfoBean couponListInfoBean) {
                        // A null payload still reaches the view as getDataSuccess(null, option),
                        // so the view must handle a null list as well as an empty one.
                        if(couponListInfoBean!=null){
                            view.getDataSuccess(couponListInfoBean.getList(), option);
                        }else{
                            view.getDataSuccess(null, option);
                        }
                    }
                });
    }

    public void setUserId(String userId){
        this.userId = userId;
    }

    @Override
    public void receiveCoupon(final String cid, final int position) {
        // cid and position are final so the anonymous observer can hand them back to the view on
        // success.
        repository.receiveCoupon(cid)
                .flatMap(new RxBaseFuncBoolean())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Boolean>(context,true) {
                    @Override
                    protected void success(Boolean aBoolean) {
                        // Only a true result shows the toast and tells the view; false ends
                        // silently with no view call.
                        if(aBoolean){
                            view.showToast("领取成功");
                            view.receiveCouponSuccess(cid,position);
                        }
                    }
                });
    }
}
