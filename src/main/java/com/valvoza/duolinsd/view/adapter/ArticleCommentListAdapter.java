/*
 * Fills comment rows from ArticleCommentBean items: each row gets an avatar image loaded through
 * GlideUtils, then the user's nickname, the creation time and the comment content as text.
 */
package com.valvoza.duolinsd.view.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.ArticleCommentBean;
import com.valvoza.duolinsd.utils.GlideUtils;

import java.util.List;

public class ArticleCommentListAdapter extends BaseQuickAdapter<ArticleCommentBean, BaseViewHolder> {
    /**
     * The row layout comes from the caller, so any layout passed here must contain iv_head,
     * tv_user_name, tv_time and tv_content.
     */
    public ArticleCommentListAdapter(int layoutId, List<ArticleCommentBean> data) {
        super(layoutId, data);
    }




    @Override
    protected void convert(@NonNull BaseViewHolder helper, ArticleCommentBean item) {
        ImageView ivHead = (ImageView) helper.getView(R.id.iv_head);

        GlideUtils.loadImage(getContext(), item.getHead_img(), ivHead);
        helper.setText(R.id.tv_user_name, item.getUser_nickname());
        helper.setText(R.id.tv_time, item.getCreate_time());
        helper.setText(R.id.tv_content, item.getContent());
    }
}
