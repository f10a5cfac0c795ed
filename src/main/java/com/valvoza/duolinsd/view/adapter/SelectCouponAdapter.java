/*
 * Lists coupons offered for selection, with title, end time, amount and either a use button or a
 * used marker. Every constructor registers the use button as a child-click target.
 */
package com.valvoza.duolinsd.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.CouponBean;

public class SelectCouponAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {
    public SelectCouponAdapter() {
        super(R.layout.item_select_coupon_layout);
        addChildClickViewIds(R.id.tv_use);
    }

    public SelectCouponAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.tv_use);
    }

    @Override
    protected void convert(BaseViewHolder holder, CouponBean data) {

        // Both markers are hidden first, and only one is revealed.
        holder.setGone(R.id.tv_use, true);
        holder.setGone(R.id.tv_used, true);
        // Only a receive value of 0 shows the button on the select background. Any other value
        // shows the used marker instead.
        if (data.getIs_receive() == 0) {
            holder.setBackgroundResource(R.id.ll_item_parent, R.drawable.bg_select_coupon);
            holder.setGone(R.id.tv_use, false);
        } else {
            holder.setBackgroundResource(R.id.ll_item_parent, R.drawable.bg_used_coupon);
            holder.setGone(R.id.tv_used, false);
        }

        holder.setText(R.id.tv_title, data.getName());
        // The end time is shown exactly as stored, with no date conversion.
        holder.setText(R.id.tv_end_time, data.getEnd_time());
        holder.setText(R.id.tv_money, data.getMoney());
    }
}
