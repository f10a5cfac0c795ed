/*
 * Drives the distribution-store management screen: it loads goods categories, uploads a new store
 * background image, renames the store and fetches the store QR code. Each call builds its own
 * chain on the inherited repository, flat-mapped through RxBaseFunc or RxBaseFuncBoolean, composed
 * with RxSchedulersHelper.toMain() and bound by AutoDispose to the activity's ON_DESTROY event. No
 * state is kept between calls, so each method that needs distributionId must be given it.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.contract.ManagerStoreContract;
import com.valvoza.duolinsd.mvp.presenter.MVPPresenter;
import com.valvoza.duolinsd.pojo.CateLevelOne;
import com.valvoza.duolinsd.pojo.FxscEWMBean;
import com.valvoza.duolinsd.pojo.UploadImageBean;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxBaseFuncBoolean;
import com.valvoza.duolinsd.repository.observer.RxBaseObserver;
import com.valvoza.duolinsd.repository.observer.RxProgressDialogObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;
import com.valvoza.duolinsd.utils.UploadUtils;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 分销店铺
 */
public class ManagerStorePresenter extends MVPPresenter<ManagerStoreContract.View> implements ManagerStoreContract.Presenter {
    public ManagerStorePresenter(AppCompatActivity context) {
        super(context);
    }

    /**
     * Categories are requested with an empty string argument. On success the view is switched to
     * content before fillData receives the list; errors are left to RxBaseObserver.
     */
    @Override
    public void getData(String distributionId) {
        repository.getGoodsCate("")
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<List<CateLevelOne>>() {
                    @Override
                    protected void success(List<CateLevelOne> cateLevelOnes) {
                        view.showContent();
                        view.fillData(cateLevelOnes);
                    }
                });
    }

    /**
     * Runs in sequence. The single path is wrapped in a one-element list for
     * UploadUtils.getUploadParams, the upload result supplies an image id that
     * updateDistributionImg attaches to the store, and the uploaded path reaches changeBgSuccess.
     * If the upload fails, the store update is never requested.
     */
    @Override
    public void uploadImage(String selectImage, final String distributionId) {
        List<String> data = new ArrayList<>();
        data.add(selectImage);
        List<okhttp3.MultipartBody.Part> uploadParams = UploadUtils.getUploadParams(data);
        repository.uploadImage(uploadParams)
                .flatMap(new RxBaseFunc<>())
                .flatMap(new Function<List<UploadImageBean>, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(final List<UploadImageBean> uploadImageBeans) throws Exception {
                        // Only the first bean is read, matching the single file sent. If the
                        // result list is empty, get(0) throws, and the chain ends with an error
                        // before the store is updated.
                        String imgId = uploadImageBeans.get(0).getId();
                        return repository.updateDistributionImg(distributionId, imgId)
                                .flatMap(new RxBaseFuncBoolean())
                                .map(new Function<Boolean, String>() {
                                    @Override
                                    public String apply(Boolean aBoolean) throws Exception {
                                        return uploadImageBeans.get(0).getPath();
                                    }
                                });
                    }
                })
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<String>(context, true) {
                    @Override
                    protected void success(String s) {
                        view.changeBgSuccess(s);
                    }
                });
    }

    /**
     * storeName is the new name. It is echoed to the view on success, not read back from the
     * server.
     */
    @Override
    public void changeName(final String distributionId, final String storeName) {
        repository.updateDistribution(distributionId, storeName)
                .flatMap(new RxBaseFuncBoolean())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Boolean>(context, true) {
                    @Override
                    protected void success(Boolean aBoolean) {
                        view.changeNameSuccess(storeName);
                    }
                });
    }

    /**
     * The bean from getShopQRCode is passed to showQRCode as received, with no checks.
     */
    @Override
    public void getQRCode(String distributionId) {
        repository.getShopQRCode(distributionId)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
        .subscribe(new RxProgressDialogObserver<FxscEWMBean>(context, true) {
            @Override
            protected void success(FxscEWMBean fxscEWMBean) {
                view.showQRCode(fxscEWMBean);
            }
        });
    }
}
