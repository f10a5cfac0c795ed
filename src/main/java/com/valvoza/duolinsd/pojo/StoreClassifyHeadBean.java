/*
 * Holds an int id and a list of StoreClassifyBean entries.
 */
package com.valvoza.duolinsd.pojo;

import java.util.ArrayList;
import java.util.List;

public class StoreClassifyHeadBean {

    private int id;

    /**
     * The list starts as an empty ArrayList, so the getter returns a usable list unless a caller
     * explicitly sets null.
     */
    private List<StoreClassifyBean> storeClassifyList = new ArrayList<>();

    public List<StoreClassifyBean> getStoreClassifyList() {
        return storeClassifyList;
    }

    public void setStoreClassifyList(List<StoreClassifyBean> storeClassifyList) {
        this.storeClassifyList = storeClassifyList;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
