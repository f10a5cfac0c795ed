/*
 * Drives the order screens: a paged order list, receipt confirmation, a logistics lookup, and the
 * after-sales steps of listing refundable goods, loading reasons, uploading photos and submitting
 * the request. Every call follows the same chain. The API observable is flat-mapped to unwrap the
 * server envelope, run on an io thread with results on the main thread, bound to the activity so
 * it is disposed at ON_DESTROY, and then delivered to one view callback. The list request uses a
 * plain observer that also reports failure to the view. The other requests use a progress-dialog
 * observer whose failures end in a toast only.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.contract.PersonalOrderContract;
import com.valvoza.duolinsd.mvp.presenter.MVPPresenter;
import com.valvoza.duolinsd.pojo.LogisticsBean;
import com.valvoza.duolinsd.pojo.PersonalOrderBean;
import com.valvoza.duolinsd.pojo.PersonalOrderGoodsBean;
import com.valvoza.duolinsd.pojo.PersonalOrderReasonBean;
import com.valvoza.duolinsd.pojo.UploadImageBean;
import com.valvoza.duolinsd.repository.api.OrderApi;
import com.valvoza.duolinsd.repository.domain.PageBean;
import com.valvoza.duolinsd.repository.factory.RetrofitFactory;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxBaseFuncBoolean;
import com.valvoza.duolinsd.repository.observer.RxBaseObserver;
import com.valvoza.duolinsd.repository.observer.RxProgressDialogObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;
import com.valvoza.duolinsd.utils.UploadUtils;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * 我的订单：订单列表（分页）、确认收货、物流、售后（可售后商品、原因、上传图片、提交申请）。
 */
public class PersonalOrderPresenter extends MVPPresenter<PersonalOrderContract.View> implements PersonalOrderContract.Presenter {

    /** 订单列表每页数量 **/
    private static final int PAGE_SIZE = 10;

    /**
     * Created once in the constructor from the shared Retrofit factory; every request except
     * uploadImage goes through it.
     */
    private OrderApi mOrderApi;

    public PersonalOrderPresenter(AppCompatActivity context) {
        super(context);
        mOrderApi = RetrofitFactory.getInstance(context).create(OrderApi.class);
    }

    @Override
    public void getOrderList(String type, int page) {
        // Every page holds PAGE_SIZE items; type and page are sent to the server unchanged.
        mOrderApi.getOrderList(type, page, PAGE_SIZE)
                .flatMap(new RxBaseFunc<PageBean<List<PersonalOrderBean>>>())
                .compose(RxSchedulersHelper.<PageBean<List<PersonalOrderBean>>>toMain())
                .as(AutoDispose.<PageBean<List<PersonalOrderBean>>>autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<PageBean<List<PersonalOrderBean>>>() {
                    @Override
                    protected void success(PageBean<List<PersonalOrderBean>> pageBean) {
                        // A response without data completes silently through RxBaseFunc, so
                        // neither this nor getCommonListFailed runs.
                        view.getOrderListSuccess(pageBean.getData());
                    }

                    @Override
                    protected void error(String error) {
                        super.error(error);
                        // The view gets no message here; the text was already logged and toasted
                        // by super.error.
                        view.getCommonListFailed();
                    }
                });
    }

    @Override
    public void confirmOrder(String shopSn) {
        // RxBaseFuncBoolean checks only the server code and then emits true, so success means the
        // server accepted the confirmation; the Boolean itself is never read.
        mOrderApi.confirmOrder(shopSn)
                .flatMap(new RxBaseFuncBoolean())
                .compose(RxSchedulersHelper.<Boolean>toMain())
                .as(AutoDispose.<Boolean>autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Boolean>(context, true) {
                    @Override
                    protected void success(Boolean result) {
                        view.confirmOrderSuccess();
                    }
                });
    }

    @Override
    public void getLogisticsInfo(String shopSn) {
        // This call and the after-sales calls below have no failure callback on the view; the user
        // sees only the toast from RxBaseObserver.error.
        mOrderApi.getLogisticsInfo(shopSn)
                .flatMap(new RxBaseFunc<LogisticsBean>())
                .compose(RxSchedulersHelper.<LogisticsBean>toMain())
                .as(AutoDispose.<LogisticsBean>autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<LogisticsBean>(context) {
                    @Override
                    protected void success(LogisticsBean logisticsBean) {
                        view.getLogisticsInfoSuccess(logisticsBean);
                    }
                });
    }

    @Override
    public void getRefundGoodsList(String shopSn) {
        mOrderApi.getRefundGoodsList(shopSn)
                .flatMap(new RxBaseFunc<List<PersonalOrderGoodsBean>>())
                .compose(RxSchedulersHelper.<List<PersonalOrderGoodsBean>>toMain())
                .as(AutoDispose.<List<PersonalOrderGoodsBean>>autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<List<PersonalOrderGoodsBean>>(context) {
                    @Override
                    protected void success(List<PersonalOrderGoodsBean> list) {
                        view.getRefundGoodsListSuccess(list);
                    }
                });
    }

    @Override
    public void getRefundOrderReason(int type) {
        mOrderApi.getRefundOrderReason(type)
                .flatMap(new RxBaseFunc<List<PersonalOrderReasonBean>>())
                .compose(RxSchedulersHelper.<List<PersonalOrderReasonBean>>toMain())
                .as(AutoDispose.<List<PersonalOrderReasonBean>>autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<List<PersonalOrderReasonBean>>(context) {
                    @Override
                    protected void success(List<PersonalOrderReasonBean> list) {
                        view.getRefundOrderReasonSuccess(list);
                    }
                });
    }

    /**
     * picture 是逗号分隔的图片 id，没有图片时为 null（不发送该字段）
     */
    @Override
    public void refundOrder(String shopSn, String reason, String desc, String picture, int type, String goods) {
        // Like confirmOrder, success carries no data; the view learns only that the server
        // accepted the request.
        mOrderApi.refundOrder(shopSn, reason, desc, picture, type, goods)
                .flatMap(new RxBaseFuncBoolean())
                .compose(RxSchedulersHelper.<Boolean>toMain())
                .as(AutoDispose.<Boolean>autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Boolean>(context, true) {
                    @Override
                    protected void success(Boolean result) {
                        view.refundOrderSuccess();
                    }
                });
    }

    @Override
    public void uploadImage(List<String> paths) {
        // The paths become multipart parts on the calling thread, before subscribe, so whatever
        // file work UploadUtils does happens there and not on io.
        List<MultipartBody.Part> params = UploadUtils.getUploadParams(paths);
        // This request goes through the inherited repository rather than mOrderApi.
        repository.uploadImage(params)
                .flatMap(new RxBaseFunc<List<UploadImageBean>>())
                .compose(RxSchedulersHelper.<List<UploadImageBean>>toMain())
                .as(AutoDispose.<List<UploadImageBean>>autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<List<UploadImageBean>>(context) {
                    @Override
                    protected void success(List<UploadImageBean> list) {
                        view.uploadImageSuccess(list);
                    }
                });
    }
}
