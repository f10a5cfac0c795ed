/*
 * Data-free row whose only job is to report the store item type to a multi-type list.
 */
package com.valvoza.duolinsd.pojo;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valvoza.duolinsd.view.adapter.OrderInfoGoodsAdapter;

/**
 * 订单信息列表里的店铺行
 */
public class OrderInfoStoreBean implements MultiItemEntity {

    /**
     * The value comes from OrderInfoGoodsAdapter, so it must stay distinct from ITEM_TYPE_GOODS
     * for the two rows to differ.
     */
    @Override
    public int getItemType() {
        return OrderInfoGoodsAdapter.ITEM_TYPE_STORE;
    }
}
