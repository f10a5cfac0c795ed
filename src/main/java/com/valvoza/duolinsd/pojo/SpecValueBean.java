/*
 * One option under a specification, with an id, its text and a select flag.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 规格的一个可选值；isSelect 是界面状态。
 */
public class SpecValueBean {

    private int id;
    private String item;
    private boolean isSelect;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Named setSelect to match isSelect, so the accessor pair describes a property called select
     * rather than isSelect.
     */
    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
