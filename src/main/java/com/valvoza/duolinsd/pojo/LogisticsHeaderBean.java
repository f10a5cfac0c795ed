/*
 * Carrier row of the tracking tree: name, tracking number and logo text as plain strings, plus the
 * list of trace nodes shown beneath it when expanded.
 */
package com.valvoza.duolinsd.pojo;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import java.util.List;

/**
 * 快递公司（物流列表的父节点）；childNode 是轨迹，由页面放入，服务端不下发。
 */
public class LogisticsHeaderBean extends BaseExpandNode {

    private String express_company;
    private String express_no;
    private String express_company_logos;
    /**
     * Marked transient, so Java serialization skips it; until setChildNode runs it stays null and
     * the header has nothing to expand.
     */
    private transient List<BaseNode> childNode;

    public String getExpress_company() {
        return express_company;
    }

    public void setExpress_company(String express_company) {
        this.express_company = express_company;
    }

    public String getExpress_no() {
        return express_no;
    }

    public void setExpress_no(String express_no) {
        this.express_no = express_no;
    }

    public String getExpress_company_logos() {
        return express_company_logos;
    }

    public void setExpress_company_logos(String express_company_logos) {
        this.express_company_logos = express_company_logos;
    }

    /**
     * Fulfils the BaseExpandNode hook by returning the stored list itself, so later changes to
     * that list appear in the tree.
     */
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }
}
