/*
 * Binds the message-center view to MultiStatePresenter. getClassifyData sends no request and calls
 * nothing on the view.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;

import com.valvoza.duolinsd.base.presenter.MultiStatePresenter;
import com.valvoza.duolinsd.contract.MessageCenterContract;

public class MesssagePresenter extends MultiStatePresenter<MessageCenterContract.View> implements MessageCenterContract.Presenter {

    public MesssagePresenter(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public void getClassifyData() {

    }
}
