/*
 * Lists a goods item's extra attributes as name and detail pairs in the goods details screen.
 */
package com.valvoza.duolinsd.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.GoodsDetailBean;

public class GoodsDetailsSpecAdapter extends BaseQuickAdapter<GoodsDetailBean.OtherBean,BaseViewHolder> {

    public GoodsDetailsSpecAdapter(int layoutResId) {
        super(layoutResId);
    }

    public GoodsDetailsSpecAdapter() {
        super(R.layout.item_goods_details_spec);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsDetailBean.OtherBean otherBean) {
        // Both texts are set on every bind, so a recycled row shows only the current pair.
        holder.setText(R.id.tv_spec_name,otherBean.getName());
        holder.setText(R.id.tv_spec_detail,otherBean.getOther());
    }
}
