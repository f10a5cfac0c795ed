/*
 * Loads one product's details, adds it to the cart, records a collection and reads the cart count,
 * each as a single repository call whose result goes back to the GoodsDetailsContract.View. Every
 * chain has the same shape: the repository Observable, then for three of the four an RxBaseFunc or
 * RxBaseFuncBoolean flatMap, then the RxSchedulersHelper.toMain transformer, then AutoDispose
 * bound to the activity's ON_DESTROY event, so a subscription still open when the activity is
 * destroyed is disposed. The methods share no state beyond the inherited repository, context and
 * view, and can be called in any order.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.base.presenter.MultiStatePresenter;
import com.valvoza.duolinsd.contract.GoodsDetailsContract;
import com.valvoza.duolinsd.pojo.CollectionBean;
import com.valvoza.duolinsd.pojo.GoodsDetailBean;
import com.valvoza.duolinsd.repository.domain.ResponseBean;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxBaseFuncBoolean;
import com.valvoza.duolinsd.repository.observer.RxBaseObserver;
import com.valvoza.duolinsd.repository.observer.RxProgressDialogObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;

/**
 * Extends MultiStatePresenter, which supplies the repository, context and view fields used below,
 * so none are declared here.
 */
public class GoodsDetailsPresenter extends MultiStatePresenter<GoodsDetailsContract.View> implements GoodsDetailsContract.Presenter{

    public GoodsDetailsPresenter(AppCompatActivity context) {
        super(context);
    }

    @Override
    public void getGoodsDetails(String goodsId, String shopId, String activityId, String specsId, String userId) {
        // Unlike the other three calls there is no flatMap here, so the observer receives the
        // whole ResponseBean and unwraps it itself with getData.
        repository.getGoodsDetail(goodsId,shopId,activityId,specsId,userId)
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<ResponseBean<GoodsDetailBean>>(context,false) {
                    @Override
                    protected void success(ResponseBean<GoodsDetailBean> responseBean) {
                        // Returns early once the view is gone, so neither showContent nor fillData
                        // runs.
                        if(view == null) return;
                        // The view is switched to its content state before fillData receives the
                        // payload taken from getData.
                        view.showContent();
                        view.fillData(responseBean.getData());
                    }

                    @Override
                    protected void error(String message) {
                        super.error(message);
                    }
                });
    }

    @Override
    public void addShoppingCar(String goods_id, String specs_id, int goods_num, String shop_id) {
        // goods_num is passed through unchanged, and RxBaseFuncBoolean turns the response into the
        // Boolean that success receives.
        repository.addCart(goods_id,specs_id,goods_num,shop_id)
                .flatMap(new RxBaseFuncBoolean())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Boolean>(context,true) {
                    @Override
                    protected void success(Boolean condition) {
                        // The toast appears only when the Boolean is true; on false nothing is
                        // shown and no error path runs here.
                        if(condition){
                            view.showToast("添加成功");
                        }
                    }
                });
    }

    @Override
    public void collectionGoods(String relation_id, String shop_id, String activity_id, String specs_id, String collectionType) {
        // Only relation_id, specs_id and collectionType reach setCollection; shop_id and
        // activity_id are not forwarded, four slots are null and the last argument is the fixed
        // string "0".
        repository.setCollection(relation_id,null,null,null,null,collectionType,specs_id,"0")
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<CollectionBean>() {
                    @Override
                    protected void success(CollectionBean collectionBean) {
                        view.collectionSuccess(collectionBean);

                    }
                });
    }

    @Override
    public void getCartNum() {
        // The count reaches success as an Integer after RxBaseFunc unwraps the response, and is
        // handed to setCartNum as is.
        repository.getNumOfCat()
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<Integer>() {
                    @Override
                    protected void success(Integer integer) {
                        view.setCartNum(integer);
                    }
                });
    }


}
