/*
 * Drives an article details screen: it loads the article, sets its collection state and posts
 * comments. Each of the four methods sends one repository request and maps the response through an
 * RxBaseFunc or RxBaseFuncBoolean flatMap into its payload type. It then composes
 * RxSchedulersHelper.toMain and binds the subscription with AutoDispose to the activity's
 * ON_DESTROY event, so the subscription is disposed once the activity is destroyed. Results go
 * only to the inherited view, and the class keeps no state of its own.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.base.presenter.MultiStatePresenter;
import com.valvoza.duolinsd.contract.ArticleDetailsContract;
import com.valvoza.duolinsd.pojo.ArticleDetailBean;
import com.valvoza.duolinsd.pojo.CollectionBean;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxBaseFuncBoolean;
import com.valvoza.duolinsd.repository.observer.RxBaseObserver;
import com.valvoza.duolinsd.repository.observer.RxProgressDialogObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;

public class ArticleDetailsPresenter extends MultiStatePresenter<ArticleDetailsContract.View> implements ArticleDetailsContract.Presenter {

    public ArticleDetailsPresenter(AppCompatActivity context) {
        super(context);
    }

    @Override
    public void getData(String id, String type, String userId) {
        // On success, showContent runs before fillData, so the view leaves its other states before
        // it is filled; errors are left to whatever RxBaseObserver does, since onError is not
        // overridden.
        repository.getArticleDetail(id, type, userId).flatMap(new RxBaseFunc<ArticleDetailBean>())
                .compose(RxSchedulersHelper.<ArticleDetailBean>toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<ArticleDetailBean>() {
                    @Override
                    protected void success(ArticleDetailBean json) {
                        view.showContent();
                        view.fillData(json);
                    }
                });
    }

    @Override
    public void collection(String id, String userId, String type, String clientId) {
        // The arguments go into setCollection in other positions than in commentArticle: id, two
        // nulls, clientId, userId, the fixed "3", null, then type.
        repository.setCollection(id, null, null, clientId,userId,"3",null,type)
                .flatMap(new RxBaseFunc<CollectionBean>())
                .compose(RxSchedulersHelper.<CollectionBean>toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<CollectionBean>(context, true) {
                    @Override
                    protected void success(CollectionBean json) {
                        view.setCollection(json);
                    }
                });
    }

    @Override
    public void comment(String articleId, String content, String picture, int disanfang) {

        // disanfang is passed to the repository as given; the Boolean result is not read, and any
        // success just calls commentSuccess.
        repository.articleComment(articleId,content,picture,disanfang).flatMap(new RxBaseFuncBoolean())
                .compose(RxSchedulersHelper.<Boolean>toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Boolean>(context, true) {
                    @Override
                    protected void success(Boolean json) {
                        view.commentSuccess();
                    }
                });
    }


    @Override
    public void commentArticle(String id, String userId, String type, String clientId,
                               String title, String more,
                               String coverUrl, String source) {
        // This is the same setCollection request as collection, but it takes the caller's
        // arguments in their own order and shows no progress dialog.
        repository.setCollection(id,userId,type,clientId,title,more,coverUrl, source)
                .flatMap(new RxBaseFunc<CollectionBean>())
                .compose(RxSchedulersHelper.<CollectionBean>toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<CollectionBean>() {
                    @Override
                    protected void success(CollectionBean json) {
                        // The id is broadcast on the "collection_article" channel, which the list
                        // and search presenters also post to, before this view is updated.
                        LiveEventBus.get("collection_article").post(id);
                        view.setCollection(json);
                    }
                });
    }
}
