/*
 * Renders the shopping cart as one row per shop, and each row holds nested lists for that shop's
 * goods, its gift (buyaway) items and its shop discounts. Selection state lives on the beans
 * themselves. isChecked marks items for checkout and isDelChecked marks them for deletion, on both
 * CartBean and CartGoodsBean, while isDel switches rows between checkout mode and delete-edit
 * mode. A click inside a shop's goods list updates these flags, recomputes the shop-level flag,
 * tells the OnCartUpdateListener about quantity or price changes, then redraws all rows. The
 * public query methods walk the same data to give totals, checked goods and the comma-separated
 * ids to delete.
 */
package com.valvoza.duolinsd.view.adapter;

import android.app.Activity;
import android.util.Log;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.CartBean;
import com.valvoza.duolinsd.pojo.CartDiscountBean;
import com.valvoza.duolinsd.pojo.CartGoodsBean;
import com.valvoza.duolinsd.utils.UIUtils;
import com.valvoza.duolinsd.view.activity.GoodsDetailActivity;
import com.valvoza.duolinsd.widget.CustomRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CartAdapter extends BaseQuickAdapter<CartBean, BaseViewHolder> {


    /**
     * Set through setOnCartUpdateListener and handed to each goods adapter when a shop row binds;
     * rows bound before it is set keep the old value until they rebind.
     */
    private OnCartUpdateListener mListener;
    /**
     * Used as the launch context when a goods row opens GoodsDetailActivity.
     */
    private Activity mActivity;

    public CartAdapter(Activity activity) {
        super(R.layout.item_goods_cart);
        mActivity = activity;
        // Clicks on these shop-level views go to whatever item-child-click listener the owner of
        // this adapter sets; the handler inside convert does not receive them.
        addChildClickViewIds(R.id.cb_cart_store, R.id.cb_cart_store_del, R.id.tv_cart_store);

    }
    /**
     * Delegates to setIsDelAll, which switches every shop and every goods row into or out of
     * delete-edit mode and redraws.
     */
    public void changeIsDel(boolean isDel) {
        setIsDelAll(isDel);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CartBean item) {
        CheckBox cbAllStore = helper.getView(R.id.cb_cart_store);
        cbAllStore.setChecked(item.isChecked);
        // In delete-edit mode (isDel true) the checkout checkbox is hidden and the delete checkbox
        // is shown; otherwise it is the reverse, so each shop shows only one of the two
        // checkboxes.
        helper.setGone(R.id.cb_cart_store,item.isDel);
        helper.setGone(R.id.cb_cart_store_del,!item.isDel);
        CheckBox cb_cart_store_del = helper.getView(R.id.cb_cart_store_del);
        cb_cart_store_del.setChecked(item.isDelChecked);
        helper.setText(R.id.tv_cart_store, item.getShop_name());

        RecyclerView rlvCartStore = helper.getView(R.id.rlv_cart_store_goods);
        // A new goods adapter is created on every bind, so the nested list shows the current bean
        // and its click handler captures this row's item.
        CartGoodsAdapter goodsAdapter = new CartGoodsAdapter();
        // Nested scrolling is turned off so the inner list does not scroll on its own inside the
        // outer cart list.
        rlvCartStore.setNestedScrollingEnabled(false);
        rlvCartStore.setLayoutManager(new LinearLayoutManager(getContext()));
        rlvCartStore.setAdapter(goodsAdapter);

        goodsAdapter.setNewInstance(item.getGoods());
        List<CartBean.ShopBuyaway> shopBuyaways = item.getShop_buyaway();
        // The gift list and its divider are shown only when the shop has at least one buyaway
        // entry; a null list or an empty list hides both.
        if (shopBuyaways != null && shopBuyaways.size() > 0) {
            helper.setGone(R.id.cut_off_rule, false);
            helper.setGone(R.id.rlv_shop_complimentary, false);
            CustomRecyclerView rlv_shop_complimentary = helper.getView(R.id.rlv_shop_complimentary);
            rlv_shop_complimentary.setLayoutManager(new LinearLayoutManager(getContext()));
            CartShopComplimentaryAdapter shopComplimentaryAdapter = new CartShopComplimentaryAdapter();
            rlv_shop_complimentary.setAdapter(shopComplimentaryAdapter);
            shopComplimentaryAdapter.setNewInstance(shopBuyaways);
        } else {
            helper.setGone(R.id.cut_off_rule, true);
            helper.setGone(R.id.rlv_shop_complimentary, true);

        }
        // getShopdiscount() is dereferenced directly, so the outer discount object must be
        // non-null; only the inner list is checked for null or empty.
        List<CartDiscountBean> shopdiscounts = item.getShopdiscount().getShopdiscount();
        if (shopdiscounts != null && shopdiscounts.size() > 0) {
            helper.setGone(R.id.rlv_layout, false);
            CustomRecyclerView rlv_shopdiscount = helper.getView(R.id.rlv_layout);
            rlv_shopdiscount.setLayoutManager(new LinearLayoutManager(getContext()));
            CartShopdiscountAdapter shopdiscountAdapter = new CartShopdiscountAdapter();
            rlv_shopdiscount.setAdapter(shopdiscountAdapter);
             shopdiscountAdapter.setNewInstance(shopdiscounts);

        } else {
            helper.setGone(R.id.rlv_layout, true);
        }

        goodsAdapter.setOnCartUpdateListener(mListener);

        goodsAdapter.setOnItemChildClickListener(( adapter, view, position) -> {
            // position indexes the goods list that was handed to goodsAdapter above, so it picks
            // the goods item that was tapped.
            CartGoodsBean goodsBean = item.getGoods().get(position);
            switch (view.getId()) {
                // Tapping the row opens goods detail with the goods, activity, sku and identity
                // ids passed as strings; after the break the price callback still fires and all
                // rows redraw.
                case R.id.csl_root_layout: {
                    CartGoodsBean goodsItem = goodsAdapter.getItem(position);
                    GoodsDetailActivity.Companion.goHere(mActivity, goodsItem.getGoods_id() + "", goodsItem.getActivity_id(), goodsItem.getSku_id() + "",  goodsItem.getIdentity() + "");

                    break;
                }
                case R.id.cb_cart_goods_del:
                    // Toggles this goods item's delete mark; the shop's delete mark then becomes
                    // true only if every goods item in the shop is marked.
                    goodsBean.isDelChecked = !goodsBean.isDelChecked;
                    item.isDelChecked = isDelCheckedAllStore(item);

                    break;
                case R.id.cb_cart_goods:
                    // Toggles the checkout mark; the shop mark is recomputed by isCheckedAllStore,
                    // which ignores goods with zero stock.
                    goodsBean.isChecked = !goodsBean.isChecked;
                    item.isChecked = isCheckedAllStore(item);
                    break;
                // Taps on this view return before the price callback and the redraw, so nothing
                // changes.
                case R.id.cb_cart_goods_no:
                    return;
                // The quantity is changed on the bean first and then reported with the cart id,
                // sku id and new quantity; for example, quantity 2 becomes 3 and onUpdateNum(id,
                // sku, 3) is sent.
                case R.id.tv_cart_goods_plus:
                    goodsBean.plusNum();
                    if (mListener != null) {
                        mListener.onUpdateNum(goodsBean.getId(), goodsBean.getSku_id(), goodsBean.getNum());
                    }
                    break;
                case R.id.tv_cart_goods_reduce:
                    // The quantity never goes below 1: at 1 a toast is shown and the handler
                    // returns with no listener call and no redraw.
                    if (goodsBean.getNum() <= 1) {
                        UIUtils.showToast("商品数量最低为1");
                        return;
                    }
                    goodsBean.reduceNum();
                    if (mListener != null) {
                        mListener.onUpdateNum(goodsBean.getId(), goodsBean.getSku_id(), goodsBean.getNum());
                    }
                    break;
            }
            // Every click that does not return early, including view ids that match no case, ends
            // with a price recalculation request and a full redraw, which rebinds the shops and so
            // refreshes their checkboxes.
            if (mListener != null) {
                mListener.onUpdatePrice();
            }
            notifyDataSetChanged();

        });

    }

    private void setDiscountGoods(BaseViewHolder helper, CartDiscountBean item) {

    }


    public void setOnCartUpdateListener(OnCartUpdateListener listener) {
        this.mListener = listener;
    }

    /**
     * 当前是否选择有多个门店的商品
     */
    public boolean isCheckedMultiShop() {
        // Counts the shops that have at least one checked goods item with non-zero stock; the
        // break stops at the first match in each shop, so shops are counted, not goods. Two or
        // more such shops give true, one or none give false.
        int count = 0;
        for (CartBean cartBean : getData()) {
            for (CartGoodsBean goodsBean : cartBean.getGoods()) {
                if (goodsBean.isChecked && goodsBean.getStock() != 0) {
                    count++;
                    break;
                }
            }
        }
        return count > 1;
    }
    /**
     * 某个门店的商品是否全选
     */
    public boolean isCheckedAllStore(CartBean item) {
        // Goods with zero stock are skipped, so a shop whose only unchecked goods are out of stock
        // still counts as fully checked; a shop with no goods returns true.
        for (CartGoodsBean goodsBean : item.getGoods()) {
            if (!goodsBean.isChecked && goodsBean.getStock() != 0) {
                return false;
            }
        }
        return true;
    }
    /**
     * 某个门店的商品是否删除全选
     */
    public boolean isDelCheckedAllStore(CartBean item) {
        // Unlike the checkout check, stock is not considered: every goods item must be marked, and
        // a shop with no goods returns true.
        for (CartGoodsBean goodsBean : item.getGoods()) {
            if (!goodsBean.isDelChecked) {
                return false;
            }
        }
        return true;
    }
    /**
     * 当前是否全选
     */
    public boolean isCheckedAll() {
        // True when every goods item with non-zero stock, in every shop, is checked; an empty cart
        // also returns true.
        for (CartBean cartBean : getData()) {
            for (CartGoodsBean goodsBean : cartBean.getGoods()) {
                if (!goodsBean.isChecked && goodsBean.getStock() != 0) {
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * 当前是否删除全选
     */
    public boolean isDelCheckedAll() {
        // True only if every goods item in every shop is marked for deletion, whatever its stock;
        // an empty cart gives true.
        for (CartBean cartBean : getData()) {
            for (CartGoodsBean goodsBean : cartBean.getGoods()) {
                if (!goodsBean.isDelChecked) {
                    return false;
                }
            }
        }
        return true;
    }



    /**
     * 全选/全不选 某个门店的商品
     */
    public void setCheckedStore(boolean isChecked, int storeId) {
        // Every shop whose id matches gets the given flag, but only its goods with non-zero stock
        // change, so out-of-stock goods keep their previous checkout mark.
        for (CartBean cartBean : getData()) {
            if (cartBean.getShop_id() == storeId) {
                cartBean.isChecked = isChecked;
                for (CartGoodsBean goodsBean : cartBean.getGoods()) {
                    if (goodsBean.getStock() != 0) {
                        goodsBean.isChecked = isChecked;
                    }
                }
            }
        }
        notifyDataSetChanged();
    }


    /**
     * 全选/全不选 某个门店的删除
     */
    public void setDelCheckedStore(boolean isCheckedDel, int storeId) {
        // Every goods item of the matching shop is marked or unmarked, with no stock filter.
        for (CartBean cartBean : getData()) {
            if (cartBean.getShop_id() == storeId) {
                cartBean.isDelChecked = isCheckedDel;
                for (CartGoodsBean goodsBean : cartBean.getGoods()) {
                    goodsBean.isDelChecked = isCheckedDel;
                }
            }
        }
        notifyDataSetChanged();
    }


    /**
     * 切换所有门店及商品的删除编辑状态
     */
    public void setIsDelAll(boolean isCheckedDel) {
        // Only the edit mode changes on shops and goods; the checkout and delete marks stay as
        // they were.
        for (CartBean cartBean : getData()) {
            cartBean.isDel = isCheckedDel;
            for (CartGoodsBean goodsBean : cartBean.getGoods()) {
                goodsBean.isDel = isCheckedDel;
            }
        }
        notifyDataSetChanged();
    }



    /**
     * 全选/全不选 所有门店
     */
    public void setCheckedAll(boolean isChecked) {
        // Every shop gets the flag, while goods with zero stock keep their current checkout mark.
        for (CartBean cartBean : getData()) {
            cartBean.isChecked = isChecked;
            for (CartGoodsBean goodsBean : cartBean.getGoods()) {
                if (goodsBean.getStock() != 0) {
                    goodsBean.isChecked = isChecked;
                }
            }
        }
        notifyDataSetChanged();
    }


    /**
     * 全选/全不选 删除
     */
    public void setDelCheckedAll(boolean isCheckedDel) {
        for (CartBean cartBean : getData()) {
            cartBean.isDelChecked = isCheckedDel;
            for (CartGoodsBean goodsBean : cartBean.getGoods()) {
                goodsBean.isDelChecked = isCheckedDel;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 获取删除的ID
     */
    public String getDelCartIds() {
        // Joins the ids of marked goods with commas and removes the trailing comma: marked ids 12
        // and 15 give "12,15", and nothing marked gives an empty string.
        StringBuilder sb = new StringBuilder();
        for (CartBean cartBean : getData()) {
            for (CartGoodsBean goodsBean : cartBean.getGoods()) {
                if (goodsBean.isDelChecked ) {
                    sb.append(goodsBean.getId()).append(",");
                }
            }
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }


    /**
     * 获取选中商品的数量
     */
    public double getCheckedNumStore(CartBean item) {
        // Sums the quantities of checked goods rather than counting items: two checked goods with
        // quantities 2 and 3 give 5. Stock is not checked, and the int total is widened to double
        // on return.
        int count = 0;
        for (CartGoodsBean goodsBean : item.getGoods()) {
            if (goodsBean.isChecked) {
                count += goodsBean.getNum();
            }
        }
        return count;
    }

    /**
     * 获取某个门店选中商品的总价格
     */
    public double getCheckedPriceStore(CartBean item) {
        // Parses each shop_price as a double and multiplies it by the quantity; for example,
        // "9.90" with quantity 2 adds 19.8. A price that is not a number throws
        // NumberFormatException, and goods are not filtered by stock here.
        double count = 0;
        for (CartGoodsBean goodsBean : item.getGoods()) {

            if (goodsBean.isChecked) {
                count += Double.parseDouble(goodsBean.getShop_price()) * goodsBean.getNum();
            }
        }
        Log.e("check price", String.valueOf(count));

        return count;
    }

    /**
     * 获取选中商品的总价格
     */
    public double getCheckedPrice() {
        // The same price-times-quantity sum as getCheckedPriceStore, taken across every shop.
        double count = 0;
        for (CartBean cartBean : getData()) {
            for (CartGoodsBean goodsBean : cartBean.getGoods()) {
                if (goodsBean.isChecked) {
                    count += Double.parseDouble(goodsBean.getShop_price()) * goodsBean.getNum();
                }
            }
        }
        return count;
    }


    /**
     * 获取选中商品详情列表
     */
    public List<CartGoodsBean> getCheckedGoodsList() {
        // Collects checked goods from all shops in display order, including any zero-stock goods
        // that still carry a checkout mark.
        List<CartGoodsBean> checkedGoods = new ArrayList<>();
        for (CartBean cartBean : getData()) {
            for (CartGoodsBean goodsBean : cartBean.getGoods()) {
                if (goodsBean.isChecked) {
                    checkedGoods.add(goodsBean);
                }
            }
        }
        return checkedGoods;
    }


    /**
     * Receives quantity changes, with the cart id, sku id and new quantity, and requests to
     * recompute the displayed price.
     */
    public interface OnCartUpdateListener {
        void onUpdateNum(int cartId, int skuId, int num);

        void onUpdatePrice();
    }
}
