/*
 * Holds a title, a list of plain name strings and a route flag that starts false. The list is null
 * until set, and its strings carry no ids.
 */
package com.valvoza.duolinsd.pojo;

import java.util.List;

/**
 * 分类页右侧的一组：标题和它的子项名字；isRoute 为 true 时点击整组跳转。
 */
public class ClassifyRightBean {

    private String title;
    private List<String> mStrings;
    private boolean isRoute;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getmStrings() {
        return mStrings;
    }

    public void setmStrings(List<String> mStrings) {
        this.mStrings = mStrings;
    }

    public boolean isRoute() {
        return isRoute;
    }

    public void setRoute(boolean isRoute) {
        this.isRoute = isRoute;
    }
}
