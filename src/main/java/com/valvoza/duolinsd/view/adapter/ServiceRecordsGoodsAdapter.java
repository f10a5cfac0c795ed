/*
 * Binds each after-sale goods row with its thumbnail, name and spec text, plus one status string
 * that every row shares. The status comes from setOrderState, and convert reads it on each bind,
 * so set it before the list is shown.
 */
package com.valvoza.duolinsd.view.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.OrderRefundServiceGoodsBean;
import com.valvoza.duolinsd.pojo.SpecNameItem;
import com.valvoza.duolinsd.utils.GlideUtils;

/**
 * 售后商品列表
 */
public class ServiceRecordsGoodsAdapter extends BaseQuickAdapter<OrderRefundServiceGoodsBean, BaseViewHolder> {
    /**
     * Holds one value for all rows, so every row shows the same status; it stays null until
     * setOrderState is called.
     */
    private String mark;
    public ServiceRecordsGoodsAdapter() {
        super(R.layout.item_order_service_records_goods);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderRefundServiceGoodsBean item) {
        GlideUtils.loadImage(getContext(), item.getGoods_thumb(), (ImageView) holder.getView(R.id.iv_goods_image));
        holder.setText(R.id.tv_goods_name, item.getGoods_name());
        String spec = SpecNameItem.Companion.getAllName(item.getSpec_name());
        if(!TextUtils.isEmpty(spec)){
            holder.setText(R.id.tv_goods_desc, spec);
        } else {
            holder.setText(R.id.tv_goods_desc, "");
        }
        holder.setText(R.id.tv_goods_status, mark);

    }

    public void setOrderState(String mark) {
        this.mark = mark;
    }
}
