package com.valvoza.duolinsd.contract;

/**
 * 分页列表的视图：页面自己记页码，刷新时 resetPage，加载更多时 addPage，回调里用 isInitPage
 * 区分第一页（替换列表）和后面的页（追加）。
 * 默认实现给不分页的页面：它们总在第一页。
 */
public interface PageView {

    /**
     * 当前是否第一页
     * @return
     */
    default boolean isInitPage() {
        return true;
    }

    /**
     * 页码加一
     */
    default void addPage() {
    }

    /**
     * 页码回到第一页
     */
    default void resetPage() {
    }
}
