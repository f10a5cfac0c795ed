/*
 * Binds the shop fragment contract to RefreshPresenter. getShopFragmentData and getDataList have
 * empty bodies, so calling either sends no request and the view receives no callback.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;

import com.valvoza.duolinsd.base.presenter.RefreshPresenter;
import com.valvoza.duolinsd.contract.ShopFragmentContract;

public class ShopFragmentPresenter extends RefreshPresenter<ShopFragmentContract.View> implements ShopFragmentContract.Presenter {

    public ShopFragmentPresenter(AppCompatActivity context) {
        super(context);
    }

    @Override
    public void getShopFragmentData(String shopId) {

    }

    @Override
    public void getDataList(int index, int option) {
        
    }

}
