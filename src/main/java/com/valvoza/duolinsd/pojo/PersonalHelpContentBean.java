/*
 * Leaf node for the expandable help list, carrying only the answer text.
 */
package com.valvoza.duolinsd.pojo;

import com.chad.library.adapter.base.entity.node.BaseNode;
import java.util.List;

/**
 * 帮助中心的问题解答（子节点），content 是 HTML。
 */
public class PersonalHelpContentBean extends BaseNode {

    private String content;

    @Override
    public List<BaseNode> getChildNode() {
        // Null means no child nodes, so this answer is always a leaf in the tree.
        return null;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
