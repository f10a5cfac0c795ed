/*
 * Binds a product card with a square photo sized for two columns, the product name, and a price
 * formatted by TextSpannableUtils.changTVSize.
 */
package com.valvoza.duolinsd.view.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.DistributionGoodsBean;
import com.valvoza.duolinsd.utils.DensityUtil;
import com.valvoza.duolinsd.utils.GlideUtils;
import com.valvoza.duolinsd.utils.TextSpannableUtils;

public class DistributionGoodsAdapter extends BaseQuickAdapter<DistributionGoodsBean, BaseViewHolder> {
    public DistributionGoodsAdapter() {
        super(R.layout.item_distribution_goods);
    }

    public DistributionGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, DistributionGoodsBean distributionGoodsBean) {
        ImageView imageView = holder.getView(R.id.iv_goods_photo);
        GlideUtils.loadImage(getContext(),distributionGoodsBean.getThumb(),imageView);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // The side is (screen width − 48dp) / 2. For example, 1080 px at density 3 gives (1080 −
        // 144) / 2 = 468 px, and integer division drops any odd pixel.
        int width = (DensityUtil.getScreenWidth(getContext()) - DensityUtil.dip2px(getContext(),48))/2;
        layoutParams.width = width;
        layoutParams.height = width;
        imageView.setLayoutParams(layoutParams);
        holder.setText(R.id.tv_goods_name,distributionGoodsBean.getName());
        holder.setText(R.id.tv_price, TextSpannableUtils.changTVSize(distributionGoodsBean.getShop_price()));

    }
}
