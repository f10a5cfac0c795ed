/*
 * Draws the left category column and marks one row as selected by its layout position. The
 * selected row gets a visible line, red text and its own background. The rows just above and below
 * it get their own shapes, and all other rows get a flat colour.
 */
package com.valvoza.duolinsd.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.GoodsClassifyBean;
import com.valvoza.duolinsd.utils.UIUtils;

/**
 * 商品分类左边
 *
 */
public class SortLeftAdapter extends BaseQuickAdapter<GoodsClassifyBean, BaseViewHolder> {
    /**
     * Index of the selected row, which starts at 0. It is compared with each row's layout
     * position, not with an item id.
     */
    private int selectPos = 0;

    public SortLeftAdapter() {
        super(R.layout.item_sort_left);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsClassifyBean item) {
        int layoutPosition = holder.getLayoutPosition();
        holder.setVisible(R.id.view_vertical_line, layoutPosition == selectPos);
        holder.setText(R.id.tv_classify_one, item.getName());
        holder.setTextColor(R.id.tv_classify_one, UIUtils.getColor(layoutPosition == selectPos ? R.color.color_red_f00 : R.color.color_333));

        // Example with selectPos 2: row 2 gets white_10_left_shape, row 3 gets gary_10_r_t_shape,
        // row 1 gets gary_10_r_b_shape, and rows 0 and 4 onward get color_f2. Every branch sets a
        // background, so a recycled row never keeps an old one.
        if (layoutPosition == selectPos) {
            holder.setBackgroundResource(R.id.csl_classify_one,R.drawable.white_10_left_shape);
        }  else if(layoutPosition == selectPos + 1){
            holder.setBackgroundResource(R.id.csl_classify_one, R.drawable.gary_10_r_t_shape);
        }else  if(layoutPosition == selectPos - 1){
            holder.setBackgroundResource(R.id.csl_classify_one, R.drawable.gary_10_r_b_shape);
        }else {
            holder.setBackgroundColor(R.id.csl_classify_one,UIUtils.getColor(R.color.color_f2));
        }
    }

    public void setSelectPos(int pos) {
        this.selectPos = pos;
        // Rebinds every row, not just two, because the neighbours of both the old and the new
        // selection change their backgrounds too.
        this.notifyDataSetChanged();
    }
}
