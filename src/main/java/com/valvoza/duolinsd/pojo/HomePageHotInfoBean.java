/*
 * A home-page news item with an int aid, a title, a category name and a disanfang int.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 首页热门资讯；disanfang 1=第三方文章 0=本站文章，由首页按来源列表写入。
 */
public class HomePageHotInfoBean {

    private int aid;
    private String title;
    private String catname;
    /**
     * disanfang is an int, so an item never written reads 0, the same value as its second listed
     * case.
     */
    private int disanfang;

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCatname() {
        return catname;
    }

    public void setCatname(String catname) {
        this.catname = catname;
    }

    public int getDisanfang() {
        return disanfang;
    }

    public void setDisanfang(int disanfang) {
        this.disanfang = disanfang;
    }
}
