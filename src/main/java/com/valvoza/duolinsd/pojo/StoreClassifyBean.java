/*
 * A two-level category tree for a store: each category has an id, a name and a list of Child
 * entries, and each child carries a thumbnail but no children of its own, so the tree stops at
 * depth two.
 */
package com.valvoza.duolinsd.pojo;

import java.util.List;

/**
 * 店铺分类和它的子分类
 */
public class StoreClassifyBean {

    private int id;
    private String name;
    /**
     * Null until set, which is distinct from an empty list of children.
     */
    private List<Child> child;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Child> getChild() {
        return child;
    }

    public void setChild(List<Child> child) {
        this.child = child;
    }

    public static class Child {

        private int id;
        private String name;
        /**
         * Thumbnail as a String; only the child level has one.
         */
        private String thumb;

        public int getId() {
            return id;
        }

        public void setId(int id) {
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
    }
}
