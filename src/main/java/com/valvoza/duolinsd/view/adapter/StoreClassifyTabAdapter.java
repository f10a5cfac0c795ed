/*
 * Binds a category tab, drawing it as selected or not from the item's own isSelect flag. The
 * adapter keeps no selection state of its own, so callers change the flags and then refresh.
 */
package com.valvoza.duolinsd.view.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.ShopClassifyBean;

/**
 * 商品分类tab
 */
public class StoreClassifyTabAdapter extends BaseQuickAdapter<ShopClassifyBean, BaseViewHolder> {


    public StoreClassifyTabAdapter() {
        super(R.layout.item_store_classify_tab);
    }

    public StoreClassifyTabAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopClassifyBean item) {
        // Shows the flag view only on the selected tab and hides it on the rest, so recycled rows
        // stay correct.
        holder.setVisible(R.id.tv_flag, item.isSelect());
        TextView textView = holder.getView(R.id.tv_flag);
        if (item.isSelect()) {
            // Selected tabs use #FA0300 for their name text and all other tabs use #333333.
            holder.setTextColor(R.id.tv_name, Color.parseColor("#FA0300"));
        } else {
            holder.setTextColor(R.id.tv_name, Color.parseColor("#333333"));
        }

        holder.setText(R.id.tv_name, item.getName());
    }
}
