/*
 * Draws a horizontal numbered step bar in which each string is a step title. Each row shows its
 * 1-based number and hides the connector on the outer side of the first and last steps.
 */
package com.valvoza.duolinsd.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;

public class RefundProgressAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    
    public RefundProgressAdapter() {
        super(R.layout.item_order_refund_change_progress);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item){
        // The number comes from the row position, so the third entry shows "3".
        holder.setText(R.id.tv_refund_progress, String.valueOf(holder.getAdapterPosition() + 1));
        holder.setText(R.id.tv_refund_title, item);
        
        // The first step has no left line and the last has no right line.
        if (holder.getAdapterPosition() == 0){
            holder.setVisible(R.id.view_line_left, false);
            holder.setVisible(R.id.view_line_right, true);
        } else if (holder.getAdapterPosition() == getData().size() - 1){
            holder.setVisible(R.id.view_line_left, true);
            holder.setVisible(R.id.view_line_right, false);
        } else {
            holder.setVisible(R.id.view_line_left, true);
            holder.setVisible(R.id.view_line_right, true);
        }
    }
}
