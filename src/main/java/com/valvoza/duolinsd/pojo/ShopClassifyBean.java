/*
 * One shop category tag with an id and a name, plus a select flag that starts false.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 店铺的分类标签；select 是界面状态。
 */
public class ShopClassifyBean {

    private int id;
    private String name;
    /**
     * Changed through setSelect; nothing here clears the other tags when one is selected.
     */
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
