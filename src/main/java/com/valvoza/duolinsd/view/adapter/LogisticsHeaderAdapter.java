/*
 * Node provider for view type 0 that shows item_logistics_header without binding data; tapping the
 * row toggles its child nodes open or closed.
 */
package com.valvoza.duolinsd.view.adapter;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;

public class LogisticsHeaderAdapter extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_logistics_header;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // getAdapter() is the node adapter this provider was added to, so the click works only
        // after registration there.
        getAdapter().expandOrCollapse(position);
    }
}
