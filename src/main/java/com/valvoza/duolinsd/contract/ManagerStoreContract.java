package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.mvp.contract.MVPContract;
import com.valvoza.duolinsd.pojo.CateLevelOne;
import com.valvoza.duolinsd.pojo.FxscEWMBean;

import java.util.List;

/**
 * 小店管理：分类、店铺背景、店名、二维码。
 * 视图的回调都有空的默认实现，页面只重写自己要展示的结果。
 */
public interface ManagerStoreContract {

    /**
     * 视图
     */
    interface View extends MVPContract.View {

        /**
         * 展示内容
         */
        default void showContent() {
        }

        /**
         * 填充分类
         */
        default void fillData(List<CateLevelOne> list) {
        }

        /**
         * 修改背景成功
         */
        default void changeBgSuccess(String path) {
        }

        /**
         * 修改店名成功
         */
        default void changeNameSuccess(String name) {
        }

        /**
         * 显示小店二维码
         */
        default void showQRCode(FxscEWMBean bean) {
        }
    }

    /**
     * 逻辑
     */
    interface Presenter extends MVPContract.Presenter<View> {

        /**
         * 获取分类
         */
        void getData(String distributionId);

        /**
         * 上传并设置背景图
         */
        void uploadImage(String selectImage, String distributionId);

        /**
         * 修改店名
         */
        void changeName(String distributionId, String storeName);

        /**
         * 获取小店二维码
         */
        void getQRCode(String distributionId);
    }
}
