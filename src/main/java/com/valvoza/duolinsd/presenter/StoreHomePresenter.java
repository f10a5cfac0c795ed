/*
 * Builds a store's home page and handles its follow-up actions. getShopGoods zips the shop's goods
 * with its first-level categories into one StoreHomeGoodsBean. It then sends one first-page
 * request per category and zips those results into a per-category goods list on the same bean
 * before the view gets it. loadingMoreGoods fetches the next page for one category, reading the
 * current page number from pageList. This class only reads pageList; callers reach it through the
 * public field or getPageList. receiveCoupon claims a coupon. Every request is disposed when the
 * host reaches ON_DESTROY.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.base.presenter.MultiStatePresenter;
import com.valvoza.duolinsd.contract.StoreHomeContract;
import com.valvoza.duolinsd.pojo.CateLevelOne;
import com.valvoza.duolinsd.pojo.GoodsBean;
import com.valvoza.duolinsd.pojo.GoodsListInfoBean;
import com.valvoza.duolinsd.pojo.StoreHomeGoodsBean;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxBaseFuncBoolean;
import com.valvoza.duolinsd.repository.observer.RxBaseObserver;
import com.valvoza.duolinsd.repository.observer.RxProgressDialogObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class StoreHomePresenter extends MultiStatePresenter<StoreHomeContract.View> implements StoreHomeContract.Presenter {
    /**
     * Page size for every per-category request: the first page in getShopGoods and each later page
     * in loadingMoreGoods.
     */
    private static final int MAX_ITEM_SIZE = 20;
    /**
     * Current page number per category, indexed by the classfiyPosition that loadingMoreGoods
     * receives. The list must hold an entry at that position before the call.
     */
    public List<Integer> pageList = new ArrayList<>();

    public StoreHomePresenter(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public void getShopGoods(String stallId) {
        // Observable.zip pairs the first emission of each source, so the BiFunction runs only
        // after both the goods request and the category request have emitted. An error from either
        // one ends the whole chain without reaching success.
        Observable.zip(repository.getShopsGoods(stallId).flatMap(new RxBaseFunc<List<GoodsBean>>()),
                repository.getGoodsCate(stallId).flatMap(new RxBaseFunc<List<CateLevelOne>>()),
                new BiFunction<List<GoodsBean>, List<CateLevelOne>, StoreHomeGoodsBean>() {
                    @Override
                    public StoreHomeGoodsBean apply(List<GoodsBean> goodsBeans, List<CateLevelOne> cateLevelOnes) throws Exception {
                        StoreHomeGoodsBean storeHomeGoodsBean = new StoreHomeGoodsBean();
                        storeHomeGoodsBean.setGoodsList(goodsBeans);
                        storeHomeGoodsBean.setClassifyList(cateLevelOnes);
                        return storeHomeGoodsBean;
                    }
                }).flatMap(new Function<StoreHomeGoodsBean, ObservableSource<StoreHomeGoodsBean>>() {
                    @Override
                    public ObservableSource<StoreHomeGoodsBean> apply(StoreHomeGoodsBean storeHomeGoodsBean) throws Exception {
                        // One request per category is built in category order, each for page 1
                        // with MAX_ITEM_SIZE items and keyed by the category id as a string. With
                        // three categories this gives three observables, the first one for index
                        // 0.
                        List<Observable<GoodsListInfoBean>> observableList = new ArrayList<>();
                        for(int i = 0;i < storeHomeGoodsBean.getClassifyList().size();i++){
                            Observable<GoodsListInfoBean> observable = repository.getShopClassifyGoods(stallId, 
                                    storeHomeGoodsBean.getClassifyList().get(i).getId()+"", MAX_ITEM_SIZE, 1)
                                    .flatMap(new RxBaseFunc<GoodsListInfoBean>());
                            observableList.add(observable);
                        }
                        // zip over a list passes results in list order, so objects[i] belongs to
                        // category i. With no categories there is nothing to zip, so the bean is
                        // passed on with an empty category goods list.
                        if(observableList.isEmpty()){
                            storeHomeGoodsBean.setClassifyGoodsList(new ArrayList<List<GoodsBean>>());
                            return Observable.just(storeHomeGoodsBean);
                        }
                        return Observable.zip(observableList, new Function<Object[], StoreHomeGoodsBean>() {
                            @Override
                            public StoreHomeGoodsBean apply(Object[] objects) throws Exception {
                                List<List<GoodsBean>> classifyGoodsList = new ArrayList<>();
                                for(int i = 0;i < objects.length;i++){
                                    GoodsListInfoBean item = (GoodsListInfoBean) objects[i];
                                    // An empty or null page is stored as a null entry rather than
                                    // skipped, so the list stays as long as the category list and
                                    // index i still matches. For categories A, B and C where B has
                                    // no goods, the result is [goodsA, null, goodsC].
                                    if(item.getData() == null || item.getData().size() <= 0){
                                        classifyGoodsList.add(null);
                                    }else{
                                        classifyGoodsList.add(item.getData());
                                    }
                                }
                                storeHomeGoodsBean.setClassifyGoodsList(classifyGoodsList);
                                return storeHomeGoodsBean;
                            }
                        });
                    }
                }).compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<StoreHomeGoodsBean>(context, false) {
                    @Override
                    protected void success(StoreHomeGoodsBean bean) {
                        if(view == null) return;
                        view.showContent();
                        view.fillData(bean);
                    }
                });
    }

    @Override
    public void loadingMoreGoods(String stallId, String cateId, final int classfiyPosition) {
        // Requests the page after the one stored for classfiyPosition: a stored 1 asks for page 2
        // with MAX_ITEM_SIZE items.
        repository.getShopClassifyGoods(stallId, cateId, MAX_ITEM_SIZE, pageList.get(classfiyPosition)+1)
                .flatMap(new RxBaseFunc<GoodsListInfoBean>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<GoodsListInfoBean>() {
                    @Override
                    protected void success(GoodsListInfoBean bean) {
                        view.finishLoading();
                        // finishLoading has already run in both branches. A non-empty page is
                        // appended to the category at classfiyPosition; an empty or null page only
                        // shows a no-more-data toast.
                        if(bean.getData() != null && bean.getData().size() > 0){
                            view.fillMoreData(classfiyPosition, bean.getData());
                        }else{
                            view.showToast("没有更多数据了");
                        }
                    }
                });
    }

    @Override
    public void receiveCoupon(String stallId, String couponId, int type) {
        // The Boolean comes out of RxBaseFuncBoolean. Only true shows the success toast; false
        // makes no view call at all.
        repository.getShopsCoupon(stallId, couponId, type)
                .flatMap(new RxBaseFuncBoolean())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Boolean>(context, true) {
                    @Override
                    protected void success(Boolean data) {
                        if(data) view.showToast("领取成功");
                    }
                });
    }

    /**
     * Returns the live list, not a copy, so entries a caller changes are the ones loadingMoreGoods
     * reads.
     */
    public List<Integer> getPageList() {
        return pageList;
    }
}
