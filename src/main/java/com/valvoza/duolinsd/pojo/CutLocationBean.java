/*
 * Pairs the located city with the selectable city list so one object can feed the whole
 * city-switch page; both fields stay null until set.
 */
package com.valvoza.duolinsd.pojo;

import java.util.List;

/**
 * 切换城市页：定位到的城市和城市列表
 */
public class CutLocationBean {

    private PositionCityBean cityBean;
    private List<SelectCityBean> selectCityBeans;

    public PositionCityBean getCityBean() {
        return cityBean;
    }

    public void setCityBean(PositionCityBean cityBean) {
        this.cityBean = cityBean;
    }

    public List<SelectCityBean> getSelectCityBeans() {
        return selectCityBeans;
    }

    public void setSelectCityBeans(List<SelectCityBean> selectCityBeans) {
        this.selectCityBeans = selectCityBeans;
    }
}
