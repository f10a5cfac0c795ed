/*
 * A single int flag from a collect or follow action; it is 0 when unset.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 收藏 / 关注操作的结果；is_collection 1=已收藏 0=未收藏。
 */
public class CollectionBean {

    private int is_collection;

    public int getIs_collection() {
        return is_collection;
    }

    public void setIs_collection(int is_collection) {
        this.is_collection = is_collection;
    }
}
