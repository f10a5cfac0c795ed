/*
 * Shows each past search keyword as a single text row.
 */
package com.valvoza.duolinsd.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.SearchKeyBean;

public class SearchHistoryAdapter extends BaseQuickAdapter<SearchKeyBean, BaseViewHolder> {
    public SearchHistoryAdapter() {
        super(R.layout.item_search_history);
    }

    /**
     * Allows another layout that still contains tv_search_key.
     */
    public SearchHistoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchKeyBean data) {
        holder.setText(R.id.tv_search_key, data.getKeyword_name());
    }
}
