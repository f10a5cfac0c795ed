package com.valvoza.duolinsd.contract;

import com.valvoza.duolinsd.base.contract.MultiStateContract;
import com.valvoza.duolinsd.pojo.PositionCityBean;
import com.valvoza.duolinsd.pojo.SelectCityBean;

import java.util.List;

/**
 * 切换城市：当前定位城市与城市列表。
 * 视图的回调都有空的默认实现，页面只重写自己要展示的结果。
 */
public interface CutLocationContract {

    /**
     * 视图
     */
    interface View extends MultiStateContract.View {

        /**
         * 填充定位城市与城市列表
         */
        default void fillData(PositionCityBean cityBean, List<SelectCityBean> selectCityBeans) {
        }
    }

    /**
     * 逻辑
     */
    interface Presenter extends MultiStateContract.Presenter<View> {

        /**
         * 获取城市列表
         */
        void getCityList(String longitude, String latitude, String mapType);
    }
}
