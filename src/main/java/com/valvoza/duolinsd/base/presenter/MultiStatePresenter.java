/*
 * Abstract presenter base for multi-state views. It joins the MVP presenter base to the
 * multi-state contract and only passes the activity up.
 */
package com.valvoza.duolinsd.base.presenter;

import androidx.appcompat.app.AppCompatActivity;

import com.valvoza.duolinsd.base.contract.MultiStateContract;
import com.valvoza.duolinsd.mvp.presenter.MVPPresenter;

public abstract class MultiStatePresenter<V extends MultiStateContract.View> extends MVPPresenter<V> implements MultiStateContract.Presenter<V> {

    public MultiStatePresenter(AppCompatActivity context) {
        super(context);
    }
}
