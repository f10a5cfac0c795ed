/*
 * Loads one page of the user's favorites for one of three kinds (goods, stores or articles)
 * through a single list request that differs only by a numeric type. Each public method picks the
 * type and calls the shared private loader. The loader unwraps the response, moves the work to the
 * main thread, ties the request to the activity's lifetime and sends the page's list to the view
 * callback for that kind. Every failure, whatever the kind, ends in the one shared failure
 * callback.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.contract.PersonalCollectContract;
import com.valvoza.duolinsd.mvp.presenter.MVPPresenter;
import com.valvoza.duolinsd.pojo.PersonalCollectBean;
import com.valvoza.duolinsd.repository.api.PersonalApi;
import com.valvoza.duolinsd.repository.domain.PageBean;
import com.valvoza.duolinsd.repository.factory.RetrofitFactory;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxBaseObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;

import java.util.List;

/**
 * 我的收藏：商品、店铺、文章三个列表，都走同一个收藏列表接口，只是类型不同。
 * 每页的结果交给对应的回调，失败时 getCommonListFailed。
 */
public class PersonalCollectPresenter extends MVPPresenter<PersonalCollectContract.View> implements PersonalCollectContract.Presenter {

    /** 收藏类型：商品 **/
    private static final int TYPE_GOODS = 1;
    /** 收藏类型：店铺 **/
    private static final int TYPE_STORE = 2;
    /** 收藏类型：文章 **/
    private static final int TYPE_ARTICLE = 3;

    /**
     * Built once in the constructor from the context-bound Retrofit instance and reused for every
     * page request.
     */
    private PersonalApi mPersonalApi;

    public PersonalCollectPresenter(AppCompatActivity context) {
        super(context);
        mPersonalApi = RetrofitFactory.getInstance(context).create(PersonalApi.class);
    }

    @Override
    public void getArticleCollectList(int page) {
        getCollectList(TYPE_ARTICLE, page);
    }

    @Override
    public void getGoodsCollectList(int page) {
        getCollectList(TYPE_GOODS, page);
    }

    @Override
    public void getStoreCollectList(int page) {
        getCollectList(TYPE_STORE, page);
    }

    /**
     * type is final because the anonymous observer reads it later, on the main thread, to choose
     * which view callback gets the list.
     */
    private void getCollectList(final int type, int page) {
        // The request is disposed when the activity reaches ON_DESTROY, so no callback runs on the
        // view after that.
        mPersonalApi.getCollectList(type, type, page)
                .flatMap(new RxBaseFunc<PageBean<List<PersonalCollectBean>>>())
                .compose(RxSchedulersHelper.<PageBean<List<PersonalCollectBean>>>toMain())
                .as(AutoDispose.<PageBean<List<PersonalCollectBean>>>autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<PageBean<List<PersonalCollectBean>>>() {
                    @Override
                    protected void success(PageBean<List<PersonalCollectBean>> pageBean) {
                        // If the response carried no data, RxBaseFunc completes without emitting
                        // and this method never runs, so the view gets neither success nor
                        // failure.
                        List<PersonalCollectBean> list = pageBean.getData();
                        switch (type) {
                            case TYPE_GOODS:
                                view.getGoodsCollectListSuccess(list);
                                break;
                            case TYPE_STORE:
                                view.getStoreCollectListSuccess(list);
                                break;
                            // Any type other than TYPE_GOODS or TYPE_STORE lands here; with the
                            // three constants above, that means articles.
                            default:
                                view.getArticleCollectListSuccess(list);
                                break;
                        }
                    }

                    @Override
                    protected void error(String error) {
                        // super.error logs the message and shows it as a toast before the view is
                        // told the list failed; the view itself gets no text.
                        super.error(error);
                        view.getCommonListFailed();
                    }
                });
    }
}
