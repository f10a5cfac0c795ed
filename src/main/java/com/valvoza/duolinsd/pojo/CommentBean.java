/*
 * Flat holder for one review with eight fields, all null until set. Media comes as a list of image
 * strings plus one video string, so a review can carry both or neither.
 */
package com.valvoza.duolinsd.pojo;

import java.util.List;

/**
 * 商品评价；thumb 是图片地址列表，video 是视频地址，contents 是卖家回复。
 */
public class CommentBean {

    private String head_img;
    private String user_nickname;
    /**
     * A String, so a rating display must first parse it to a number and handle null or non-numeric
     * text.
     */
    private String star;
    private String create_time;
    private String content;
    private List<String> thumb;
    private String video;
    /**
     * contents differs from content by one letter; swapping them shows the reply in place of the
     * review.
     */
    private String contents;

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getThumb() {
        return thumb;
    }

    public void setThumb(List<String> thumb) {
        this.thumb = thumb;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }
}
