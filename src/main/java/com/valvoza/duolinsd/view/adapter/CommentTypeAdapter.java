/*
 * Renders comment filter chips whose text color and rounded background follow each bean's select
 * flag. The caller changes the selection by updating the beans and refreshing the list.
 */
package com.valvoza.duolinsd.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.CommentTypeBean;

import tools.shenle.slbaseandroid.tool.UIUtilsSl;

public class CommentTypeAdapter extends BaseQuickAdapter<CommentTypeBean, BaseViewHolder> {
    public CommentTypeAdapter() {
        super(R.layout.item_comment_type);
    }

    public CommentTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommentTypeBean commentTypeBean) {
        // Both branches set the color and the background, which keeps a recycled chip from
        // carrying over the other state's look.
        if(commentTypeBean.isSelect()){
            holder.setTextColor(R.id.tv_type, UIUtilsSl.getColor(R.color.text_color_7));
            holder.setBackgroundResource(R.id.tv_type,R.drawable.shape_little_red_bg25_select);
        }else{
            holder.setTextColor(R.id.tv_type,UIUtilsSl.getColor(R.color.text_color_1));
            holder.setBackgroundResource(R.id.tv_type,R.drawable.shape_gray_bg25);
        }

        holder.setText(R.id.tv_type,commentTypeBean.getTypeName());
    }

}
