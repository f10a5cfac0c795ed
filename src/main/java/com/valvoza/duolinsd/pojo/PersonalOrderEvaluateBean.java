/*
 * Pairs one ordered goods item with the rating, text and media written about it.
 */
package com.valvoza.duolinsd.pojo;

import java.util.List;

/**
 * 评价页的一件商品：评分、内容和图片视频由页面填写。
 */
public class PersonalOrderEvaluateBean {

    private PersonalOrderGoodsBean goods;
    /**
     * Defaults to 0, so an item never rated reads as 0 stars; no range check is made.
     */
    private int star;
    private String content;
    /**
     * Null until setMediaList is called, not an empty list.
     */
    private List<MediaBean> mediaList;

    public PersonalOrderGoodsBean getGoods() {
        return goods;
    }

    public void setGoods(PersonalOrderGoodsBean goods) {
        this.goods = goods;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<MediaBean> getMediaList() {
        return mediaList;
    }

    public void setMediaList(List<MediaBean> mediaList) {
        this.mediaList = mediaList;
    }
}
