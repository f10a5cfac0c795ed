/*
 * Holds JoinCollageUserBean rows in item_join_collage_user, or in a layout the caller passes, but
 * convert binds no item field to any view, so each row shows only what the layout inflates.
 */
package com.valvoza.duolinsd.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.JoinCollageUserBean;

public class JoinCollageAdapter extends BaseQuickAdapter<JoinCollageUserBean, BaseViewHolder> {

    public JoinCollageAdapter() {
        super(R.layout.item_join_collage_user);
    }

    public JoinCollageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, JoinCollageUserBean item) {

    }
}
