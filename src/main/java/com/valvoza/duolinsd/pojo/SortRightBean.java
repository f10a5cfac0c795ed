/*
 * Wraps a GoodsClassifyBean together with a classification name and a shop id as a section entity
 * for a sectioned list. An entry is treated as a section header exactly when its classifyName is
 * non-empty.
 */
package com.valvoza.duolinsd.pojo;

import com.chad.library.adapter.base.entity.JSectionEntity;
import com.valvoza.duolinsd.utils.StringUtils;

public class SortRightBean extends JSectionEntity {


    private String classifyName;
    private GoodsClassifyBean bean;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    private String shopId;

    public SortRightBean(String classifyName, GoodsClassifyBean bean, String shopId) {
        this.classifyName = classifyName;
        this.bean = bean;
        this.shopId=shopId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public GoodsClassifyBean getBean() {
        return bean;
    }

    @Override
    public boolean isHeader() {
        // Header status is derived on each call, not stored. For example, classifyName "Tea" makes
        // this a header, while an empty name makes it an ordinary item row.
        return !StringUtils.isEmpty(classifyName);
    }
}
