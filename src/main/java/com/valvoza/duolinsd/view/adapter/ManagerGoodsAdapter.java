/*
 * Binds ManagerGoodsBean rows with name, spec, income ratio, market price and spec image, and
 * switches the row's action button by a mode flag set through setType. In mode 1 the button reads
 * 删除 with a trash icon and the share block is hidden. Any other mode reads 上架 with an up icon and
 * shows share.
 */
package com.valvoza.duolinsd.view.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.ManagerGoodsBean;
import com.valvoza.duolinsd.utils.GlideUtils;

import java.util.List;

public class ManagerGoodsAdapter extends BaseQuickAdapter<ManagerGoodsBean, BaseViewHolder> {
    /**
     * Mode flag read on every bind, defaulting to 1. setType does not refresh rows, so the caller
     * must refresh the list for already visible rows to change.
     */
    private int type = 1;

    public ManagerGoodsAdapter() {
        super(R.layout.item_manager_goods);
    }

    public ManagerGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    public ManagerGoodsAdapter(int layoutResId, @Nullable List<ManagerGoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ManagerGoodsBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_spec, item.getKey_name());
        helper.setText(R.id.tv_percentage, item.getIncome_ratio());
        helper.setText(R.id.tv_price, item.getMarket_price());
        if (1 == type) {
            helper.setText(R.id.tv_up_down, "删除");
            helper.setImageResource(R.id.iv_up_down, R.drawable.icon_trash);
        } else {
            helper.setText(R.id.tv_up_down, "上架");
            helper.setImageResource(R.id.iv_up_down, R.drawable.fxsc_up);
        }
        // Hides ll_share only when type is 1; for example, type 2 passes false and the share block
        // stays visible.
        helper.setGone(R.id.ll_share, 1 == type ? false : true);
        ImageView ivGoodsPhoto = helper.getView(R.id.iv_goods_photo);
        GlideUtils.loadImage(getContext(), item.getSpec_img(), ivGoodsPhoto);
    }

    public void setType(int type) {
        this.type = type;
    }
}
