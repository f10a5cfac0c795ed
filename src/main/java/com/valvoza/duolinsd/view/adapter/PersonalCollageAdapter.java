/*
 * Binds one PersonalCollageBean row: thumbnail, name, a "规格"-prefixed spec, sales and review
 * counts, the activity price when one is present, the shop name, and one tag carrying the join
 * count.
 */
package com.valvoza.duolinsd.view.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.PersonalCollageBean;
import com.valvoza.duolinsd.utils.GlideUtils;
import com.valvoza.duolinsd.utils.StringUtils;
import com.valvoza.duolinsd.utils.TextSpannableUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PersonalCollageAdapter extends BaseQuickAdapter<PersonalCollageBean, BaseViewHolder> {

    public PersonalCollageAdapter() {
        super(R.layout.item_personal_collage);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PersonalCollageBean item) {

        GlideUtils.loadImage(getContext(), item.getGoods_img(),helper.getView(R.id.iv_goods_image));

        helper.setText(R.id.tv_goods_name, item.getName());

        // The key name is formatted into "规格 <key name>", for example "规格 red".
        helper.setText(R.id.tv_goods_spec, String.format("规格 %s",item.getKey_name()));
        helper.setText(R.id.tv_goods_sale,String.format(Locale.CHINA,"销量 %d",item.getSales_num()));
        helper.setText(R.id.tv_goods_evaluate,String.format(Locale.CHINA,"评价 %d",item.getEvaluate()));

        // The price text is written from the activity price, and cleared when none is present.
        if (!StringUtils.isEmpty(item.getActivity_price())) {
            // The empty-string concatenation turns the activity price into a String before
            // TextSpannableUtils.changTVSize styles it.
            helper.setText(R.id.tv_goods_price, TextSpannableUtils.changTVSize(""+item.getActivity_price()));
        } else {
            // Rows are recycled, so without this a row that has no activity price would keep the
            // price of the item it showed before.
            helper.setText(R.id.tv_goods_price, "");
        }

        helper.setText(R.id.tv_shop_name, item.getShop_name());
        TagFlowLayout tagFlowLayout = helper.getView(R.id.tag_goods);
        List<String> tags=new ArrayList<>();
        tags.add(item.getJoin_numbers());
        tagFlowLayout.setAdapter(new TagGoodsAdapter(tags));
    }
}
