/*
 * Binds one gift row of an order's shop discount: it loads the goods thumbnail, puts a colored
 * 【赠品】 tag in front of the goods name, shows the gift count and writes a price of "0.00" through
 * LogicUtils.formatMoney.
 */
package com.valvoza.duolinsd.view.adapter;

import android.text.Html;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.OrderShopComplimentaryBean;
import com.valvoza.duolinsd.utils.GlideUtils;
import com.valvoza.duolinsd.utils.LogicUtils;

import java.util.Locale;

import tools.shenle.slbaseandroid.tool.UIUtilsSl;

public class OrderShopComplimentaryAdapter extends BaseQuickAdapter<OrderShopComplimentaryBean, BaseViewHolder> {

    public OrderShopComplimentaryAdapter() {
        super(R.layout.item_cart_shop_complimentary);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderShopComplimentaryBean item) {
        GlideUtils.loadImage(getContext(), item.getGoods_thumb(), helper.getView(R.id.iv_cart_gift_goods_image));
        // The text_color_7 color value goes into an HTML font tag, and Html.fromHtml turns that
        // markup into styled text placed ahead of the plain goods name.
        helper.setText(R.id.tv_cart_gift_goods_name, Html.fromHtml("<font color="+UIUtilsSl.getColor(R.color.text_color_7)+">【赠品】</font>"+item.getGoods_name()));
        // Locale.CHINA fixes how %d is rendered, so a gift_num of 2 is shown as "x2" whatever the
        // device locale.
        helper.setText(R.id.tv_cart_gift_goods_num, String.format(Locale.CHINA, "x%d", item.getGift_num()));
        LogicUtils.formatMoney("0.00", helper.getView(R.id.tv_cart_gift_goods_price));
    }
}
