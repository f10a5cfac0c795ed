/*
 * Binds each GroupUserListBean.DataBean to one row whose only filled view is the user's photo,
 * which GlideUtils loads from the item's user_head value.
 */
package com.valvoza.duolinsd.view.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.GroupUserListBean;
import com.valvoza.duolinsd.utils.GlideUtils;

public class JoinGroupUserAdapter extends BaseQuickAdapter<GroupUserListBean.DataBean, BaseViewHolder> {

    public JoinGroupUserAdapter() {
        super(R.layout.item_join_group_user);
    }

    /**
     * Any layout passed here must contain iv_user_photo, because convert looks that view up by id.
     */
    public JoinGroupUserAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupUserListBean.DataBean item) {
        ImageView ivUserPhoto = helper.getView(R.id.iv_user_photo);
        GlideUtils.loadImage(getContext(), item.getUser_head(), ivUserPhoto);
    }
}
