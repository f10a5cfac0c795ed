/*
 * Title and body for one agreement-type page; the body field is named comment and is passed
 * through as a raw String.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 协议、隐私政策、关于我们；comment 是 HTML 正文。
 */
public class PersonalProtocolBean {

    private String title;
    private String comment;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
