/*
 * Filter tab built in one call through its only constructor, with no no-arg form. All three fields
 * stay mutable, so moving the selection means clearing select on the old tab and setting it on the
 * new one.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 评价筛选标签：0=全部 1=最新 2=追评
 */
public class CommentTypeBean {

    private int type;
    private String typeName;
    private boolean select;

    public CommentTypeBean(int type, String typeName, boolean select) {
        this.type = type;
        this.typeName = typeName;
        this.select = select;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
