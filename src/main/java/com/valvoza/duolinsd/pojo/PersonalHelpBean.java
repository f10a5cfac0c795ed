/*
 * One help-centre question as a flat record of id, title and content, with no parent or child
 * links; the content string is stored as given and rendering is left to the caller.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 帮助中心的一个问题；content 是 HTML。
 */
public class PersonalHelpBean {

    private int id;
    private String title;
    private String content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
