/*
 * Holds ClassifyAivityBean items for a list whose row layout and starting data are given by the
 * caller; convert sets no views, so each row shows its layout as inflated.
 */
package com.valvoza.duolinsd.view.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.pojo.ClassifyAivityBean;

import java.util.List;

public class ClassifyAcirityAdapter extends BaseQuickAdapter<ClassifyAivityBean, BaseViewHolder> {
    public ClassifyAcirityAdapter(int layoutId, List<ClassifyAivityBean> data) {
        super(layoutId, data);
    }



    @Override
    protected void convert(@NonNull BaseViewHolder helper, ClassifyAivityBean item) {



    }
}
