/*
 * Binds one goods row in an order list: thumbnail, name, spec text and an optional gift line. Each
 * bind sets every field and visibility in both branches, so recycled rows carry nothing over from
 * earlier items. Unlike the detail list, this row shows no quantity or price for the main goods.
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

public class PersonalOrderGoodsAdapter extends BaseQuickAdapter<PersonalOrderGoodsBean, BaseViewHolder> {

    public PersonalOrderGoodsAdapter() {
        super(R.layout.item_personal_order_goods);
        
        // Makes taps on the row container reach the adapter's item-child-click listener.
        addChildClickViewIds(R.id.ctl_personal_order_goods);
    }

    @Override
    protected void convert(BaseViewHolder holder, PersonalOrderGoodsBean data) {
        GlideUtils.loadImage(getContext(), data.getGoods_thumb(), holder.getView(R.id.iv_goods_image));
        holder.setText(R.id.tv_goods_name, data.getGoods_name());
        
        // 如果规格不为空则展示规格
        String specName = SpecNameItem.Companion.getAllName(data.getSpec_name());
        if (!TextUtils.isEmpty(specName)){
            holder.setText(R.id.tv_goods_desc, specName);
        } else {
            // Cleared so a recycled row does not keep the previous item's spec.
            holder.setText(R.id.tv_goods_desc, "");
        }

        // The gift comes from goodsaway, and its image and name come from the goods_thumb and
        // goods_name fields.
        GoodsawayBean goodsawayBean = data.getGoodsaway();
        // The gift group shows only for a non-null gift with non-zero status. Otherwise it is
        // hidden.
        if (goodsawayBean != null && goodsawayBean.getStatus() != 0){
            holder.setGone(R.id.gp_cart_gift, false);
            GlideUtils.loadImage(getContext(), goodsawayBean.getGoods_thumb(), holder.getView(R.id.iv_cart_gift_goods_image));
            holder.setText(R.id.tv_cart_gift_goods_name, Html.fromHtml("<font color=" + UIUtilsSl.getColor(R.color.text_color_7) + ">【赠品】</font>" + goodsawayBean.getGoods_name()));
            holder.setText(R.id.tv_cart_gift_goods_num, String.format(Locale.CHINA, "x%d", goodsawayBean.getNum()));
            // The gift price is fixed at 0.00 and not read from the gift.
            LogicUtils.formatMoney("0.00", (TextView) holder.getView(R.id.tv_cart_gift_goods_price));
        } else {
            holder.setGone(R.id.gp_cart_gift, true);
        }
    }
}
