/*
 * Binds one coupon row: a checkbox that mirrors isChecked, the amount, a minimum-order line and an
 * expiry line. Toggling is handled by CouponChooseStoreAdapter.
 */
package com.valvoza.duolinsd.view.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.CouponChooseBean;

public class CouponChooseAdapter extends BaseQuickAdapter<CouponChooseBean, BaseViewHolder> {
    public CouponChooseAdapter() {
        super(R.layout.item_coupon_choose_avail);
    }

    @Override
    protected void convert(BaseViewHolder holder, CouponChooseBean couponChooseBean) {
        CheckBox checkBox = holder.getView(R.id.cb_coupon);
        checkBox.setChecked(couponChooseBean.isChecked);
        holder.setText(R.id.tv_coupon_price,couponChooseBean.getMoney());
        // Removing ".00" makes "100.00" read as 满100元可用, while a value such as "99.50" stays
        // unchanged.
        holder.setText(R.id.tv_coupon_content,String.format("满%s元可用",couponChooseBean.getMin_order_money().replace(".00","")));
        holder.setText(R.id.tv_coupon_time,String.format("有效期至：%s",couponChooseBean.getEnd_time()));

    }
}
