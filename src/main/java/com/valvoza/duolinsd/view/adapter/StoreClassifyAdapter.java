/*
 * Binds one store category cell with its name and thumbnail image. A second constructor lets a
 * caller supply a different layout, which must still contain tv_name and iv_classify.
 */
package com.valvoza.duolinsd.view.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.StoreClassifyBean;
import com.valvoza.duolinsd.utils.GlideUtils;

/**
 * 商品分类右边
 *
 */
public class StoreClassifyAdapter extends BaseQuickAdapter<StoreClassifyBean.Child, BaseViewHolder> {
    public StoreClassifyAdapter() {
        super(R.layout.item_store_classify);
    }

    public StoreClassifyAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, StoreClassifyBean.Child item) {
        holder.setText(R.id.tv_name, item.getName());
        // Looks the view up from the holder and hands it to GlideUtils, which loads the thumbnail
        // into it.
        ImageView imageView = holder.getView(R.id.iv_classify);
        GlideUtils.loadImage(getContext(), item.getThumb(), imageView);
    }
}
