/*
 * Loads the paged goods list of one distribution store and handles two per-item actions: deleting
 * an entry and joining one to the store again. The list query reads distributionId and type from
 * fields, so setDistributionId and setType must run before getDataList for the request to carry
 * them. Each request goes through the inherited repository, is flat-mapped with RxBaseFunc,
 * composed with RxSchedulersHelper.toMain(), and bound by AutoDispose to the activity's ON_DESTROY
 * event, after which results stop reaching the view.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.base.presenter.RefreshPresenter;
import com.valvoza.duolinsd.contract.ManagerGoodsContract;
import com.valvoza.duolinsd.pojo.ManagerGoodsInfoBean;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxBaseObserver;
import com.valvoza.duolinsd.repository.observer.RxProgressDialogObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;

/**
 * @describe 商品管理列表
 */
public class ManagerGoodsPresenter extends RefreshPresenter<ManagerGoodsContract.View> implements ManagerGoodsContract.Presenter {
    /**
     * Store whose goods are listed. It is sent unchanged with every getDataList request and stays
     * null until setDistributionId runs.
     */
    private String distributionId;

    /**
     * Filter value sent with each list request; it is 0 until setType is called.
     */
    private int type;

    public ManagerGoodsPresenter(AppCompatActivity context) {
        super(context);
    }

    /**
     * page goes to the repository with getMaxPageSize() as the page size. option is never sent to
     * the server; it is handed back unchanged with the result.
     */
    @Override
    public void getDataList(int page, final int option) {
        repository.getMyDistributionGoodsManage(getMaxPageSize(), page, distributionId, type)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<ManagerGoodsInfoBean>() {
                    @Override
                    protected void success(ManagerGoodsInfoBean bean) {
                        // A null bean still reaches the view as a null list, so getDataSuccess
                        // must accept null data for the given option.
                        if (bean != null) {
                            view.getDataSuccess(bean.getData(), option);
                        }else {
                            view.getDataSuccess(null, option);
                        }
                    }
                });

    }

    public String getDistributionId() {
        return distributionId;
    }

    public void setDistributionId(String distributionId) {
        this.distributionId = distributionId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * position is not sent to the server; it is echoed to deleteSuccess so the view can find its
     * row. The response payload is ignored.
     */
    @Override
    public void deleteGoods(String id, final int position) {
        repository.myDeleteGoods(id)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Object>(context, true) {
                    @Override
                    protected void success(Object o) {
                        view.deleteSuccess(position);
                    }
                });
    }

    /**
     * Uses joinMyDistributionAgain. Only success reaches the view, and the Boolean payload is not
     * read before addStoreSuccess is called.
     */
    @Override
    public void joinMyDistribution(String id) {
        repository.joinMyDistributionAgain(id)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Boolean>(context, true) {
                    @Override
                    protected void success(Boolean aBoolean) {
                        view.addStoreSuccess();
                    }
                });
    }
}
