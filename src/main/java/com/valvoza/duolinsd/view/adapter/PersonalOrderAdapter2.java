/*
 * Binds the rows of a personal order list: order number, status mark, total goods count, payable
 * money, a nested goods list, an optional list of shop gifts, and action buttons picked by status
 * and flags. reduceTime calls reduceTime on each order with a positive countdown and rebinds the
 * list, and the payment button writes the countdown on each bind, so repeated calls make that
 * label tick. The Activity from the constructor opens the order detail screen.
 */
package com.valvoza.duolinsd.view.adapter;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.OrderShopComplimentaryBean;
import com.valvoza.duolinsd.pojo.PersonalOrderBean;
import com.valvoza.duolinsd.pojo.PersonalOrderGoodsBean;
import com.valvoza.duolinsd.pojo.ShopDiscountBean;
import com.valvoza.duolinsd.utils.LogicUtils;
import com.valvoza.duolinsd.view.activity.personal.PersonalOrderDetailActivity;
import com.valvoza.duolinsd.widget.CustomRecyclerView;

import java.util.List;
import java.util.Locale;

import tools.shenle.slbaseandroid.tool.TimeUtil;

public class PersonalOrderAdapter2 extends BaseQuickAdapter<PersonalOrderBean, BaseViewHolder> {
    private Activity mActivity;

    public PersonalOrderAdapter2(Activity activity) {
        super(R.layout.item_personal_order2);
        this.mActivity = activity;
        // The root layout is registered along with the buttons, so a tap on the row itself also
        // reaches the host's item-child click listener.
        addChildClickViewIds(
                R.id.csl_root_layout,
                R.id.btn_order_qth,
                R.id.btn_order_qxdd,
                R.id.btn_order_pay,
                R.id.btn_order_sqsh,
                R.id.btn_order_zcgw,
                R.id.btn_order_ckwl,
                R.id.btn_order_qrsh,
                R.id.btn_order_pjyl
        );
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PersonalOrderBean item) {
        holder.setText(R.id.tv_order_num, String.format("订单编号:%s", item.getShop_sn()));
        holder.setText(R.id.tv_order_status, item.getMark());
        int allGoodsNum = 0;
        for (PersonalOrderGoodsBean orderGoodsBean : item.getGoods_list()) {
            allGoodsNum = allGoodsNum + orderGoodsBean.getNum();
        }
        holder.setText(R.id.tv_goods_number_total, String.format(Locale.CHINA, "共%d件商品　合计：", allGoodsNum));
        holder.setText(R.id.tv_order_remark, item.getType_mark());
        LogicUtils.formatMoney(item.getPayable_money(), holder.getView(R.id.tv_goods_price_total));

        RecyclerView recyclerView = holder.getView(R.id.rlv_order_goods);
        PersonalOrderGoodsAdapter adapter;
        // The nested adapter is created only the first time a holder is bound; later binds of a
        // recycled holder reuse it and just hand it the new goods list.
        if (recyclerView.getAdapter() == null) {
            adapter = new PersonalOrderGoodsAdapter();
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(adapter);
        } else{
            adapter= (PersonalOrderGoodsAdapter) recyclerView.getAdapter();
        }

        adapter.setNewInstance(item.getGoods_list());
        // The listener is set again on every bind so it captures the current item; a child click
        // on any goods row opens the detail screen for this order.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            PersonalOrderDetailActivity.start(mActivity, item.toOrderDetailObj());
        });

        updateOrderButton(holder, item);

        // The gift list is hidden first because a recycled holder may still show another order's
        // gifts; it is shown again only for a non-null, non-empty gift list.
        holder.setGone(R.id.rlv_shop_complimentary, true);
        ShopDiscountBean shopdiscount = item.getShopdiscount();
        if (shopdiscount != null) {
            List<OrderShopComplimentaryBean> orderShopComplimentaryBeans = shopdiscount.getShopdiscount();
            if (orderShopComplimentaryBeans != null && orderShopComplimentaryBeans.size() > 0) {
                CustomRecyclerView rlvGift = holder.getView(R.id.rlv_shop_complimentary);
                holder.setGone(R.id.rlv_shop_complimentary, false);
                rlvGift.setLayoutManager(new LinearLayoutManager(getContext()));
                OrderShopComplimentaryAdapter complimentaryAdapter = new OrderShopComplimentaryAdapter();
                rlvGift.setAdapter(complimentaryAdapter);
                complimentaryAdapter.setNewInstance(orderShopComplimentaryBeans);
            }
        }
    }

    /**
     * Returns true when at least one order had a positive countdown before this call;
     * notifyDataSetChanged runs even when nothing changed and rebinds every row.
     */
    public boolean reduceTime() {
        boolean update = false;
        for (PersonalOrderBean datum : getData()) {
            if (datum.getCountdown() > 0) {
                update = true;
                datum.reduceTime();
            }
        }
        notifyDataSetChanged();
        return update;
    }

    /**
     * 根据订单当前状态显示对应的按钮
     */
    private void updateOrderButton(BaseViewHolder helper, PersonalOrderBean item) {
        // 先重置按钮显示状态
        helper.setGone(R.id.btn_order_qxdd, true);
        // btn_order_sqsh does not depend on status: it is visible only when is_refund equals 1.
        helper.setGone(R.id.btn_order_qth, true);
        helper.setGone(R.id.btn_order_pay, true);
        helper.setGone(R.id.btn_order_sqsh, item.getIs_refund() != 1);
        helper.setGone(R.id.btn_order_zcgw, true);
        helper.setGone(R.id.btn_order_ckwl, true);
        helper.setGone(R.id.btn_order_qrsh, true);
        helper.setGone(R.id.btn_order_pjyl, true);

        switch (item.getStatus()) {
            case -1:
                helper.setGone(R.id.btn_order_qth, true);
                break;
            case 0:
                helper.setGone(R.id.btn_order_pay, false);
                // The countdown is multiplied by 1000L in long arithmetic before
                // TimeUtil.getHMSTime formats it, so a large value cannot overflow int; 90 becomes
                // 90000.
                helper.setText(R.id.btn_order_pay, String.format("付款 %s", TimeUtil.getHMSTime(item.getCountdown() * 1000L)));
                helper.setGone(R.id.btn_order_qxdd, false);
                break;
            case 1:
                // In status 1, btn_order_qth appears only when is_new_shipping equals 2.
                helper.setGone(R.id.btn_order_qth, item.getIs_new_shipping() != 2);
                break;
            case 2:
                helper.setGone(R.id.btn_order_ckwl, false);
                helper.setGone(R.id.btn_order_qrsh, false);
                break;
            case 3:
                helper.setGone(R.id.btn_order_zcgw, false);
                helper.setGone(R.id.btn_order_pjyl, false);
                break;
            // Statuses 4, 5 and 6 each add only btn_order_zcgw to the sqsh rule; -1 and unknown
            // statuses keep just the reset above.
            case 4:
                helper.setGone(R.id.btn_order_zcgw, false);
                break;
            case 5:
                helper.setGone(R.id.btn_order_zcgw, false);
                break;
            case 6:
                helper.setGone(R.id.btn_order_zcgw, false);
                break;
            default:

                break;
        }
    }
}
