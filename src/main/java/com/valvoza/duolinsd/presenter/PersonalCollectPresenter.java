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
 * 我的收藏：按收藏类型（1 商品、2 店铺、3 文章）分页取列表，结果交给对应的页面。
 */
public class PersonalCollectPresenter extends MVPPresenter<PersonalCollectContract.View> implements PersonalCollectContract.Presenter {

    /** 收藏类型：商品 */
    private static final int TYPE_GOODS = 1;
    /** 收藏类型：店铺 */
    private static final int TYPE_STORE = 2;
    /** 收藏类型：文章 */
    private static final int TYPE_ARTICLE = 3;

    private final PersonalApi mPersonalApi;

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
     * One request path for the three kinds; the kind decides which view callback gets the page.
     * A failed request ends the page's refresh or load-more through getCommonListFailed.
     */
    private void getCollectList(final int type, int page) {
        mPersonalApi.getCollectList(type, type, page)
                .flatMap(new RxBaseFunc<PageBean<List<PersonalCollectBean>>>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<PageBean<List<PersonalCollectBean>>>() {
                    @Override
                    protected void success(PageBean<List<PersonalCollectBean>> data) {
                        List<PersonalCollectBean> list = data == null ? null : data.getData();
                        switch (type) {
                            case TYPE_GOODS:
                                view.getGoodsCollectListSuccess(list);
                                break;
                            case TYPE_STORE:
                                view.getStoreCollectListSuccess(list);
                                break;
                            default:
                                view.getArticleCollectListSuccess(list);
                                break;
                        }
                    }

                    @Override
                    protected void error(String error) {
                        super.error(error);
                        view.getCommonListFailed();
                    }
                });
    }
}
