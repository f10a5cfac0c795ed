/*
 * Draws a vertical service-progress timeline from plain step texts. Each row's lines and dot are
 * coloured by its position compared with a current step set through initCurrStep. Earlier rows
 * read as complete, the step row is half-lit and later rows are grey.
 */
package com.valvoza.duolinsd.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.utils.UIUtils;

public class ServiceProgressAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * The active row index. It stays 0 until initCurrStep is called, so only row 0 is half-lit by
     * default.
     */
    private int mCurrStep;

    public ServiceProgressAdapter() {
        super(R.layout.item_order_service_progress);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item){
        holder.setText(R.id.tv_progress_content, item);

        // The first row drops its upper line and the last row drops its lower line.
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

        // With mCurrStep 1 in three rows, row 0 is fully red with the complete dot, row 1 has a
        // red top and a grey bottom, and row 2 is grey.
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
     * Only stores the value. Rows already bound keep their colours until they are rebound.
     */
    public void initCurrStep(int currStep) {
        mCurrStep = currStep;
    }
}
