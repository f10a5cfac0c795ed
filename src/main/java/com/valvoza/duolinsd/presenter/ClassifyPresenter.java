/*
 * Loads paged goods lists for a classification screen, filtered by a set of search fields. The
 * setters fill cid, sort, order, keyword, cityId, brandId, attrId, userId, storeId and
 * objects_ids. getDataList sends all of them to getGoodsList with the caller's page and the
 * inherited page size. Results go to getDataSuccess with the caller's option, and an error also
 * calls showError on the view after the observer's own handling.
 */
package com.valvoza.duolinsd.presenter;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.base.presenter.RefreshPresenter;
import com.valvoza.duolinsd.contract.ClassifyContract;
import com.valvoza.duolinsd.pojo.GoodsListInfoBean;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxProgressDialogObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;
import com.valvoza.duolinsd.utils.AppInfoUtils;
import com.valvoza.duolinsd.utils.UserUtils;

public class ClassifyPresenter extends RefreshPresenter<ClassifyContract.View> implements ClassifyContract.Presenter {

    /**
     * All filters stay null until they are set and persist across page loads; userId and clientId
     * are also rewritten inside getDataList.
     */
    private String cid, sort, order, keyword, cityId, brandId, attrId, userId, clientId, storeId;
    private String objects_ids;

    public void setObjects_ids(String objects_ids) {
        this.objects_ids = objects_ids;
    }

    public ClassifyPresenter(AppCompatActivity context) {
        super(context);
    }

    @Override
    public void getDataList(int page, int option) {

        // When a user is logged in, the stored userId is replaced with the current user's id on
        // every load; otherwise whatever setUserId last stored is sent.
        if (UserUtils.isLogin(context)) {
            userId=UserUtils.getUserInfo(context).getId()+"";
        }

        // clientId carries the device UUID only while a keyword is set; a null or empty keyword
        // resets it to null, so a later load without a keyword stops sending it.
        if(!TextUtils.isEmpty(keyword)){
            clientId= AppInfoUtils.getUUID();
        } else {
            clientId = null;
        }

        // objects_ids comes first, and storeId comes last, read through getStoreId.
        repository.getGoodsList(objects_ids,cid,sort,getMaxPageSize(),page,order,keyword,cityId,brandId,attrId,userId,
                clientId,getStoreId()).
                flatMap(new RxBaseFunc<GoodsListInfoBean>()).
                compose(RxSchedulersHelper.<GoodsListInfoBean>toMain()).
                as(AutoDispose.<GoodsListInfoBean>autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY))).
                subscribe(new RxProgressDialogObserver<GoodsListInfoBean>(context, false) {
                    @Override
                    protected void success(GoodsListInfoBean json) {

                        view.getDataSuccess(json.getData(),option);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, so the observer's own error handling still
                        // happens before the view switches to its error state.
                        super.onError(e);
                        view.showError();
                    }
                });
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setAttrId(String attrId) {
        this.attrId = attrId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getAttrId() {
        return attrId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
