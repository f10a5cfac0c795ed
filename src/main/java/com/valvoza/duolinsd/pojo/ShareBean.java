/*
 * Share payload with a title, description, image and two address fields; the class itself picks
 * neither address, so the fallback from link to url is left to the code that reads it.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 分享内容；url 是小程序路径，link 是网页地址（没有时用 url）。
 */
public class ShareBean {

    private String title;
    private String desc;
    private String img;
    private String url;
    /**
     * Null until set; getLink does no fallback.
     */
    private String link;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
