/*
 * Lists a shop's discount rules in the cart, showing a type label and the rule's biaoqian text for
 * each CartDiscountBean.
 */
package com.valvoza.duolinsd.view.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.CartDiscountBean;

public class CartShopdiscountAdapter extends BaseQuickAdapter<CartDiscountBean, BaseViewHolder> {

    public CartShopdiscountAdapter() {
        super(R.layout.item_cart_shopdiscount);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CartDiscountBean item) {
        // 优惠类型：1满赠、2满减
        if ("1".equals(item.getDiscount_type())){
            helper.setText(R.id.tv_cart_store_gift_type,"满赠");
            helper.setText(R.id.tv_cart_store_gift_desc,item.getBiaoqian());
        }else if ("2".equals(item.getDiscount_type())){
            helper.setText(R.id.tv_cart_store_gift_type,"满减");
            helper.setText(R.id.tv_cart_store_gift_desc,item.getBiaoqian());

        }else {
            helper.setText(R.id.tv_cart_store_gift_type,"满减");
            helper.setText(R.id.tv_cart_store_gift_desc,item.getBiaoqian());

        }
    }
}
