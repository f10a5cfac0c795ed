/*
 * Node provider that registers view type 1 with the item_logistics_content layout and binds no
 * node data to it.
 */
package com.valvoza.duolinsd.view.adapter;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;

public class LogisticsContentAdapter extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // The node adapter routes nodes of type 1 here, and LogisticsHeaderAdapter2 returns the
        // same value.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_logistics_content;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
    }
}
