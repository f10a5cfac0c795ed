/*
 * Binds a discount line with its name and an icon chosen by its type.
 */
package com.valvoza.duolinsd.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.DiscountBean;

public class DiscountAdapter extends BaseQuickAdapter<DiscountBean, BaseViewHolder> {
    public DiscountAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, DiscountBean discountBean) {
        holder.setText(R.id.tv_discount_name,discountBean.getName());
        // Type 1 shows the discount icon and type 2 the coupon icon. Any other type sets no icon,
        // so the view keeps whatever image it already had.
        if(discountBean.getType() == 1){
            holder.setImageResource(R.id.iv_discount,R.drawable.icon_discount);
        }

        if(discountBean.getType() == 2){
            holder.setImageResource(R.id.iv_discount,R.drawable.icon_coupon);
        }
    }
}
