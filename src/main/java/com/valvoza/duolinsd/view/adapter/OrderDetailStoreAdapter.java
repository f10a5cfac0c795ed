/*
 * Renders one store block per OrderStoreInfoBean in an order detail list. Each block holds a
 * nested goods list and, when the store has discount entries, a nested complimentary list. Each
 * MyViewHolder owns one OrderDetailGoodsAdapter that convert reattaches and refills on every bind,
 * while the complimentary adapter is created anew each time. Taps on a goods row's
 * llyt_order_goods open GoodsDetailActivity from the Activity given to the constructor.
 */
package com.valvoza.duolinsd.view.adapter;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.OrderGoodsBean;
import com.valvoza.duolinsd.pojo.OrderShopComplimentaryBean;
import com.valvoza.duolinsd.pojo.OrderStoreInfoBean;
import com.valvoza.duolinsd.pojo.ShopDiscountBean;
import com.valvoza.duolinsd.view.activity.GoodsDetailActivity;
import com.valvoza.duolinsd.widget.CustomRecyclerView;

import java.util.List;

/**
 * 订单详情中的商铺列表适配器
 */
public class OrderDetailStoreAdapter extends BaseQuickAdapter<OrderStoreInfoBean, OrderDetailStoreAdapter.MyViewHolder> {

    /**
     * Serves as the launch context for GoodsDetailActivity; the layout-only constructor leaves it
     * null.
     */
    private Activity mActivity;


    public OrderDetailStoreAdapter(Activity activity) {
        super(R.layout.item_order_store);
        mActivity = activity;
    }

    public OrderDetailStoreAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(MyViewHolder helper, OrderStoreInfoBean item) {
        RecyclerView rvGoodsList = helper.getView(R.id.rv_goods);
        // A new LinearLayoutManager is set on each bind, replacing the one from the holder's
        // previous bind.
        rvGoodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvGoodsList.setAdapter(helper.goodsAdapter);

        // Replacing the nested list keeps a recycled holder from showing goods of the store it
        // showed before.
        helper.goodsAdapter.setNewInstance(item.getGoods());

        helper.setText(R.id.tv_store_name, item.getShop_name());
        helper.setText(R.id.tv_price, item.getTotalPrice());

        // The listener is replaced on each bind and reads the tapped item from the nested adapter
        // at click time, so it uses that adapter's current data.
        helper.goodsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                OrderGoodsBean orderGoodsBean = (OrderGoodsBean) adapter.getItem(position);
                // Numeric ids become strings by concatenation with an empty string.
                GoodsDetailActivity.Companion.goHere(mActivity, orderGoodsBean.getGoods_id() + "", orderGoodsBean.getActivity_id(), orderGoodsBean.getSku_id() + "", orderGoodsBean.getIdentity() + "");
            }
        });

        // The divider and complimentary list show only for a non-null discount holder whose inner
        // list is non-empty; every other case hides cut_off_rule.
        ShopDiscountBean shopdiscount = item.getShopdiscount();
        if (null != shopdiscount) {
            List<OrderShopComplimentaryBean> shopdiscountList = shopdiscount.getShopdiscount();
            if (null != shopdiscountList && shopdiscountList.size() > 0) {
                helper.setVisible(R.id.cut_off_rule, true);
                CustomRecyclerView rlvShopComplimentary = helper.getView(R.id.rlv_shop_complimentary);
                rlvShopComplimentary.setLayoutManager(new LinearLayoutManager(getContext()));
                OrderShopComplimentaryAdapter orderShopComplimentaryAdapter = new OrderShopComplimentaryAdapter();
                rlvShopComplimentary.setAdapter(orderShopComplimentaryAdapter);
                orderShopComplimentaryAdapter.setNewInstance(shopdiscountList);
            } else {
                helper.setVisible(R.id.cut_off_rule, false);
            }
        } else {
            helper.setVisible(R.id.cut_off_rule, false);
        }
    }


    /**
     * 自定义BaseViewHolder 便于操作
     */
    public class MyViewHolder extends BaseViewHolder {

        /**
         * Built once in the holder's constructor and reused across every bind of that holder.
         */
        private final OrderDetailGoodsAdapter goodsAdapter;

        public MyViewHolder(View view) {
            super(view);

            //初始化适配器
            goodsAdapter = new OrderDetailGoodsAdapter();
        }
    }
}
