/*
 * Binds MarketGoodsBean rows in a caller-chosen layout, filling name, spec, income ratio and spec
 * image, and styling the market price through TextSpannableUtils.changTVSize.
 */
package com.valvoza.duolinsd.view.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.MarketGoodsBean;
import com.valvoza.duolinsd.utils.GlideUtils;
import com.valvoza.duolinsd.utils.TextSpannableUtils;

import java.util.List;

public class MarketGoodsAdapter extends BaseQuickAdapter<MarketGoodsBean, BaseViewHolder> {


    public MarketGoodsAdapter(int layoutResId, @Nullable List<MarketGoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketGoodsBean item) {
        ImageView ivGoodsPhoto = helper.getView(R.id.iv_goods_photo);
        GlideUtils.loadImage(getContext(), item.getSpec_img(), ivGoodsPhoto);
        // tv_is_up shows only when is_distributor_sale equals 1; any other value makes it
        // invisible, and with setVisible rather than setGone it still takes its space.
        helper.setVisible(R.id.tv_is_up, 1 == item.getIs_distributor_sale() ? true : false);
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_spec, item.getKey_name());
        helper.setText(R.id.tv_percentage, item.getIncome_ratio());
        helper.setText(R.id.tv_price, TextSpannableUtils.changTVSize(item.getMarket_price()));
    }
}
