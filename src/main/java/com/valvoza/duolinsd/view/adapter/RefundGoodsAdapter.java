/*
 * Draws a vertical refund timeline, one row per progress entry with its text and time. Each row's
 * connector lines and dot depend on its position compared with a current step, which the caller
 * sets through initCurrStep. Rows before the step are complete, the step row is half-lit and later
 * rows are grey.
 */
package com.valvoza.duolinsd.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.OrderRefundProgressBean;
import com.valvoza.duolinsd.utils.UIUtils;

public class RefundGoodsAdapter extends BaseQuickAdapter<OrderRefundProgressBean, BaseViewHolder> {
    
    /**
     * The index of the active entry. It stays 0 until initCurrStep is called, so only the first
     * row is lit by default.
     */
    private int mCurrStep;
    
    public RefundGoodsAdapter() {
        super(R.layout.item_order_refund_change_info);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderRefundProgressBean item){
        holder.setText(R.id.tv_progress_content, item.getSchedule_describe());
        holder.setText(R.id.tv_progress_time, item.getCreate_time());
        
        // The first row hides its upper line and the last row hides its lower line, so the
        // timeline has no loose ends.
        if (holder.getAdapterPosition() == 0){
            holder.setVisible(R.id.view_line_top, false);
            holder.setVisible(R.id.view_line_bottom, true);
        } else if (holder.getAdapterPosition() == getData().size() - 1){
            holder.setVisible(R.id.view_line_top, true);
            holder.setVisible(R.id.view_line_bottom, false);
        } else {
            holder.setVisible(R.id.view_line_top, true);
            holder.setVisible(R.id.view_line_bottom, true);
        }

        // With mCurrStep 2 in four rows, rows 0 and 1 get red lines and the complete dot. Row 2
        // gets a red top, a grey bottom and the open dot. Row 3 is all grey.
        if (holder.getAdapterPosition() < mCurrStep){
            holder.setBackgroundColor(R.id.view_line_top, UIUtils.getColor(R.color.color_red_f00));
            holder.setBackgroundColor(R.id.view_line_bottom, UIUtils.getColor(R.color.color_red_f00));
            holder.setImageResource(R.id.iv_timeline_dot, R.drawable.icon_timeline_complete);
        } else if(holder.getAdapterPosition() == mCurrStep){
            holder.setBackgroundColor(R.id.view_line_top, UIUtils.getColor(R.color.color_red_f00));
            holder.setBackgroundColor(R.id.view_line_bottom, UIUtils.getColor(R.color.color_bf));
            holder.setImageResource(R.id.iv_timeline_dot, R.drawable.icon_timeline_uncomplete);
        } else {
            holder.setBackgroundColor(R.id.view_line_top, UIUtils.getColor(R.color.color_bf));
            holder.setBackgroundColor(R.id.view_line_bottom, UIUtils.getColor(R.color.color_bf));
            holder.setImageResource(R.id.iv_timeline_dot, R.drawable.icon_timeline_uncomplete);
        }
    }

    /**
     * Only stores the step. Rows already on screen keep their colours until they are bound again.
     */
    public void initCurrStep(int currStep) {
        mCurrStep = currStep;
    }
}
