/*
 * Wraps one page's article list; data is null until set, not an empty list.
 */
package com.valvoza.duolinsd.pojo;

import java.util.List;

/**
 * 一页文章
 */
public class ArticleInfoBean {

    private List<ArticleListBean> data;

    public List<ArticleListBean> getData() {
        return data;
    }

    public void setData(List<ArticleListBean> data) {
        this.data = data;
    }
}
