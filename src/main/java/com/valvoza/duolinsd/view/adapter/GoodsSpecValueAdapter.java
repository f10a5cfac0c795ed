/*
 * Binds one spec value chip, styling it red with a selected background when the bean is marked
 * selected and gray otherwise.
 */
package com.valvoza.duolinsd.view.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.SpecValueBean;

public class GoodsSpecValueAdapter extends BaseQuickAdapter<SpecValueBean, BaseViewHolder> {

    public GoodsSpecValueAdapter(int layoutResId) {
        super(layoutResId);
    }

    public GoodsSpecValueAdapter() {
        super(R.layout.item_spec_value);
    }

    @Override
    protected void convert(BaseViewHolder holder, SpecValueBean specValueBean) {
        holder.setText(R.id.tv_spec_name,specValueBean.getItem());
        //选中的
        if(specValueBean.isSelect()) {
            holder.setBackgroundResource(R.id.tv_spec_name,R.drawable.shape_little_red_bg25_select);
            holder.setTextColor(R.id.tv_spec_name, Color.parseColor("#FA0300"));
        } else {
            //未选中的
            holder.setBackgroundResource(R.id.tv_spec_name,R.drawable.shape_gray_bg25);
            holder.setTextColor(R.id.tv_spec_name,Color.parseColor("#333333"));
        }
    }
}
