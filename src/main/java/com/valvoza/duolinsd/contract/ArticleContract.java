package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.base.contract.MultiStateContract;
import com.valvoza.duolinsd.pojo.ConsultationBean;

import java.util.List;

/**
 * 资讯首页：按地址定位城市后取资讯分类。
 * 视图的回调都有空的默认实现，页面只重写自己要展示的结果。
 */
public interface ArticleContract {

    /**
     * 视图
     */
    interface View extends MultiStateContract.View {

        /**
         * 填充资讯分类
         */
        default void fillData(List<ConsultationBean> list) {
        }
    }

    /**
     * 逻辑
     */
    interface Presenter extends MultiStateContract.Presenter<View> {

        /**
         * 获取资讯分类
         */
        void getData(String address);
    }
}
