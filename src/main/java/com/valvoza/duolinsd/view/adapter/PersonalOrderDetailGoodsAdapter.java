/*
 * Binds one ordered goods row in an order-detail list: name, spec text, quantity, price and
 * thumbnail, plus an optional gift line under it. Every bind sets each field and visibility in
 * both branches because rows are recycled, so a row never keeps text or a visible gift group from
 * the item it showed before. Clicks on the row container are only registered here and are handled
 * by whoever sets the adapter's child-click listener.
 */
package com.valvoza.duolinsd.view.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.GoodsawayBean;
import com.valvoza.duolinsd.pojo.PersonalOrderGoodsBean;
import com.valvoza.duolinsd.pojo.SpecNameItem;
import com.valvoza.duolinsd.utils.GlideUtils;
import com.valvoza.duolinsd.utils.LogicUtils;

import java.util.Locale;

import tools.shenle.slbaseandroid.tool.UIUtilsSl;

public class PersonalOrderDetailGoodsAdapter extends BaseQuickAdapter<PersonalOrderGoodsBean, BaseViewHolder> {

    public PersonalOrderDetailGoodsAdapter() {
        super(R.layout.item_personal_order_detail_goods);
        
        addChildClickViewIds(R.id.ctl_personal_order_detail_goods);
    }

    @Override
    protected void convert(BaseViewHolder holder, PersonalOrderGoodsBean data) {
        holder.setText(R.id.tv_goods_name, data.getGoods_name());
        // 如果规格不为空则展示规格
        String specName = SpecNameItem.Companion.getAllName(data.getSpec_name());
        if (!TextUtils.isEmpty(specName)){
            holder.setText(R.id.tv_goods_desc, specName);
        } else {
            // Cleared explicitly so a recycled row does not keep the previous item's spec text.
            holder.setText(R.id.tv_goods_desc, "");
        }

        // A quantity of 3 renders as "x3". The fixed locale keeps the digits the same on every
        // device.
        holder.setText(R.id.tv_goods_num, String.format(Locale.CHINA, "x%d", data.getNum()));
        LogicUtils.formatMoney(data.getGoods_money(), holder.getView(R.id.tv_goods_price));
        GlideUtils.loadImage(getContext(), data.getGoods_thumb(), holder.getView(R.id.iv_goods_image));

        GoodsawayBean goodsawayBean = data.getBuyaway();
        // The gift group shows only when a buyaway object exists and its status is non-zero; any
        // other case hides the whole group.
        if (goodsawayBean != null && goodsawayBean.getStatus() != 0){
            holder.setGone(R.id.gp_cart_gift, false);
            GlideUtils.loadImage(getContext(), goodsawayBean.getThumb(), holder.getView(R.id.iv_cart_gift_goods_image));
            holder.setText(R.id.tv_cart_gift_goods_name, Html.fromHtml("<font color=" + UIUtilsSl.getColor(R.color.text_color_7) + ">【赠品】</font>" + goodsawayBean.getName()));
            holder.setText(R.id.tv_cart_gift_goods_num, String.format(Locale.CHINA, "x%d", goodsawayBean.getNum()));
            // The gift price is always shown as 0.00 and is not read from the gift data.
            LogicUtils.formatMoney("0.00", (TextView) holder.getView(R.id.tv_cart_gift_goods_price));
        } else {
            holder.setGone(R.id.gp_cart_gift, true);
        }
    }
}
