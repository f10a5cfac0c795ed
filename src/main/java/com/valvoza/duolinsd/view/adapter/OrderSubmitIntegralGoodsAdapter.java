/*
 * Binds one goods row of an order-submit screen for goods paid with points: thumbnail, name and
 * description go to their views, and the price line is built from the points amount followed by
 * the extra money.
 */
package com.valvoza.duolinsd.view.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.IntegralGoodsBean;
import com.valvoza.duolinsd.utils.GlideUtils;
import com.valvoza.duolinsd.utils.SpanUtils;

public class OrderSubmitIntegralGoodsAdapter extends BaseQuickAdapter<IntegralGoodsBean, BaseViewHolder> {

    public OrderSubmitIntegralGoodsAdapter() {
        super(R.layout.item_order_submit_integral_goods);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, IntegralGoodsBean integralGoodsBean) {
        GlideUtils.loadImage(getContext(), integralGoodsBean.getThumb(), helper.getView(R.id.iv_goods_image));
        helper.setText(R.id.tv_goods_name, integralGoodsBean.getName());
        helper.setText(R.id.tv_goods_spec, integralGoodsBean.getDescription());
        // With points "100" and money "5" the text reads "100积分 +5元"; setFontSize follows the
        // second append, so only the suffix is drawn at size 12 and the points keep the view's own
        // size.
        SpanUtils.with(helper.getView(R.id.tv_goods_price))
                .append(integralGoodsBean.getIntegral())
                .append(String.format("积分 +%s元", integralGoodsBean.getMoney()))
                .setFontSize(12, true)
                .create();
    }
}
