/*
 * Two-level filter model: each group has a name, an expand flag and a list of ChildTypeBean
 * options, and each option has its own select flag. All flags start false, so a new group is
 * collapsed with nothing selected. Because the group keeps no summary, clearing a filter means
 * resetting every child's select.
 */
package com.valvoza.duolinsd.pojo;

import java.util.List;

/**
 * 筛选条件里的一组商品类型；showChildRV 是界面状态（是否展开）。
 */
public class ClassifyGoodsTypeBean {

    private String name;
    /**
     * Null until set, in which case the group has no options.
     */
    private List<ChildTypeBean> childType;
    private boolean showChildRV;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ChildTypeBean> getChildType() {
        return childType;
    }

    public void setChildType(List<ChildTypeBean> childType) {
        this.childType = childType;
    }

    public boolean isShowChildRV() {
        return showChildRV;
    }

    public void setShowChildRV(boolean showChildRV) {
        this.showChildRV = showChildRV;
    }

    /**
     * One option inside a group, identified by attr_id.
     */
    public static class ChildTypeBean {

        private int attr_id;
        private String attr_name;
        private boolean select;

        public int getAttr_id() {
            return attr_id;
        }

        public void setAttr_id(int attr_id) {
            this.attr_id = attr_id;
        }

        public String getAttr_name() {
            return attr_name;
        }

        public void setAttr_name(String attr_name) {
            this.attr_name = attr_name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
