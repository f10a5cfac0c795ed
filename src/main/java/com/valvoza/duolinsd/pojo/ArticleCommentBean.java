/*
 * Holds the four display strings of one comment, all null until set. create_time stays a String,
 * so it is shown as received with no date parsing here.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 文章评论
 */
public class ArticleCommentBean {

    /**
     * An image address string, not image data.
     */
    private String head_img;
    private String user_nickname;
    private String create_time;
    private String content;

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
}
