/*
 * A category tree node: a string id, a name and a thumbnail, plus child nodes of the same type, so
 * the tree can nest to any depth.
 */
package com.valvoza.duolinsd.pojo;

import java.util.List;

/**
 * 商品分类；child 是下一级分类。
 */
public class GoodsClassifyBean {

    private String id;
    private String name;
    private String thumb;
    /**
     * child is null until set, so a walk over the tree must check it before recursing.
     */
    private List<GoodsClassifyBean> child;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public List<GoodsClassifyBean> getChild() {
        return child;
    }

    public void setChild(List<GoodsClassifyBean> child) {
        this.child = child;
    }
}
