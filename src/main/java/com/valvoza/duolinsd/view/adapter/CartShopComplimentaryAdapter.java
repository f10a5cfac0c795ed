/*
 * Shows a shop's gift items in the cart: each row has the gift image, the gift name after a
 * colored gift label, the gift count and a fixed zero price.
 */
package com.valvoza.duolinsd.view.adapter;

import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.CartBean;
import com.valvoza.duolinsd.utils.GlideUtils;
import com.valvoza.duolinsd.utils.LogicUtils;

import java.util.Locale;

import tools.shenle.slbaseandroid.tool.UIUtilsSl;

public class CartShopComplimentaryAdapter extends BaseQuickAdapter<CartBean.ShopBuyaway, BaseViewHolder> {



    public CartShopComplimentaryAdapter() {
        super(R.layout.item_cart_shop_complimentary);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CartBean.ShopBuyaway item) {

        ImageView ivGiftGoodsImage = (ImageView) helper.getView(R.id.iv_cart_gift_goods_image);
        //图片
        GlideUtils.loadImage(getContext(), item.getGoods_thumb(), ivGiftGoodsImage);
        // The label is wrapped in an HTML font tag built from the text_color_7 value and parsed by
        // Html.fromHtml; the goods name follows outside the tag.
        helper.setText(R.id.tv_cart_gift_goods_name, Html.fromHtml("<font color=" + UIUtilsSl.getColor(R.color.text_color_7) + ">【赠品】</font>" + item.getGoods_name()));
        // The count is shown as x followed by the number, so 2 becomes "x2".
        helper.setText(R.id.tv_cart_gift_goods_num, String.format(Locale.CHINA, "x%d", item.getGift_num()));
        TextView tvCartGiftGoodsPrice = (TextView) helper.getView(R.id.tv_cart_gift_goods_price);
        // Gifts always show a price of 0.00, which LogicUtils.formatMoney formats into the text
        // view.
        String price = "0.00";
        LogicUtils.formatMoney(price, tvCartGiftGoodsPrice);


    }
}
