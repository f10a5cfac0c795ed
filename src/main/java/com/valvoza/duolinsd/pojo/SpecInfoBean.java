/*
 * One product specification: its id, name and list of selectable values.
 */
package com.valvoza.duolinsd.pojo;

import java.util.List;

/**
 * 商品的一个规格和它的可选值
 */
public class SpecInfoBean {

    private int id;
    private String name;
    /**
     * Each value carries its own select flag, so the chosen value of this spec is found by
     * scanning the list.
     */
    private List<SpecValueBean> spec_value;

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

    public List<SpecValueBean> getSpec_value() {
        return spec_value;
    }

    public void setSpec_value(List<SpecValueBean> spec_value) {
        this.spec_value = spec_value;
    }
}
