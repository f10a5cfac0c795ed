/*
 * Pages article search results and handles collecting an article from them. getDataList sends
 * getConsultationList with the categoryId, search and cityId filters from the setters, the
 * caller's page and the inherited page size. A user id is sent only when someone is logged in.
 * Each load goes through a progress dialog observer. Collecting an article posts its id on the
 * same "collection_article" LiveEventBus channel used by the other article presenters, and all
 * subscriptions end at the activity's ON_DESTROY event.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.base.presenter.RefreshPresenter;
import com.valvoza.duolinsd.contract.ArticleSearchContract;
import com.valvoza.duolinsd.pojo.ArticleInfoBean;
import com.valvoza.duolinsd.pojo.CollectionBean;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxBaseObserver;
import com.valvoza.duolinsd.repository.observer.RxProgressDialogObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;
import com.valvoza.duolinsd.utils.UserUtils;

public class ArticleSearchPresenter extends RefreshPresenter<ArticleSearchContract.View> implements ArticleSearchContract.Presenter {
    /**
     * These filters are kept between page loads; cityId has only a setter.
     */
    private String categoryId, search, cityId;

    public ArticleSearchPresenter(AppCompatActivity context) {
        super(context);
    }

    @Override
    public void getDataList(int page, int option) {
        // uid is empty for guests, and a logged-in id becomes text by appending an empty string.
        String uid = "";
        if (UserUtils.isLogin(context)) {
            uid = UserUtils.getUserInfo(context).getId() + "";
        }
        repository.getConsultationList(categoryId, page, getMaxPageSize(), search, uid, cityId).
                flatMap(new RxBaseFunc<ArticleInfoBean>()).
                compose(RxSchedulersHelper.<ArticleInfoBean>toMain()).
                as(AutoDispose.<ArticleInfoBean>autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY))).
                subscribe(new RxProgressDialogObserver<ArticleInfoBean>(context, true) {
                    @Override
                    protected void success(ArticleInfoBean json) {
                        // A null payload still reports a null list with the same option, so the
                        // view is called back on every success.
                        if (json != null) {
                            view.getDataSuccess(json.getData(), option);
                        } else {
                            view.getDataSuccess(null, option);
                        }
                    }

                });
    }


    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    @Override
    public void commentArticle(String id, String userId, String type, String clientId, String title,
                               String more, String coverUrl, String source) {
        // The arguments go to setCollection in the order they were received.
        repository.setCollection(id,userId,type,clientId,title,more,coverUrl,source).
                flatMap(new RxBaseFunc<CollectionBean>())
                .compose(RxSchedulersHelper.<CollectionBean>toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<CollectionBean>() {
                    @Override
                    protected void success(CollectionBean json) {
                        // The CollectionBean is ignored: only the id is broadcast, and this view
                        // is not updated.
                        LiveEventBus.get("collection_article").post(id);

                    }
                });
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }
}
