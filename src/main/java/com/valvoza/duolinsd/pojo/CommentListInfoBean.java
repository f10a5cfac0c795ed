/*
 * Wraps one page of reviews; list is null until set, not empty.
 */
package com.valvoza.duolinsd.pojo;

import java.util.List;

/**
 * 一页商品评价
 */
public class CommentListInfoBean {

    private List<CommentBean> list;

    public List<CommentBean> getList() {
        return list;
    }

    public void setList(List<CommentBean> list) {
        this.list = list;
    }
}
