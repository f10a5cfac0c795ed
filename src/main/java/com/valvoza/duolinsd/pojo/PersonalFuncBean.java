/*
 * Pairs an entry label with an int icon resource id; it is built through its two-argument
 * constructor, with no no-argument one, though setters still let both fields change later.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 个人中心的功能入口：名字和图标资源
 */
public class PersonalFuncBean {

    private String name;
    private int resId;

    public PersonalFuncBean(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
