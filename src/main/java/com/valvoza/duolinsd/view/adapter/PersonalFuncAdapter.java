/*
 * Binds personal function entries: each row shows the item's name as text and its resource id as
 * the image. The second constructor also takes an initial list, which may be null.
 */
package com.valvoza.duolinsd.view.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.PersonalFuncBean;

import java.util.List;

public class PersonalFuncAdapter extends BaseQuickAdapter<PersonalFuncBean, BaseViewHolder>{

    public PersonalFuncAdapter() {
        super(R.layout.item_mine_sort);
    }

    public PersonalFuncAdapter(@Nullable List<PersonalFuncBean> data) {
        super(R.layout.item_mine_sort, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PersonalFuncBean item) {
        helper.setText(R.id.tv_sort_mine,item.getName());
        helper.setImageResource(R.id.iv_sort_mine,item.getResId());
    }

}
