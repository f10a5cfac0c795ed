/*
 * Loads the user's detail and the cart count for the main screen through a PersonalApi that the
 * constructor creates from RetrofitFactory, not through the shared repository. Both methods follow
 * the same chain: RxBaseFunc unwraps the typed payload, RxSchedulersHelper.toMain is applied,
 * AutoDispose binds the subscription to ON_DESTROY, and an RxBaseObserver passes the value to the
 * MainContract.View.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.contract.MainContract;
import com.valvoza.duolinsd.mvp.presenter.MVPPresenter;
import com.valvoza.duolinsd.pojo.UserInfoBean;
import com.valvoza.duolinsd.repository.api.PersonalApi;
import com.valvoza.duolinsd.repository.factory.RetrofitFactory;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxBaseObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;

public class MainPresenter extends MVPPresenter<MainContract.View> implements MainContract.Presenter{

    /**
     * Built once in the constructor and used by both methods.
     */
    private PersonalApi mPersonalApi;

    public MainPresenter(AppCompatActivity context) {
        super(context);
        mPersonalApi = RetrofitFactory.getInstance(context).create(PersonalApi.class);
    }

    @Override
    public void getUserInfoDetail() {
        // The whole UserInfoBean is passed to the view, not one field of it.
        mPersonalApi.getUserInfoDetail()
                .flatMap(new RxBaseFunc<UserInfoBean>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<UserInfoBean>() {
                    @Override
                    protected void success(UserInfoBean userInfoBean) {
                        view.getUserInfoDetailSuccess(userInfoBean);
                    }
                });
    }

    @Override
    public void getCartNum() {
        // The Integer that RxBaseFunc unwraps goes straight to the view's detCartNum.
        mPersonalApi.getNumOfCat()
                .flatMap(new RxBaseFunc<Integer>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<Integer>() {
                    @Override
                    protected void success(Integer integer) {
                        view.detCartNum(integer);
                    }
                });
    }
}
