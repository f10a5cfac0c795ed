/*
 * Loads paged article lists for a list screen, runs one-off keyword searches and handles
 * collecting an article from the list. getDataList and search send the same getConsultationList
 * request, filtered by the categoryId, search and cityId fields that the setters fill. A user id
 * is sent only when someone is logged in. Results reach the view through getDataSuccess with the
 * list and an option value, and every subscription is bound through AutoDispose to the activity's
 * ON_DESTROY event.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.base.presenter.RefreshPresenter;
import com.valvoza.duolinsd.contract.ArticleListContract;
import com.valvoza.duolinsd.pojo.ArticleInfoBean;
import com.valvoza.duolinsd.pojo.CollectionBean;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxBaseObserver;
import com.valvoza.duolinsd.repository.observer.RxProgressDialogObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;
import com.valvoza.duolinsd.utils.UserUtils;

public class ArticleListPresenter extends RefreshPresenter<ArticleListContract.View> implements ArticleListContract.Presenter {

    /**
     * These request filters are kept between calls; each stays null until its setter runs and is
     * sent as it stands on every load.
     */
    private String categoryId,search,cityId;

    public ArticleListPresenter(AppCompatActivity context) {
        super(context);
    }

    @Override
    public void getDataList(int page, int option) {
        // An empty string is sent when nobody is logged in; a logged-in id is turned into text by
        // appending "".
        String uid="";
        if(UserUtils.isLogin(context)){
            uid=UserUtils.getUserInfo(context).getId()+"";
        }
        // The page comes from the caller, and the page size is read from the inherited
        // getMaxPageSize on each call.
        repository.getConsultationList(categoryId,page,getMaxPageSize(),search,uid,cityId).
        flatMap(new RxBaseFunc<ArticleInfoBean>()).
                compose(RxSchedulersHelper.<ArticleInfoBean>toMain()).
                as(AutoDispose.<ArticleInfoBean>autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY))).
                subscribe(new RxBaseObserver<ArticleInfoBean>() {
                    @Override
                    protected void success(ArticleInfoBean json) {

                        // A null payload still calls getDataSuccess with a null list, so the view
                        // gets its option callback on every success.
                        if(json!=null){
                            view.getDataSuccess(json.getData(),option);
                        }else{
                            view.getDataSuccess(null,option);
                        }
                    }
                });
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    @Override
    public void search(String keyword) {
        String uid="";
        if(UserUtils.isLogin(context)){
            uid=UserUtils.getUserInfo(context).getId()+"";
        }

        // This always requests page 1 and uses the keyword argument in place of the search field.
        // The keyword is not stored, so later getDataList pages filter by whatever setSearch last
        // set. Unlike getDataList, it runs under a progress dialog observer.
        repository.getConsultationList(categoryId,1,getMaxPageSize(),keyword,uid,cityId).
                flatMap(new RxBaseFunc<ArticleInfoBean>()).
                compose(RxSchedulersHelper.<ArticleInfoBean>toMain()).
                as(AutoDispose.<ArticleInfoBean>autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY))).
                subscribe(new RxProgressDialogObserver<ArticleInfoBean>(context, true) {
                    @Override
                    protected void success(ArticleInfoBean json) {
                            // The literal 1 is passed as the option argument.
                            view.getDataSuccess(json.getData(),1);
                    }
                });
    }

    @Override
    public void commentArticle(String id, String userId, String type, String clientId, String title,
                               String more, String coverUrl, String source) {
        repository.setCollection(id,userId,type,clientId,title,more,coverUrl,source).
                flatMap(new RxBaseFunc<CollectionBean>())
                .compose(RxSchedulersHelper.<CollectionBean>toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<CollectionBean>() {
                    @Override
                    protected void success(CollectionBean json) {
                        // Only the article id is broadcast on the "collection_article" channel;
                        // the returned CollectionBean is not given to this view.
                        LiveEventBus.get("collection_article").post(id);

                    }
                });
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }
}
