/*
 * Binds a list of names into a BaseQuickAdapter, one item per name, using the item layout the
 * caller passes in.
 */
package com.valvoza.duolinsd.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;

import java.util.List;

/**
 * 分类页右侧一组里的子项：每格显示一个子分类名字（三列网格，见 ClassifyRightAdapter）。
 */
public class ClassifyRightChildAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ClassifyRightChildAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String name) {
        // The layout given to the constructor must contain tv_right_classify, because each item's
        // name is written there.
        holder.setText(R.id.tv_right_classify, name);
    }
}
