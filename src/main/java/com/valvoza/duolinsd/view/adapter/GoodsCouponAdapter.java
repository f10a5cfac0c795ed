/*
 * Shows each coupon's name in a list row.
 */
package com.valvoza.duolinsd.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.GoodsCouponBean;

public class GoodsCouponAdapter extends BaseQuickAdapter<GoodsCouponBean, BaseViewHolder> {

    public GoodsCouponAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsCouponBean goodsCouponBean) {
        // The name is the only field bound; the layout id comes from the caller.
        holder.setText(R.id.tv_coupon_name, goodsCouponBean.getName());
    }
}
