package com.valvoza.duolinsd.pojo;

/**
 * 城市列表的一项；first 是拼音首字母，showIndex 是界面状态（是否显示字母标题）。
 */
public class SelectCityBean {

    private String id;
    private String shortname;
    private String first;
    private boolean showIndex;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShortname() {
        return shortname;
    }

    public void setShortname(String shortname) {
        this.shortname = shortname;
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public boolean isShowIndex() {
        return showIndex;
    }

    public void setShowIndex(boolean showIndex) {
        this.showIndex = showIndex;
    }
}
