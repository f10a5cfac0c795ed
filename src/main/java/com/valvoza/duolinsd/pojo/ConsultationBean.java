/*
 * Category with a string id and name, both null until set. It implements FragmentNameInterface, so
 * instances can go wherever that interface type is accepted.
 */
package com.valvoza.duolinsd.pojo;

import tools.shenle.slbaseandroid.adapter.FragmentNameInterface;

/**
 * 资讯分类
 */
public class ConsultationBean implements FragmentNameInterface {

    private String id;
    private String name;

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
}
