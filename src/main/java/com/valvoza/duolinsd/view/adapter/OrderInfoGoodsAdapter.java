/*
 * Multi-type adapter that maps item type 2 to the store layout and type 1 to the goods layout,
 * picking each row by its MultiItemEntity type; convert binds no data.
 */
package com.valvoza.duolinsd.view.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;

public class OrderInfoGoodsAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * These fields are public and not final, so reassigning them later does not change the layouts
     * already registered in the constructor.
     */
    public static int ITEM_TYPE_GOODS = 1;
    public static int ITEM_TYPE_STORE = 2;

    public OrderInfoGoodsAdapter() {
        addItemType(ITEM_TYPE_STORE, R.layout.item_order_info_store);
        addItemType(ITEM_TYPE_GOODS, R.layout.item_order_info_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
    }


}
