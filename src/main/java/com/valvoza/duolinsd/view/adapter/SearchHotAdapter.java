/*
 * Shows each hot search keyword as a single text row.
 */
package com.valvoza.duolinsd.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.SearchKeyBean;

public class SearchHotAdapter extends BaseQuickAdapter<SearchKeyBean, BaseViewHolder> {
    public SearchHotAdapter() {
        super(R.layout.item_search_hot);
    }

    /**
     * Allows another layout that still contains tv_search_key.
     */
    public SearchHotAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchKeyBean data) {
        holder.setText(R.id.tv_search_key, data.getKeyword_name());
    }
}
