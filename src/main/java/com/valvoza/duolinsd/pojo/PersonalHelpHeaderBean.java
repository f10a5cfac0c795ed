/*
 * Parent node of the expandable help list; BaseExpandNode adds the expanded state, and the
 * children are whatever list setChildNode last stored.
 */
package com.valvoza.duolinsd.pojo;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import java.util.List;

/**
 * 帮助中心的问题标题（父节点），展开后显示解答。
 */
public class PersonalHelpHeaderBean extends BaseExpandNode {

    private String title;
    private List<BaseNode> childNode;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored list as is; it stays null until setChildNode runs.
     */
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }
}
