/*
 * Three string fields for a category. id is a String, not an int, and name and cate_name both
 * exist, either possibly null, with nothing here choosing between them.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 商品一级分类（首页、店铺的分类标签）
 */
public class CateLevelOne {

    private String id;
    private String name;
    private String cate_name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCate_name() {
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }
}
