package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.base.contract.MultiStateContract;
import com.valvoza.duolinsd.pojo.AreaBean;

import java.util.List;

/**
 * 区县列表。
 * 视图的回调都有空的默认实现，页面只重写自己要展示的结果。
 */
public interface AreaListContract {

    /**
     * 视图
     */
    interface View extends MultiStateContract.View {

        /**
         * 填充区县列表
         */
        default void fillData(List<AreaBean> list) {
        }
    }

    /**
     * 逻辑
     */
    interface Presenter extends MultiStateContract.Presenter<View> {

        /**
         * 获取区县列表
         */
        void getData();
    }
}
