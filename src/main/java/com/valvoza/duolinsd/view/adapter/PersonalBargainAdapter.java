/*
 * Binds one bargain goods row: thumbnail, name, combined spec text, sales and review counts, a
 * price split at the decimal point into differently sized spans, the shop name, and a single tag
 * holding the join count shown through a TagGoodsAdapter on the row's TagFlowLayout.
 */
package com.valvoza.duolinsd.view.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.PersonalBargainBean;
import com.valvoza.duolinsd.pojo.SpecNameItem;
import com.valvoza.duolinsd.utils.GlideUtils;
import com.valvoza.duolinsd.utils.SpanUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PersonalBargainAdapter extends BaseQuickAdapter<PersonalBargainBean, BaseViewHolder> {

    public PersonalBargainAdapter() {
        super(R.layout.item_personal_bargain);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PersonalBargainBean item) {
        GlideUtils.loadImage(getContext(), item.getGoods_img(), helper.getView(R.id.iv_goods_image));
        helper.setText(R.id.tv_goods_name, item.getName());
        // The spec text is the combined spec name, or empty when there is none.
        String goodsSpec= SpecNameItem.Companion.getAllName(item.getSpec_name());
        helper.setText(R.id.tv_goods_spec, TextUtils.isEmpty(goodsSpec) ? "" : goodsSpec);
        // Locale.CHINA fixes the digit format, so a sales count of 35 becomes "销量 35" on any
        // device.
        helper.setText(R.id.tv_goods_sale, String.format(Locale.CHINA, "销量 %d", item.getSales_num()));
        helper.setText(R.id.tv_goods_evaluate, String.format(Locale.CHINA, "评价 %d", item.getEvaluate()));
        // A price such as "12.50" splits into "12" and "50", drawn as "¥12.50" with the yuan
        // sign and the decimals at size 12; a price without a decimal point has no decimals.
        String[] goodsPrices = item.getNow_price().split("\\.");
        // The split pattern is a regular expression, which is why the dot is escaped; an unescaped
        // dot would match every character and leave no usable parts.
        SpanUtils.with(helper.getView(R.id.tv_goods_price))
                .append("¥")
                .setFontSize(12, true)
                .append(goodsPrices[0])
                .append(goodsPrices.length > 1 ? String.format(".%s", goodsPrices[1]) : "")
                .setFontSize(12, true)
                .create();
        helper.setText(R.id.tv_shop_name, item.getShop_name());
        // The tag layout gets a fresh adapter with one tag on every bind, so a recycled row always
        // shows the current item's join count.
        TagFlowLayout tagFlowLayout = helper.getView(R.id.tag_goods);
        List<String> tags = new ArrayList<>();
        tags.add(item.getJoin_numbers());
        tagFlowLayout.setAdapter(new TagGoodsAdapter(tags));
    }
}
