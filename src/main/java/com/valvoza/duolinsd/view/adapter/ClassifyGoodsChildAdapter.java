/*
 * Shows one attribute group's options as chips labelled with attr_name and outlines the selected
 * one; ClassifyConditionAdapter sets the select flags and then asks this adapter to redraw.
 */
package com.valvoza.duolinsd.view.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.ClassifyGoodsTypeBean;

public class ClassifyGoodsChildAdapter extends BaseQuickAdapter<ClassifyGoodsTypeBean.ChildTypeBean, BaseViewHolder> {


    public ClassifyGoodsChildAdapter() {
        super(R.layout.item_classify_brand);
    }

    /**
     * Lets a caller use a layout other than item_classify_brand; that layout must still contain
     * tv_key_name.
     */
    public ClassifyGoodsChildAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ClassifyGoodsTypeBean.ChildTypeBean item) {
        helper.setText(R.id.tv_key_name,item.getAttr_name());
        // Items that are not selected are reset to white, so a recycled view does not keep the
        // outline from an item that was selected before.
        if (item.isSelect()){
            helper.setBackgroundResource(R.id.tv_key_name,R.drawable.shape_rectangle_left_right_circle_fff_solid_1_fa0300_stroke);
        }else {
            helper.setBackgroundColor(R.id.tv_key_name, Color.parseColor("#ffffff"));
        }
    }
}
