/*
 * Pages through an article's comments and posts new ones. getDataList sends the id, uId and
 * disanfang set earlier through the setters, asking the repository for one page sized by
 * getMaxPageSize from RefreshPresenter. It then passes only the comment part of the returned
 * ArticleDetailBean to the view. comment posts a new comment and tells the view once it succeeds.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.base.presenter.RefreshPresenter;
import com.valvoza.duolinsd.contract.ArticleCommentListContract;
import com.valvoza.duolinsd.pojo.ArticleDetailBean;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxBaseFuncBoolean;
import com.valvoza.duolinsd.repository.observer.RxBaseObserver;
import com.valvoza.duolinsd.repository.observer.RxProgressDialogObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;

public class ArticleCommentPresenter extends RefreshPresenter<ArticleCommentListContract.View> implements ArticleCommentListContract.Presenter {

    /**
     * These three values are sent unchanged by getDataList and are null if never set, so the
     * setters have to run before the first load.
     */
    private String id;
    private String uId;
    private String disanfang;
    public ArticleCommentPresenter(AppCompatActivity context) {
        super(context);
    }

    @Override
    public void getDataList(int page, int option) {
        repository.getArticleCommentList(id,uId,disanfang,page,getMaxPageSize())
                .flatMap(new RxBaseFunc<ArticleDetailBean>())
                .compose(RxSchedulersHelper.<ArticleDetailBean>toMain())
                .as(AutoDispose.<ArticleDetailBean>autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<ArticleDetailBean>() {
                    @Override
                    protected void success(ArticleDetailBean bean) {
                        // Only the comment part of the bean reaches the view, and option is passed
                        // back unchanged alongside it.
                        view.getDataSuccess(bean.getComment(),option);
                    }
                });
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getuId() {
        return uId;
    }

    public void setuId(String uId) {
        this.uId = uId;
    }

    public String getDisanfang() {
        return disanfang;
    }

    public void setDisanfang(String disanfang) {
        this.disanfang = disanfang;
    }

    @Override
    public void comment(String id, String content, String picture, int disanfang) {
        // This request takes its id and an int disanfang from the arguments rather than from the
        // fields used for listing. The Boolean result is not inspected; only success reaches the
        // view.
        repository.articleComment(id,content,picture,disanfang).flatMap(new RxBaseFuncBoolean()).compose(RxSchedulersHelper.<Boolean>toMain())
                .as(AutoDispose.<Boolean>autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Boolean>(context,true) {
                    @Override
                    protected void success(Boolean aBoolean) {
                        view.commentSuccess();
                    }
                });
    }
}
