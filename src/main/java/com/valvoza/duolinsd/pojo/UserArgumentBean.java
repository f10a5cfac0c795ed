/*
 * Single-field holder whose only value, the agreement body, is kept in comment as a String.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 用户协议；comment 是 HTML 正文。
 */
public class UserArgumentBean {

    private String comment;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
