/*
 * Binds each PersonalCouponBean to one coupon row, showing the price as a yen sign plus the
 * whole-yuan part of the money string, the coupon name, and a "valid until" line built from the
 * end time, while hiding the store label.
 */
package com.valvoza.duolinsd.view.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.PersonalCouponBean;
import com.valvoza.duolinsd.utils.SpanUtils;

public class PersonalCouponAdapter extends BaseQuickAdapter<PersonalCouponBean, BaseViewHolder> {
    public PersonalCouponAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonalCouponBean item) {
        // Only the text before the first dot is shown, so "12.50" displays as "12" and "30" stays
        // "30"; the font size 20 call comes right after the "¥" append.
        SpanUtils.with((TextView) helper.getView(R.id.tv_coupon_price))
                .append("¥").setFontSize(20, true).append(item.getMoney().split("\\.")[0])
                .create();
        helper.setText(R.id.tv_coupon_content, item.getCoupon_name());
        helper.setText(R.id.tv_coupon_time, String.format("有效期至：%s", item.getEnd_time()));
        helper.setVisible(R.id.tv_coupon_store, false);
    }
}
