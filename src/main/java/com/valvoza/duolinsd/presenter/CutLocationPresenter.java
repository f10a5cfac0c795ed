/*
 * Loads the located city and the selectable city list for a coordinate pair in parallel. It merges
 * them into one CutLocationBean, drops list entries with an empty getFirst or a blank
 * getShortname, and hands both results to the view. Observable.zip pairs the first emission of
 * each request, so the view is filled only when both calls answer, and an error from either ends
 * the combined stream. The subscription is tied to the activity and disposed at ON_DESTROY, so no
 * callback reaches the view after that.
 */
package com.valvoza.duolinsd.presenter;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.base.presenter.MultiStatePresenter;
import com.valvoza.duolinsd.contract.CutLocationContract;
import com.valvoza.duolinsd.pojo.CutLocationBean;
import com.valvoza.duolinsd.pojo.PositionCityBean;
import com.valvoza.duolinsd.pojo.SelectCityBean;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxBaseObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.Iterator;
import java.util.List;

public class CutLocationPresenter extends MultiStatePresenter<CutLocationContract.View> implements CutLocationContract.Presenter {

    public CutLocationPresenter(AppCompatActivity context) {
        super(context);
    }

    @Override
    public void getCityList(String longitude, String latitude, String mapType) {
        // positionCity gets an empty string as its third argument. Each source is flattened
        // through RxBaseFunc, so zip receives the typed PositionCityBean and List<SelectCityBean>
        // rather than raw responses.
        Observable.zip(repository.positionCity(longitude, latitude, "", mapType)
                .flatMap(new RxBaseFunc<PositionCityBean>())
                , repository.getCityList(longitude, latitude).flatMap(new RxBaseFunc<List<SelectCityBean>>()), new BiFunction<PositionCityBean, List<SelectCityBean>, CutLocationBean>() {
                    @Override
                    public CutLocationBean apply(PositionCityBean cityBean, List<SelectCityBean> selectCityBeans) throws Exception {
                        // The combiner only packs the two results together and does no filtering,
                        // so the bean carries the list exactly as received.
                        CutLocationBean bean = new CutLocationBean();
                        bean.setCityBean(cityBean);
                        bean.setSelectCityBeans(selectCityBeans);
                        return bean;
                    }
                })
                .compose(RxSchedulersHelper.<CutLocationBean>toMain())
                .as(AutoDispose.<CutLocationBean>autoDisposable(
                        AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<CutLocationBean>() {

                    @Override
                    protected void success(CutLocationBean cutLocationBean) {
                        view.showContent();
                        // Filtering happens in place through the iterator, because removing
                        // through the list during a for-each would throw
                        // ConcurrentModificationException; the same list is then read back for
                        // fillData. For example, an entry with getFirst "B" and getShortname "  "
                        // trims to "" and is removed, while getFirst "B" with getShortname
                        // "Beijing" is kept.
                        Iterator<SelectCityBean> iterator = cutLocationBean.getSelectCityBeans().iterator();
                        while (iterator.hasNext()) {
                            SelectCityBean next = iterator.next();
                            if (TextUtils.isEmpty(next.getFirst()) || TextUtils.isEmpty(next.getShortname().trim())) {
                                iterator.remove();
                            }
                        }
                        view.fillData(cutLocationBean.getCityBean(), cutLocationBean.getSelectCityBeans());
                    }
                });
    }
}
