/*
 * Brand option with an id, a display name and a selection flag. select starts false and changes
 * only through setSelect; nothing in this class sets it.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 筛选条件里的品牌；select 是界面状态。
 */
public class ClassifyBrandBean {

    private int id;
    private String brand_name;
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
