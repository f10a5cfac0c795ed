/*
 * Binds the coupon-selection view to RefreshPresenter. Its getDataList receives page and size but
 * sends no request and calls nothing on the view.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;

import com.valvoza.duolinsd.base.presenter.RefreshPresenter;
import com.valvoza.duolinsd.contract.OrderSelectCouponContract;

/**
 * @describe 优惠券选择
 */
public class OrderSelectCouponPresenter extends RefreshPresenter<OrderSelectCouponContract.View> implements OrderSelectCouponContract.Presenter {
    public OrderSelectCouponPresenter(AppCompatActivity context) {
        super(context);
    }

    @Override
    public void getDataList(int page, int size) {

    }
}
