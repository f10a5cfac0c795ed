/*
 * Binds points-mall goods: image, name, a struck-through market price and a price in points, with
 * an added cash amount when pay_type is not 0. Taps on the exchange button are delivered through
 * the base adapter's child click listener set by the caller.
 */
package com.valvoza.duolinsd.view.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.IntegralGoodsBean;
import com.valvoza.duolinsd.utils.GlideUtils;
import com.valvoza.duolinsd.utils.SpanUtils;

public class IntegralGoodsAdapter extends BaseQuickAdapter<IntegralGoodsBean, BaseViewHolder> {

    public IntegralGoodsAdapter() {
        super(R.layout.item_integral_goods);
        // Registering the id here makes btn_integral_exchange taps reach whatever child click
        // listener the caller sets.
        addChildClickViewIds(R.id.btn_integral_exchange);
    }

    @Override
    protected void convert(BaseViewHolder holder, IntegralGoodsBean integralGoodsBean) {
        GlideUtils.loadImage(getContext(), integralGoodsBean.getThumb(), (ImageView) holder.getView(R.id.iv_goods_image));

        holder.setText(R.id.tv_goods_name, integralGoodsBean.getName());

        // Shows the market value after a currency prefix, with a strikethrough.
        SpanUtils.with((TextView) holder.getView(R.id.tv_goods_market_price))
                .append(String.format("市场价：¥%s", integralGoodsBean.getMarket_value()))
                .setStrikethrough()
                .create();

        // pay_type 0 shows points only, e.g. "100积分". Any other value adds cash, e.g. integral
        // "100" and money "5" gives "100积分 +5元".
        if (integralGoodsBean.getPay_type() == 0) {
            SpanUtils.with((TextView) holder.getView(R.id.tv_goods_price))
                    .append(integralGoodsBean.getIntegral())
                    .append("积分").setFontSize(12, true)
                    .create();
        }else  {
            SpanUtils.with((TextView) holder.getView(R.id.tv_goods_price))
                    .append(integralGoodsBean.getIntegral())
                    .append(String.format("积分 +%s元", integralGoodsBean.getMoney()))
                    .setFontSize(12, true)
                    .create();
        }
    }
}
