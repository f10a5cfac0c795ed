/*
 * Loads feedback types, help entries and three protocol texts, submits feedback and uploads
 * images. Each public method builds one RxJava chain from a Retrofit service and passes the
 * response through RxBaseFunc to get the typed payload. It then binds the subscription to the
 * activity's ON_DESTROY through AutoDispose and hands the payload to a single view callback. Image
 * upload goes through the general Api service, and the other calls use PersonalApi. No state is
 * kept between calls beyond the two services.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.contract.PersonalOtherContract;
import com.valvoza.duolinsd.mvp.presenter.MVPPresenter;
import com.valvoza.duolinsd.pojo.PersonalFeedbackBean;
import com.valvoza.duolinsd.pojo.PersonalHelpBean;
import com.valvoza.duolinsd.pojo.PersonalProtocolBean;
import com.valvoza.duolinsd.pojo.UploadImageBean;
import com.valvoza.duolinsd.repository.api.Api;
import com.valvoza.duolinsd.repository.api.PersonalApi;
import com.valvoza.duolinsd.repository.factory.RetrofitFactory;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxBaseObserver;
import com.valvoza.duolinsd.repository.observer.RxProgressDialogObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;
import com.valvoza.duolinsd.utils.StringUtils;
import com.valvoza.duolinsd.utils.UIUtils;
import com.valvoza.duolinsd.utils.UploadUtils;

import java.util.List;

/**
 * 用来获取反馈类型等
 */
public class PersonalOtherPresenter extends MVPPresenter<PersonalOtherContract.View> implements PersonalOtherContract.Presenter {
    /**
     * Used only by uploadImage; every other request in this presenter goes through mPersonalApi.
     */
    private Api mApi;
    private PersonalApi mPersonalApi;

    public PersonalOtherPresenter(AppCompatActivity context) {
        super(context);
        // Both services come from the same RetrofitFactory instance and are created here, so every
        // request method can use them right after construction.
        mApi = RetrofitFactory.getInstance(context).create(Api.class);
        mPersonalApi = RetrofitFactory.getInstance(context).create(PersonalApi.class);
    }

    @Override
    public void getFeedbackTypeList() {
        // RxBaseFunc turns the raw response into the List the observer expects. The AutoDispose
        // binding drops the subscription at ON_DESTROY, so success never reaches the view after
        // the activity is destroyed.
        mPersonalApi.getFeedbackTypeList()
                .flatMap(new RxBaseFunc<List<PersonalFeedbackBean>>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<List<PersonalFeedbackBean>>(context) {
                    @Override
                    protected void success(List<PersonalFeedbackBean> personalFeedbackBeans) {
                        // The list goes to the view as delivered, with no filtering or null check
                        // here.
                        view.getFeedbackTypeListSuccess(personalFeedbackBeans);
                    }
                });
    }

    @Override
    public void submitFeedback(int type, String mobile, String content, String img_url) {
        // Mobile is checked before content, so when both are empty only the mobile tip shows.
        // Either failure returns before any request is sent.
        if (StringUtils.isEmpty(mobile)) {
            UIUtils.showToast(R.string.tip_mobile_not_null);
            return;
        }
        if (StringUtils.isEmpty(content)) {
            UIUtils.showToast(R.string.tip_content_not_null);
            return;
        }
        // type and img_url are passed through unchecked. The success payload is ignored, and the
        // view only learns that the submit went through.
        mPersonalApi.submitFeedback(type, mobile, content, img_url)
                .flatMap(new RxBaseFunc<Object>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Object>(context) {
                    @Override
                    protected void success(Object o) {
                        view.submitFeedbackSuccess();
                    }
                });
    }

    @Override
    public void uploadImage(List<String> paths) {
        // UploadUtils turns the local paths into multipart parts, and the parts go out together in
        // a single upload request.
        List<okhttp3.MultipartBody.Part> params = UploadUtils.getUploadParams(paths);
        mApi.uploadImage(params)
                .flatMap(new RxBaseFunc<List<UploadImageBean>>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<List<UploadImageBean>>(context) {
                    @Override
                    protected void success(List<UploadImageBean> uploadImageBeans) {
                        // The returned UploadImageBean list is handed on whole, without pairing
                        // its entries to the input paths here.
                        view.uploadImageSuccess(uploadImageBeans);
                    }
                });
    }

    @Override
    public void getHelpList() {
        mPersonalApi.getHelpList()
                .flatMap(new RxBaseFunc<List<PersonalHelpBean>>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<List<PersonalHelpBean>>(context) {
                    @Override
                    protected void success(List<PersonalHelpBean> personalHelpBeans) {
                        view.getHelpListSuccess(personalHelpBeans);
                    }
                });
    }

    @Override
    public void getAboutUs() {
        // getAboutUs, getUserPrivacy and getUserAgreement all report through getProtocolSuccess
        // with the same bean type. The view therefore cannot tell from the callback which text
        // arrived and must track what it asked for.
        mPersonalApi.getAboutUs()
                .flatMap(new RxBaseFunc<PersonalProtocolBean>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<PersonalProtocolBean>() {
                    @Override
                    protected void success(PersonalProtocolBean personalProtocolBean) {
                        view.getProtocolSuccess(personalProtocolBean);
                    }
                });

    }

    @Override
    public void getUserPrivacy() {
        mPersonalApi.getUserPrivacy()
                .flatMap(new RxBaseFunc<PersonalProtocolBean>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<PersonalProtocolBean>() {
                    @Override
                    protected void success(PersonalProtocolBean personalProtocolBean) {
                        view.getProtocolSuccess(personalProtocolBean);
                    }
                });
    }

    @Override
    public void getUserAgreement() {
        mPersonalApi.getUserAgreement()
                .flatMap(new RxBaseFunc<PersonalProtocolBean>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<PersonalProtocolBean>() {
                    @Override
                    protected void success(PersonalProtocolBean personalProtocolBean) {
                        view.getProtocolSuccess(personalProtocolBean);
                    }
                });
    }
}
