/*
 * Holds one profession entry with a numeric aid and a title text, read and written only through
 * plain getters and setters with no checks.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 职业
 */
public class UserPostBean {

    private int aid;
    private String title;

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
}
