/*
 * One tracking entry: a station text and a time text, both kept as raw strings with no parsing or
 * ordering applied.
 */
package com.valvoza.duolinsd.pojo;

import com.chad.library.adapter.base.entity.node.BaseNode;
import java.util.List;

/**
 * 物流轨迹的一个节点（物流列表的子节点）
 */
public class LogisticsContentBean extends BaseNode {

    private String acceptStation;
    private String acceptTime;

    /**
     * Returning null makes each entry a leaf in the node tree, so nothing can be expanded beneath
     * a trace line.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

    public String getAcceptStation() {
        return acceptStation;
    }

    public void setAcceptStation(String acceptStation) {
        this.acceptStation = acceptStation;
    }

    public String getAcceptTime() {
        return acceptTime;
    }

    public void setAcceptTime(String acceptTime) {
        this.acceptTime = acceptTime;
    }
}
