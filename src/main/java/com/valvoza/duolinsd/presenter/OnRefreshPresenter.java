/*
 * Pairs the refresh-test view with RefreshPresenter. Its getDataList ignores page and option,
 * starts no request and calls nothing on the view.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;

import com.valvoza.duolinsd.base.presenter.RefreshPresenter;
import com.valvoza.duolinsd.contract.RefreshTestContract;

public class OnRefreshPresenter extends RefreshPresenter<RefreshTestContract.View> implements RefreshTestContract.Presenter {
    public OnRefreshPresenter(AppCompatActivity context) {
        super(context);
    }

    @Override
    public void getDataList(int page, int option) {
    }
}
