/*
 * Backs the message screens by fetching the unread counts and pages of system and activity
 * messages. It builds its own PersonalApi from RetrofitFactory in the constructor instead of using
 * the inherited repository. Each call is flat-mapped with RxBaseFunc, composed with
 * RxSchedulersHelper.toMain() and disposed by AutoDispose on the activity's ON_DESTROY event. Both
 * list calls report failure through the same getCommonListFailed callback.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.contract.MsgContract;
import com.valvoza.duolinsd.mvp.presenter.MVPPresenter;
import com.valvoza.duolinsd.pojo.MsgActivityBean;
import com.valvoza.duolinsd.pojo.MsgSystemBean;
import com.valvoza.duolinsd.pojo.MsgUnreadBean;
import com.valvoza.duolinsd.repository.api.PersonalApi;
import com.valvoza.duolinsd.repository.domain.PageBean;
import com.valvoza.duolinsd.repository.factory.RetrofitFactory;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxBaseObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;

import java.util.List;

public class MsgPresenter extends MVPPresenter<MsgContract.View> implements MsgContract.Presenter {

    /**
     * Created once in the constructor and shared by all three requests for the presenter's
     * lifetime.
     */
    private PersonalApi mPersonalApi;

    public MsgPresenter(AppCompatActivity activity) {
        super(activity);
        mPersonalApi = RetrofitFactory.getInstance(activity).create(PersonalApi.class);
    }

    /**
     * There is no error override, so a failed count request gets only RxBaseObserver's handling
     * and no view callback.
     */
    @Override
    public void getMsgUnreadNum() {
        mPersonalApi.getMsgUnreadNum()
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<MsgUnreadBean>() {
                    @Override
                    protected void success(MsgUnreadBean msgUnreadBean) {
                        view.getMsgUnreadNumSuccess(msgUnreadBean);
                    }
                });

    }

    /**
     * page is sent as given. Only the list inside the PageBean reaches the view, so any other
     * fields on the wrapper are dropped here.
     */
    @Override
    public void getSystemMsgList(int page) {
        mPersonalApi.getSystemMsgList(page)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<PageBean<List<MsgSystemBean>>>() {
                    @Override
                    protected void success(PageBean<List<MsgSystemBean>> pageBeanListMsgSystemBean) {
                        view.getSystemMsgListSuccess(pageBeanListMsgSystemBean.getData());
                    }

                    @Override
                    protected void error(String message) {
                        // Base error handling runs first, then the view's shared failure callback,
                        // so both happen for each failed page.
                        super.error(message);
                        view.getCommonListFailed();
                    }
                });
    }

    /**
     * Same shape as getSystemMsgList but for activity messages. A failure ends in the same
     * getCommonListFailed callback, so that callback alone does not say which list failed.
     */
    @Override
    public void getActivityMsgList(int page) {
        mPersonalApi.getActivityMsgList(page)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<PageBean<List<MsgActivityBean>>>() {
                    @Override
                    protected void success(PageBean<List<MsgActivityBean>> pageBeanListMsgActivityBean) {
                        view.getActivityMsgListSuccess(pageBeanListMsgActivityBean.getData());
                    }

                    @Override
                    protected void error(String message) {
                        super.error(message);
                        view.getCommonListFailed();
                    }
                });
    }
}
