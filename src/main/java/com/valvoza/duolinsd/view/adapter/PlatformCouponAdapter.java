/*
 * Lists coupons with a title, a converted end time, an amount and either a take button or a used
 * marker. Every constructor registers the take button as a child-click target, so taps reach the
 * adapter's child-click listener.
 */
package com.valvoza.duolinsd.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.CouponBean;
import com.valvoza.duolinsd.utils.DateUtils;

import java.util.List;

public class PlatformCouponAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {
    public PlatformCouponAdapter() {
        super(R.layout.item_platform_coupon);
        addChildClickViewIds(R.id.tv_use);
    }

    public PlatformCouponAdapter(int layoutResId, List<CouponBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.tv_use);
    }

    public PlatformCouponAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.tv_use);
    }

    @Override
    protected void convert(BaseViewHolder holder, CouponBean data) {
        // Both markers are hidden first, and exactly one is then revealed. A recycled row
        // therefore never shows both.
        holder.setGone(R.id.tv_use, true);
        holder.setGone(R.id.tv_used, true);
        // A receive count below the limit keeps the button. With 1 received and a limit of 2 it
        // shows tv_use, and with 2 of 2 it shows tv_used on the used background.
        if (data.getIs_receive() < data.getLimit_collar()) {
            holder.setBackgroundResource(R.id.ll_item_parent, R.drawable.bg_select_coupon);
            holder.setGone(R.id.tv_use, false);
        } else {
            holder.setBackgroundResource(R.id.ll_item_parent, R.drawable.bg_used_coupon);
            holder.setGone(R.id.tv_used, false);
        }

        holder.setText(R.id.tv_title, data.getName());
        holder.setText(R.id.tv_end_time, DateUtils.couponChangeTime(data.getEnd_time()));
        holder.setText(R.id.tv_money, data.getMoney());
    }
}
