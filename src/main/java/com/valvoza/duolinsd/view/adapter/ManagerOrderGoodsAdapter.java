/*
 * Binds one DistributionOrderBean per row, copying order number, goods name, buyer nickname,
 * distribution revenue, payable amount and create time into text views and loading the goods
 * thumbnail with GlideUtils.
 */
package com.valvoza.duolinsd.view.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.DistributionOrderBean;
import com.valvoza.duolinsd.utils.GlideUtils;

import java.util.List;

public class ManagerOrderGoodsAdapter extends BaseQuickAdapter<DistributionOrderBean, BaseViewHolder> {

    public ManagerOrderGoodsAdapter() {
        super(R.layout.item_manager_order_goods);
    }

    public ManagerOrderGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * A list passed here becomes the adapter's initial data; the annotation allows null.
     */
    public ManagerOrderGoodsAdapter(int layoutResId, @Nullable List<DistributionOrderBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DistributionOrderBean item) {
        helper.setText(R.id.tv_order_sn, item.getOrder_sn());
        ImageView ivGoodsPhoto = helper.getView(R.id.iv_goods_photo);
        GlideUtils.loadImage(getContext(), item.getGoods_thumb(), ivGoodsPhoto);
        helper.setText(R.id.tv_name, item.getGoods_name());
        helper.setText(R.id.tv_user_name, item.getUser_nickname());
        // tv_price receives the distribution revenue, while the payable amount goes to
        // tv_pay_money.
        helper.setText(R.id.tv_price, item.getDistribution_revenue());
        helper.setText(R.id.tv_pay_money, item.getPayable_money());
        helper.setText(R.id.tv_time, item.getCreate_time());
    }
}
