/*
 * Pages the comment list for one goods item, filtered by goodsId, skuId and type. Both ids are
 * null until setGoodsId runs, and type is 0 until setType is called. Each page is fetched with the
 * caller's page and the inherited page size, and the list reaches the view through getDataSuccess.
 */
package com.valvoza.duolinsd.presenter;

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

public class CommentListPresenter extends RefreshPresenter<CommentListContract.View> implements CommentListContract.Presenter {
    private String goodsId;
    private String skuId;
    private int type;

    public CommentListPresenter(AppCompatActivity context) {
        super(context);
    }

    @Override
    public void getDataList(int page, int option) {
        repository.getCommentList(goodsId,skuId, page,getMaxPageSize(),type).
                flatMap(new RxBaseFunc<CommentListInfoBean>()).
                compose(RxSchedulersHelper.<CommentListInfoBean>toMain()).
                as(AutoDispose.<CommentListInfoBean>autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY))).
                subscribe(new RxProgressDialogObserver<CommentListInfoBean>(context,false) {
                    @Override
                    protected void success(CommentListInfoBean json) {
                        // A null payload still calls getDataSuccess with a null list and the same
                        // option.
                        if(json!=null){
                            view.getDataSuccess(json.getList(),option);
                        }else{
                            view.getDataSuccess(null,option);
                        }
                    }
                });
    }

    public String getGoodsId() {
        return goodsId;
    }

    /**
     * goodsId and skuId are set together, so any call that sets a new goods id also replaces the
     * sku id.
     */
    public void setGoodsId(String goodsId,String skuId) {
        this.goodsId = goodsId;
        this.skuId=skuId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
