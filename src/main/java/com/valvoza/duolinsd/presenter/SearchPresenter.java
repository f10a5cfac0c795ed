/*
 * Loads the search screen in one step by combining the history-keyword request with the goods
 * search for the same keyword. Observable.zip pairs the two typed lists into a two-element list,
 * which fillData receives. The subscription ends at the activity's ON_DESTROY.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.contract.SearchContract;
import com.valvoza.duolinsd.mvp.presenter.MVPPresenter;
import com.valvoza.duolinsd.pojo.SearchKeyBean;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxProgressDialogObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

public class SearchPresenter extends MVPPresenter<SearchContract.View> implements SearchContract.Presenter {

    public SearchPresenter(AppCompatActivity context) {
        super(context);
    }

    @Override
    public void getData(String keyword, String goods_type, String sort) {
        // zip emits only after both requests have produced a list, and an error from either one
        // fails the whole load. The view therefore gets both lists or neither.
        Observable.zip(repository.getGoodsSearchLog(keyword)//获取历史搜索词
                        .flatMap(new RxBaseFunc<List<SearchKeyBean>>()),
                repository.getGoodsSearch(goods_type, sort, keyword)//搜索商品
                        .flatMap(new RxBaseFunc<List<SearchKeyBean>>()),
                new BiFunction<List<SearchKeyBean>, List<SearchKeyBean>, List<List<SearchKeyBean>>>() {

                    @Override
                    public List<List<SearchKeyBean>> apply(List<SearchKeyBean> keyBeans
                            , List<SearchKeyBean> beans) throws Exception {
                        // The order is the contract with fillData: index 0 holds the history
                        // keywords and index 1 the goods results, both as SearchKeyBean.
                        List<List<SearchKeyBean>> list = new ArrayList<>();
                        //历史搜索词
                        list.add(keyBeans);
                        //搜索商品
                        list.add(beans);
                        return list;
                    }
                })
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<List<List<SearchKeyBean>>>(context,false) {

                    @Override
                    protected void success(List<List<SearchKeyBean>> lists) {
                        // Skips fillData when the view is already gone by the time the result
                        // arrives.
                        if(view == null) return;
                        view.fillData(lists);
                    }
                });
    }
}
