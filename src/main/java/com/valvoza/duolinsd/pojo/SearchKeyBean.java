/*
 * Pairs a keyword_name String with an int num, both plain read-write properties.
 */
package com.valvoza.duolinsd.pojo;

public class SearchKeyBean {
    private String keyword_name;
    /**
     * num reads as 0 until setNum is called.
     */
    private int num;

    public String getKeyword_name() {
        return keyword_name;
    }

    public void setKeyword_name(String keyword_name) {
        this.keyword_name = keyword_name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
