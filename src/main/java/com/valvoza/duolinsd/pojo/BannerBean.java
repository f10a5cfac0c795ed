/*
 * Three strings per banner entry (a label, an image address and a link), all null until set and
 * unchecked.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 轮播图 / 广告位；href 是点击后打开的网页。
 */
public class BannerBean {

    private String name;
    private String thumb;
    private String href;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }
}
