/*
 * Shows brand names as selectable chips in tv_key_name and highlights each item whose isSelect
 * flag is set.
 */
package com.valvoza.duolinsd.view.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.ClassifyBrandBean;

public class ClassifyBrandAdapter extends BaseQuickAdapter<ClassifyBrandBean, BaseViewHolder> {


    /**
     * The default constructor uses item_classify_brand; the other one takes a caller's layout,
     * which must still contain tv_key_name.
     */
    public ClassifyBrandAdapter() {
        super(R.layout.item_classify_brand);
    }

    public ClassifyBrandAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ClassifyBrandBean item) {
        helper.setText(R.id.tv_key_name,item.getBrand_name());
        // Selected items get the outlined drawable background and others are reset to plain white,
        // because a recycled view otherwise keeps the background from its previous item.
        if (item.isSelect()){
            helper.setBackgroundResource(R.id.tv_key_name,R.drawable.shape_rectangle_left_right_circle_fff_solid_1_fa0300_stroke);
        }else {
            helper.setBackgroundColor(R.id.tv_key_name, Color.parseColor("#ffffff"));
        }
    }
}
