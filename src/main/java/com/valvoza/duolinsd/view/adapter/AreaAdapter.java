/*
 * Binds a list of AreaBean items to rows of the item_area_list layout, putting each item's name
 * into the tv_area text view.
 */
package com.valvoza.duolinsd.view.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.AreaBean;

public class AreaAdapter extends BaseQuickAdapter<AreaBean, BaseViewHolder> {
    public AreaAdapter() {
        super(R.layout.item_area_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AreaBean item) {
        helper.setText(R.id.tv_area, item.getName());

    }
}
