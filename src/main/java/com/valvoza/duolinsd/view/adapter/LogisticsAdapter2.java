/*
 * Shows a two-level node list in which LogisticsHeaderBean nodes are drawn by
 * LogisticsHeaderAdapter2 and LogisticsContentBean nodes by LogisticsContentAdapter2. getItemType
 * maps each node class to 1 or 2, and these numbers must equal the item types the two providers
 * report.
 */
package com.valvoza.duolinsd.view.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.valvoza.duolinsd.pojo.LogisticsContentBean;
import com.valvoza.duolinsd.pojo.LogisticsHeaderBean;

import java.util.List;

/**
 * 物流信息：快递公司一行（LogisticsHeaderAdapter2，点击展开/收起），下面是物流轨迹（LogisticsContentAdapter2）
 */
public class LogisticsAdapter2 extends BaseNodeAdapter {

    public LogisticsAdapter2() {
        super();
        // The header provider is added as full-span, so in a grid layout a header row covers every
        // column.
        addFullSpanNodeProvider(new LogisticsHeaderAdapter2());
        addNodeProvider(new LogisticsContentAdapter2());
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof LogisticsHeaderBean) {
            return 1;
        } else if (node instanceof LogisticsContentBean) {
            return 2;
        }
        // Any other node class gets -1, which neither provider registered here handles.
        return -1;
    }
}
