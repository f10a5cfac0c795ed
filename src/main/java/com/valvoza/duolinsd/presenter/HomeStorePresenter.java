/*
 * Loads a shop's home information and follows the shop, each through one repository chain that
 * AutoDispose binds to the activity's ON_DESTROY event and that ends in a HomeStoreContract.View
 * callback. getShopInfo reads the logged-in user from UserUtils before building its request, while
 * followStore sends only the shop id and fixed values.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.base.presenter.MultiStatePresenter;
import com.valvoza.duolinsd.contract.HomeStoreContract;
import com.valvoza.duolinsd.pojo.CollectionBean;
import com.valvoza.duolinsd.pojo.ShopInfoBean;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxProgressDialogObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;
import com.valvoza.duolinsd.utils.UserUtils;

public class HomeStorePresenter extends MultiStatePresenter<HomeStoreContract.View> implements HomeStoreContract.Presenter{

    public HomeStorePresenter(AppCompatActivity context) {
        super(context);
    }

    @Override
    public void getShopInfo(String shopId, String userId) {
        // Starts empty, so a logged-out user sends an empty id; when logged in, += turns whatever
        // getId returns into its string form, for example 42 becomes "42".
        String userInfoId = "";
        if(UserUtils.isLogin(context)){
            userInfoId += UserUtils.getUserInfo(context).getId();
        }
        // The second argument is fixed at 1, and both the logged-in user's id and the caller's
        // userId are sent.
        repository.getShopHomeInfo(shopId,1,userInfoId,userId)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<ShopInfoBean>(context,false) {
                    @Override
                    protected void success(ShopInfoBean shopInfoBean) {
                        view.showContent();
                        view.fillData(shopInfoBean);

                    }
                });
    }

    @Override
    public void followStore(String shopId) {
        // The same setCollection call as collectionGoods for goods, but here the shop id takes the
        // first slot, the type is the fixed "2" and every other argument is null.
        repository.setCollection(shopId,null,null,null,null,"2",null,null)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<CollectionBean>(context,true) {
                    @Override
                    protected void success(CollectionBean collectionBean) {
                        view.setFollowState(collectionBean);
                    }
                });
    }


}
