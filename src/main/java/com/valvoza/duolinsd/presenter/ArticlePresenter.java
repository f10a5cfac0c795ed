/*
 * Resolves the user's city from an address and then loads the list of consultation types for an
 * article screen. getData chains two requests: the positionCity response sets the public cityId
 * field, and only then is getConsultationType requested. The resulting list goes to the view after
 * showContent. cityId starts as an empty string and keeps that value until a positionCity response
 * arrives.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.base.presenter.MultiStatePresenter;
import com.valvoza.duolinsd.contract.ArticleContract;
import com.valvoza.duolinsd.pojo.ConsultationBean;
import com.valvoza.duolinsd.pojo.PositionCityBean;
import com.valvoza.duolinsd.repository.domain.ResponseBean;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxBaseObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;
import com.valvoza.duolinsd.utils.AppInfoUtils;
import com.valvoza.duolinsd.utils.UserUtils;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

public class ArticlePresenter extends MultiStatePresenter<ArticleContract.View> implements ArticleContract.Presenter {
    /**
     * Holds the id from the latest positionCity response; it stays empty until then.
     */
    public String cityId = "";

    public ArticlePresenter(AppCompatActivity context) {
        super(context);
    }

    @Override
    public void getData(String address) {
        String uid="";
        if(UserUtils.isLogin(context)){
            uid=UserUtils.getUserInfo(context).getId()+"";
        }
        // The UUID from AppInfoUtils is always sent, while uid is empty when nobody is logged in.
        repository.positionCity(uid, AppInfoUtils.getUUID(),null,address).
                flatMap(new Function<ResponseBean<PositionCityBean>, ObservableSource<List<ConsultationBean>>>() {
                    @Override
                    public ObservableSource<List<ConsultationBean>> apply(ResponseBean<PositionCityBean> positionCityBeanResponseBean) throws Exception {
                        // This flatMap takes the raw ResponseBean without RxBaseFunc and reads the
                        // data's id directly, so cityId is assigned before the second request
                        // starts.
                        cityId = positionCityBeanResponseBean.getData().getId();
                        // Only this inner request goes through RxBaseFunc, and its list is what
                        // the outer chain emits.
                        return repository.getConsultationType().flatMap(new RxBaseFunc<List<ConsultationBean>>());
                    }
                }).compose(RxSchedulersHelper.<List<ConsultationBean>>toMain()).
                as(AutoDispose.<List<ConsultationBean>>autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY))).
                subscribe(new RxBaseObserver<List<ConsultationBean>>() {
                    @Override
                    protected void success(List<ConsultationBean> json) {
                        view.showContent();
                        view.fillData(json);
                    }
                });
    }

}
