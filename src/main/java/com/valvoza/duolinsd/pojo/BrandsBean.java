/*
 * Carries the two filter lists together; either may be null until set. Selection state lives in
 * each list item, not here.
 */
package com.valvoza.duolinsd.pojo;

import java.util.List;

/**
 * 分类筛选：品牌和商品类型两组条件
 */
public class BrandsBean {

    private List<ClassifyBrandBean> brand;
    private List<ClassifyGoodsTypeBean> goodsType;

    public List<ClassifyBrandBean> getBrand() {
        return brand;
    }

    public void setBrand(List<ClassifyBrandBean> brand) {
        this.brand = brand;
    }

    public List<ClassifyGoodsTypeBean> getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(List<ClassifyGoodsTypeBean> goodsType) {
        this.goodsType = goodsType;
    }
}
