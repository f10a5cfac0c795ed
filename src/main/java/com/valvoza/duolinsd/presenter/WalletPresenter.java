/*
 * Serves a personal wallet screen: wallet info, an account list, an account update, a withdrawal
 * and a paged detail list. The constructor builds a PersonalApi from RetrofitFactory, and every
 * method calls that API directly instead of going through a repository. Each call runs the same
 * chain: it is flat-mapped through RxBaseFunc, composed with RxSchedulersHelper.toMain() and
 * disposed on ON_DESTROY. The result then goes to one matching view callback. The info and
 * withdraw calls subscribe with RxProgressDialogObserver built from the context; the other three
 * use RxBaseObserver.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.contract.WalletContract;
import com.valvoza.duolinsd.mvp.presenter.MVPPresenter;
import com.valvoza.duolinsd.pojo.PersonalWalletAccountBean;
import com.valvoza.duolinsd.pojo.PersonalWalletBean;
import com.valvoza.duolinsd.pojo.PersonalWalletDetailBean;
import com.valvoza.duolinsd.repository.api.PersonalApi;
import com.valvoza.duolinsd.repository.domain.PageBean;
import com.valvoza.duolinsd.repository.factory.RetrofitFactory;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxBaseObserver;
import com.valvoza.duolinsd.repository.observer.RxProgressDialogObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;

import java.util.List;

public class WalletPresenter extends MVPPresenter<WalletContract.View> implements WalletContract.Presenter{
    /**
     * Created once in the constructor and shared by all five requests.
     */
    private PersonalApi mPersonalApi;

    public WalletPresenter(AppCompatActivity activity) {
        super(activity);
        // The activity goes to RetrofitFactory.getInstance, and the result creates the PersonalApi
        // that every method below calls.
        mPersonalApi = RetrofitFactory.getInstance(activity).create(PersonalApi.class);
    }

    @Override
    public void getWalletInfo() {
        mPersonalApi.getWalletInfo()
                .flatMap(new RxBaseFunc<PersonalWalletBean>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<PersonalWalletBean>(context) {
                    @Override
                    protected void success(PersonalWalletBean data) {
                        view.getWalletInfoSuccess(data);
                    }
                });
    }

    @Override
    public void getWalletAccountList() {
        // The account list is forwarded whole, with no filtering or ordering applied here.
        mPersonalApi.getWalletAccountList()
                .flatMap(new RxBaseFunc<List<PersonalWalletAccountBean>>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<List<PersonalWalletAccountBean>>() {
                    @Override
                    protected void success(List<PersonalWalletAccountBean> data) {
                        view.getWalletAccountListSuccess(data);
                    }
                });
    }

    @Override
    public void updateWalletAccountInfo(String realName, String accountNo, int accountType) {
        // realName, accountNo and accountType go to the API in that order. The payload is typed
        // Object and never read, so success alone triggers updateWalletAccountInfoSuccess.
        mPersonalApi.updateWalletAccountInfo(realName, accountNo, accountType)
                .flatMap(new RxBaseFunc<Object>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<Object>() {
                    @Override
                    protected void success(Object data) {
                        view.updateWalletAccountInfoSuccess();
                    }
                });
    }

    @Override
    public void walletWithdraw(String money, int type) {
        // money and type are passed to the API unchanged. The view is notified only on
        // success.
        mPersonalApi.walletWithdraw(money, type)
                .flatMap(new RxBaseFunc<Object>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Object>(context) {
                    @Override
                    protected void success(Object data) {
                        view.walletWithdrawSuccess();
                    }
                });
    }

    @Override
    public void getWalletDetailList(int page) {
        // page is sent as given. Only data.getData() reaches the view; the rest of the PageBean
        // stays here.
        mPersonalApi.getWalletDetailList(page)
                .flatMap(new RxBaseFunc<PageBean<List<PersonalWalletDetailBean>>>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<PageBean<List<PersonalWalletDetailBean>>>() {
                    @Override
                    protected void success(PageBean<List<PersonalWalletDetailBean>> data) {
                        view.getWalletDetailListSuccess(data.getData());
                    }

                    @Override
                    protected void error(String error) {
                        super.error(error);
                    }
                });
    }
}
