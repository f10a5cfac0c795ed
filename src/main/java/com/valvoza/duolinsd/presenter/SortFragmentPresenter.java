/*
 * Binds the sort fragment contract to MultiStatePresenter. getSortFragmentData has an empty body,
 * so a call with any type sends no request and leaves the view unchanged.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;

import com.valvoza.duolinsd.base.presenter.MultiStatePresenter;
import com.valvoza.duolinsd.contract.SortFragmentContract;

public class SortFragmentPresenter extends MultiStatePresenter<SortFragmentContract.View> implements SortFragmentContract.Presenter {

    public SortFragmentPresenter(AppCompatActivity context) {
        super(context);
    }

    @Override
    public void getSortFragmentData(String type) {

    }
}
