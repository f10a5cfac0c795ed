/*
 * Binds the order-form view to MultiStatePresenter and adds nothing beyond the constructor, so all
 * behaviour comes from the base class.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;

import com.valvoza.duolinsd.base.presenter.MultiStatePresenter;
import com.valvoza.duolinsd.contract.OrderInfoContract;

/**
 * @describe 填写订单
 */
public class OrderInfoPresenter extends MultiStatePresenter<OrderInfoContract.View> implements OrderInfoContract.Presenter {
    public OrderInfoPresenter(AppCompatActivity context) {
        super(context);
    }
}
