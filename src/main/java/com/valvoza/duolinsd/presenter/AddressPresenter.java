/*
 * Manages a user's addresses through a PersonalApi client that the constructor builds once from
 * RetrofitFactory. The client lists, adds, updates and deletes addresses. Each request is
 * unwrapped by RxBaseFunc or RxBaseFuncBoolean, delivered on the main thread by
 * RxSchedulersHelper.toMain, and disposed when the activity reaches ON_DESTROY. Add and update
 * check required fields first; if one is missing they show a toast and return with no network
 * call. The observers override only success, so failures go to the base observer classes.
 */
package com.valvoza.duolinsd.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.contract.AddressContract;
import com.valvoza.duolinsd.mvp.presenter.MVPPresenter;
import com.valvoza.duolinsd.pojo.AddressBean;
import com.valvoza.duolinsd.repository.api.PersonalApi;
import com.valvoza.duolinsd.repository.factory.RetrofitFactory;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxBaseFuncBoolean;
import com.valvoza.duolinsd.repository.observer.RxBaseObserver;
import com.valvoza.duolinsd.repository.observer.RxProgressDialogObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;
import com.valvoza.duolinsd.utils.StringUtils;

import java.util.List;

public class AddressPresenter extends MVPPresenter<AddressContract.View> implements AddressContract.Presenter {

    private PersonalApi mPersonalApi;

    /**
     * The activity passed in builds the API client and later serves as context, which scopes
     * disposal of every request and is handed to the list's progress observer.
     */
    public AddressPresenter(AppCompatActivity context) {
        super(context);
        mPersonalApi = RetrofitFactory.getInstance(context).create(PersonalApi.class);
    }


    @Override
    public void getAddressList() {
        // This is the only request here subscribed with RxProgressDialogObserver bound to the
        // activity; the add, update and delete requests use a plain RxBaseObserver.
        mPersonalApi.getAddressList()
                .flatMap(new RxBaseFunc<List<AddressBean>>())
                .compose(RxSchedulersHelper.<List<AddressBean>>toMain())
                .as(AutoDispose.<List<AddressBean>>autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<List<AddressBean>>(context) {
                    @Override
                    protected void success(List<AddressBean> dataList) {
                        view.getAddressListSuccess(dataList);
                    }
                });
    }

    @Override
    public void addAddress(AddressBean addressBean) {
        // The checks run in the order name, mobile, address and stop at the first failure. For
        // example, an empty name and an empty mobile together show only the name tip. Province,
        // city, district and is_default are sent unchecked.
        if (StringUtils.isEmpty(addressBean.getName())) {
            view.showToast(R.string.tip_address_name);
            return;
        }
        if (StringUtils.isEmpty(addressBean.getMobile())) {
            view.showToast(R.string.tip_address_phone);
            return;
        }
        if (StringUtils.isEmpty(addressBean.getAddress())) {
            view.showToast(R.string.tip_address_detail);
            return;
        }
        // The Boolean produced by RxBaseFuncBoolean is not inspected; reaching success is what
        // tells the view the address was added.
        mPersonalApi.addAddress(addressBean.getName(), addressBean.getMobile(), addressBean.getIs_default(),
                addressBean.getProvince(), addressBean.getCity(), addressBean.getDistrict(), addressBean.getAddress())
                .flatMap(new RxBaseFuncBoolean())
                .compose(RxSchedulersHelper.<Boolean>toMain())
                .as(AutoDispose.<Boolean>autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<Boolean>() {
                    @Override
                    protected void success(Boolean result) {
                        view.addAddressSuccess();
                    }
                });
    }

    @Override
    public void updateAddress(AddressBean addressBean) {
        if (StringUtils.isEmpty(addressBean.getName())) {
            view.showToast(R.string.tip_address_name);
            return;
        }
        if (StringUtils.isEmpty(addressBean.getMobile())) {
            view.showToast(R.string.tip_address_phone);
            return;
        }
        if (StringUtils.isEmpty(addressBean.getAddress())) {
            view.showToast(R.string.tip_address_detail);
            return;
        }
        // An address_id of 0 counts as missing, so an update goes out only for an address with a
        // non-zero id. This check runs after the three field checks.
        if(addressBean.getAddress_id()==0){
            view.showToast(R.string.tip_address_id);
            return;
        }
        mPersonalApi.updateAddress(addressBean.getName(), addressBean.getMobile(), addressBean.getIs_default(),
                addressBean.getProvince(), addressBean.getCity(), addressBean.getDistrict(), addressBean.getAddress(),
                addressBean.getAddress_id() )
                .flatMap(new RxBaseFuncBoolean())
                .compose(RxSchedulersHelper.<Boolean>toMain())
                .as(AutoDispose.<Boolean>autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<Boolean>() {
                    @Override
                    protected void success(Boolean result) {
                        view.updateAddressSuccess();
                    }
                });
    }

    @Override
    public void delAddress(String addressId) {
        // addressId is passed through as given, with no empty check, unlike add and update.
        mPersonalApi.delAddress(addressId)
                .flatMap(new RxBaseFuncBoolean())
                .compose(RxSchedulersHelper.<Boolean>toMain())
                .as(AutoDispose.<Boolean>autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<Boolean>() {
                    @Override
                    protected void success(Boolean result) {
                        view.delAddressSuccess();
                    }
                });
    }
}
