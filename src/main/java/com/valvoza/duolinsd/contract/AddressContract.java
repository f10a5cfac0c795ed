package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.mvp.contract.MVPContract;
import com.valvoza.duolinsd.pojo.AddressBean;

import java.util.List;

/**
 * 收货地址：列表、新增、修改、删除。
 * 视图的回调都有空的默认实现，页面只重写自己要展示的结果。
 */
public interface AddressContract {

    /**
     * 视图
     */
    interface View extends MVPContract.View {

        /**
         * 获取地址列表成功
         */
        default void getAddressListSuccess(List<AddressBean> list) {
        }

        /**
         * 新增地址成功
         */
        default void addAddressSuccess() {
        }

        /**
         * 修改地址成功
         */
        default void updateAddressSuccess() {
        }

        /**
         * 删除地址成功
         */
        default void delAddressSuccess() {
        }
    }

    /**
     * 逻辑
     */
    interface Presenter extends MVPContract.Presenter<View> {

        /**
         * 获取地址列表
         */
        void getAddressList();

        /**
         * 新增地址
         */
        void addAddress(AddressBean addressBean);

        /**
         * 修改地址
         */
        void updateAddress(AddressBean addressBean);

        /**
         * 删除地址
         */
        void delAddress(String addressId);
    }
}
