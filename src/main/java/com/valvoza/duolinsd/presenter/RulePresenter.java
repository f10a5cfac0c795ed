/*
 * Loads the user agreement text for the rule screen through the shared repository and shows it
 * once it arrives. Because it extends MultiStatePresenter, it also switches the view into its
 * content state. The subscription is dropped when the activity reaches ON_DESTROY.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.base.presenter.MultiStatePresenter;
import com.valvoza.duolinsd.contract.RuleContract;
import com.valvoza.duolinsd.pojo.UserArgumentBean;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxProgressDialogObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;

public class RulePresenter extends MultiStatePresenter<RuleContract.View> implements RuleContract.Presenter {

    public RulePresenter(AppCompatActivity context) {
        super(context);
    }

    @Override
    public void getUserArgument() {
        repository.userAgreement()
                .flatMap(new RxBaseFunc<UserArgumentBean>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context,Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<UserArgumentBean>(context, false) {
                    @Override
                    protected void success(UserArgumentBean result) {
                        // showContent runs before the text is set, so the content state is already
                        // visible when getRuleSuccess fills it. Only the comment field of the bean
                        // is passed on.
                        view.showContent();
                        view.getRuleSuccess(result.getComment());
                    }
                });
    }
}
