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

/**
 * @describe 我的订单：订单列表、确认收货、物流、售后（可售后商品、原因、申请、上传图片）
 * Every request is tied to ON_DESTROY through AutoDispose, so no view callback runs after the
 * page is destroyed.
 */
public class PersonalOrderPresenter extends MVPPresenter<PersonalOrderContract.View> implements PersonalOrderContract.Presenter {

    /** 每页订单数 */
    private static final int PAGE_SIZE = 10;

    private final OrderApi mOrderApi;

    public PersonalOrderPresenter(AppCompatActivity context) {
        super(context);
        mOrderApi = RetrofitFactory.getInstance(context).create(OrderApi.class);
    }

    /**
     * 订单列表：type 为 all/unpay/unship/unreceive/finish/wait_appraise，page 从 1 开始。
     * 失败时先提示，再让页面结束刷新或加载更多。
     */
    @Override
    public void getOrderList(String type, int page) {
        mOrderApi.getOrderList(type == null ? "all" : type, page, PAGE_SIZE)
                .flatMap(new RxBaseFunc<PageBean<List<PersonalOrderBean>>>())
                .compose(RxSchedulersHelper.<PageBean<List<PersonalOrderBean>>>toMain())
                .as(AutoDispose.<PageBean<List<PersonalOrderBean>>>autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<PageBean<List<PersonalOrderBean>>>() {
                    @Override
                    protected void success(PageBean<List<PersonalOrderBean>> pageBean) {
                        if (view != null) {
                            view.getOrderListSuccess(pageBean == null ? null : pageBean.getData());
                        }
                    }

                    @Override
                    protected void error(String error) {
                        super.error(error);
                        if (view != null) {
                            view.getCommonListFailed();
                        }
                    }
                });
    }

    /**
     * 确认收货
     */
    @Override
    public void confirmOrder(String shopSn) {
        mOrderApi.confirmOrder(shopSn)
                .flatMap(new RxBaseFuncBoolean())
                .compose(RxSchedulersHelper.<Boolean>toMain())
                .as(AutoDispose.<Boolean>autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Boolean>(context) {
                    @Override
                    protected void success(Boolean result) {
                        if (view != null) {
                            view.showToast("已确认收货");
                            view.confirmOrderSuccess();
                        }
                    }
                });
    }

    /**
     * 物流信息
     */
    @Override
    public void getLogisticsInfo(String shopSn) {
        mOrderApi.getLogisticsInfo(shopSn)
                .flatMap(new RxBaseFunc<LogisticsBean>())
                .compose(RxSchedulersHelper.<LogisticsBean>toMain())
                .as(AutoDispose.<LogisticsBean>autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<LogisticsBean>(context) {
                    @Override
                    protected void success(LogisticsBean logisticsBean) {
                        if (view != null) {
                            view.getLogisticsInfoSuccess(logisticsBean);
                        }
                    }
                });
    }

    /**
     * 订单里可以申请售后的商品
     */
    @Override
    public void getRefundGoodsList(String shopSn) {
        mOrderApi.getRefundGoodsList(shopSn)
                .flatMap(new RxBaseFunc<List<PersonalOrderGoodsBean>>())
                .compose(RxSchedulersHelper.<List<PersonalOrderGoodsBean>>toMain())
                .as(AutoDispose.<List<PersonalOrderGoodsBean>>autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<List<PersonalOrderGoodsBean>>(context) {
                    @Override
                    protected void success(List<PersonalOrderGoodsBean> goodsList) {
                        if (view != null) {
                            view.getRefundGoodsListSuccess(goodsList);
                        }
                    }
                });
    }

    /**
     * 售后原因，type 为售后类型（服务器按它筛选原因）
     */
    @Override
    public void getRefundOrderReason(int type) {
        mOrderApi.getRefundOrderReason(type)
                .flatMap(new RxBaseFunc<List<PersonalOrderReasonBean>>())
                .compose(RxSchedulersHelper.<List<PersonalOrderReasonBean>>toMain())
                .as(AutoDispose.<List<PersonalOrderReasonBean>>autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<List<PersonalOrderReasonBean>>(context) {
                    @Override
                    protected void success(List<PersonalOrderReasonBean> reasonList) {
                        if (view != null) {
                            view.getRefundOrderReasonSuccess(reasonList);
                        }
                    }
                });
    }

    /**
     * 提交退款/退货申请。picture 为逗号分隔的已上传图片地址，goods 为部分售后时的商品 JSON（全部售后时为空串）
     */
    @Override
    public void refundOrder(String shopSn, String reason, String desc, String picture, int type, String goods) {
        mOrderApi.refundOrder(shopSn, reason, desc == null ? "" : desc, picture == null ? "" : picture, type, goods == null ? "" : goods)
                .flatMap(new RxBaseFuncBoolean())
                .compose(RxSchedulersHelper.<Boolean>toMain())
                .as(AutoDispose.<Boolean>autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Boolean>(context) {
                    @Override
                    protected void success(Boolean result) {
                        if (view != null) {
                            view.refundOrderSuccess();
                        }
                    }
                });
    }

    /**
     * 上传售后凭证图片，返回的地址交给页面
     */
    @Override
    public void uploadImage(List<String> paths) {
        List params = UploadUtils.getUploadParams(paths);
        repository.uploadImage(params)
                .flatMap(new RxBaseFunc<List<UploadImageBean>>())
                .compose(RxSchedulersHelper.<List<UploadImageBean>>toMain())
                .as(AutoDispose.<List<UploadImageBean>>autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<List<UploadImageBean>>(context) {
                    @Override
                    protected void success(List<UploadImageBean> uploadImageBeans) {
                        if (view != null) {
                            view.uploadImageSuccess(uploadImageBeans);
                        }
                    }
                });
    }
}
