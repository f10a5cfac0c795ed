/*
 * Implements RuleContract2, where getUserArgument fetches the distribution rule rather than the
 * agreement. It shows the view's content state and passes on the distribution text. It subscribes
 * with RxBaseObserver, which takes no context, and AutoDispose ends the subscription at
 * ON_DESTROY.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.base.presenter.MultiStatePresenter;
import com.valvoza.duolinsd.contract.RuleContract2;
import com.valvoza.duolinsd.pojo.DistributionRuleBean;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxBaseObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;

public class RulePresenter2 extends MultiStatePresenter<RuleContract2.View> implements RuleContract2.Presenter {

    public RulePresenter2(AppCompatActivity context) {
        super(context);
    }

    @Override
    public void getUserArgument() {
        repository.getDistributionRule()
                .flatMap(new RxBaseFunc<DistributionRuleBean>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context,Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<DistributionRuleBean>() {
                    @Override
                    protected void success(DistributionRuleBean result) {
                        view.showContent();
                        // Only the distribution field of DistributionRuleBean reaches the view,
                        // after showContent has switched it to its content state.
                        view.getRuleSuccess(result.getDistribution());
                    }
                });
    }
}
