/*
 * Node provider for view type 2 that fills item_logistics_content with one tracking step from a
 * LogisticsContentBean: its station text, its time, and the top and bottom connector lines.
 */
package com.valvoza.duolinsd.view.adapter;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.LogisticsContentBean;

public class LogisticsContentAdapter2 extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_logistics_content;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        // The cast assumes only LogisticsContentBean nodes report type 2; any other node class
        // reaching here throws ClassCastException.
        LogisticsContentBean bean = (LogisticsContentBean) data;
        helper.setText(R.id.tv_progress_content, bean.getAcceptStation());
        helper.setText(R.id.tv_progress_time, bean.getAcceptTime());
        // Positions 0 and 1 hide the top line, and later rows show both lines; for example, with a
        // header at 0, the step at 1 starts the line with nothing above it and the step at 2 shows
        // both.
        if (helper.getAdapterPosition() > 1) {
            helper.setVisible(R.id.view_line_top, true);
            helper.setVisible(R.id.view_line_bottom, true);
        } else {
            helper.setVisible(R.id.view_line_top, false);
            helper.setVisible(R.id.view_line_bottom, true);
        }
    }
}
