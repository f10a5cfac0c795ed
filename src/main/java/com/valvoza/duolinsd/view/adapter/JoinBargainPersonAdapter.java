/*
 * Binds each GoodsDetailBean.CurtUser to one row whose only filled view is the user's head image,
 * which GlideUtils loads from the item's head_img value.
 */
package com.valvoza.duolinsd.view.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.GoodsDetailBean;
import com.valvoza.duolinsd.utils.GlideUtils;

public class JoinBargainPersonAdapter extends BaseQuickAdapter<GoodsDetailBean.CurtUser, BaseViewHolder> {

    public JoinBargainPersonAdapter() {
        super(R.layout.item_join_bargain_person);
    }

    /**
     * Any layout passed here must contain iv_user_head, because convert looks that view up by id.
     */
    public JoinBargainPersonAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailBean.CurtUser item) {
        ImageView ivUserHead = helper.getView(R.id.iv_user_head);
        GlideUtils.loadImage(getContext(),item.getHead_img(),ivUserHead);
    }
}
