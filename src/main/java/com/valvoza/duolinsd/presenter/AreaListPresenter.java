/*
 * Fetches the districts for the city stored by setCityId and hands them to the view after
 * switching it to its content state.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.base.presenter.MultiStatePresenter;
import com.valvoza.duolinsd.contract.AreaListContract;
import com.valvoza.duolinsd.pojo.AreaBean;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxBaseObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;
import com.valvoza.duolinsd.utils.AppInfoUtils;
import com.valvoza.duolinsd.utils.UserUtils;

import java.util.List;

public class AreaListPresenter extends MultiStatePresenter<AreaListContract.View> implements AreaListContract.Presenter {

    private String cityId;
    public AreaListPresenter(AppCompatActivity context) {
        super(context);
    }

    @Override
    public void getData() {
        // A logged-in user's id is converted to a string; otherwise an empty string is sent. For
        // example, id 42 becomes "42". The device UUID from AppInfoUtils is sent in both cases.
        String userId = UserUtils.isLogin(context)? UserUtils.getUserInfo(context).getId()+"":"";
        // cityId is whatever setCityId stored last. If it was never set it is null and is passed
        // on as is, so setCityId has to be called before getData.
        repository.getPositionDistrict(userId, AppInfoUtils.getUUID(),cityId).flatMap(new RxBaseFunc<List<AreaBean>>())
                .compose(RxSchedulersHelper.<List<AreaBean>>toMain())
                .as(AutoDispose.<List<AreaBean>>autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<List<AreaBean>>() {
                    @Override
                    protected void success(List<AreaBean> beans) {
                        view.showContent();
                        view.fillData(beans);
                    }
                });
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }
}
