/*
 * Binds PersonalOrderGoodsBean rows for a refund list in a caller-chosen layout: the image, the
 * name, the spec names, the chosen quantity, a total-count label and the formatted real money.
 */
package com.valvoza.duolinsd.view.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.PersonalOrderGoodsBean;
import com.valvoza.duolinsd.pojo.SpecNameItem;
import com.valvoza.duolinsd.utils.GlideUtils;
import com.valvoza.duolinsd.utils.LogicUtils;

import java.util.Locale;

public class OrderRefundAdapter extends BaseQuickAdapter<PersonalOrderGoodsBean, BaseViewHolder> {

    public OrderRefundAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonalOrderGoodsBean item) {
        ImageView ivGoodsImage = helper.getView(R.id.iv_goods_image);
        GlideUtils.loadImage(getContext(), item.getGoods_thumb(), ivGoodsImage);

        helper.setText(R.id.tv_goods_name, item.getGoods_name());

        String name = SpecNameItem.Companion.getAllName(item.getSpec_name());
        if (!TextUtils.isEmpty(name)) {
            helper.setText(R.id.tv_goods_desc, name);
        } else {
            helper.setText(R.id.tv_goods_desc, "");
        }

        // tv_goods_num shows checkNum, while the label below uses num, so the two counts can
        // differ.
        helper.setText(R.id.tv_goods_num,String.valueOf(item.getCheckNum()));

        // With Locale.CHINA, %d formats the count, and a tab separates the phrase from the total
        // label; for example, num 3 gives 共计3件商品 then a tab and 合计：.
        helper.setText(R.id.tv_goods_total_num, String.format(Locale.CHINA, "共计%d件商品\t合计：", item.getNum()));
        // formatMoney writes real_money into the price view itself, so no setText is needed for it
        // here.
        LogicUtils.formatMoney(item.getReal_money(), (TextView) helper.getView(R.id.tv_goods_total_price));
    }
}
