/*
 * Shows a list of strings, one per row, in the platform's single-line list item; convert writes
 * each string into that layout's text1 view.
 */
package com.valvoza.duolinsd.view;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 刷新测试页的列表适配器：每行显示一条文字
 */
public class RefreshRecyviewAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RefreshRecyviewAdapter() {
        super(android.R.layout.simple_list_item_1);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(android.R.id.text1, item);
    }
}
