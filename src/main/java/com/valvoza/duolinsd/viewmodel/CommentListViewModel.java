/*
 * Loads pages of comments for one goods item and hands each page's list to the view. Callers set
 * the goods and SKU ids and a type first. getDataList then requests the page with those values and
 * the presenter's maximum page size.
 */
package com.valvoza.duolinsd.viewmodel;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.base.presenter.RefreshPresenter;
import com.valvoza.duolinsd.contract.CommentListContract;
import com.valvoza.duolinsd.pojo.CommentListInfoBean;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxProgressDialogObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;

public class CommentListViewModel extends RefreshPresenter<CommentListContract.View> implements CommentListContract.Presenter {

    /**
     * Defaults to 0 until setType is called, and is sent as the last argument of getCommentList.
     */
    private int type;
    private String skuId;
    private String goodsId;

    public CommentListViewModel(AppCompatActivity context) {
        super(context);
    }

    @Override
    public void getDataList(int page, int option) {
        // The subscription is disposed when the activity reaches ON_DESTROY, so no result reaches
        // the view after that.
        repository.getCommentList(goodsId, skuId, page, getMaxPageSize(), type)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
                        .from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<CommentListInfoBean>(context, false) {
            @Override
            protected void success(CommentListInfoBean bean) {
                // A null bean still calls getDataSuccess, with a null list, so the view gets a
                // reply on every successful call; option is passed back unchanged.
                if (bean != null) {
                    view.getDataSuccess(bean.getList(), option);
                } else {
                    view.getDataSuccess(null, option);
                }
            }
        });
    }

    public String getGoodsId() {
        return goodsId;
    }

    /**
     * Both ids are set together, so passing null for skuId clears a previous one.
     */
    public void setGoodsId(String goodsId, String skuId) {
        this.goodsId = goodsId;
        this.skuId = skuId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
