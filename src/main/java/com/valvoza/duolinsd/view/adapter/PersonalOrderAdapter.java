/*
 * Binds one order row of a personal order list: a styled total price, a nested list of the order's
 * goods, and a set of action buttons picked by the order's status. The constructor registers the
 * row's child buttons so the host receives their clicks through the adapter's item-child click
 * listener, and the status switch then decides which of the eight buttons are visible.
 */
package com.valvoza.duolinsd.view.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.PersonalOrderBean;
import com.valvoza.duolinsd.utils.SpanUtils;

public class PersonalOrderAdapter extends BaseQuickAdapter<PersonalOrderBean, BaseViewHolder> {

    public PersonalOrderAdapter() {
        super(R.layout.item_personal_order);
        // Only these five ids raise item-child clicks; the buy-again, payment and confirm buttons
        // that the status switch can show are not in this list.
        addChildClickViewIds(
                R.id.btn_order_cancel,
                R.id.btn_order_detail,
                R.id.btn_order_evaluate,
                R.id.btn_order_refund,
                R.id.btn_order_logistics);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PersonalOrderBean item) {
        // The total is built from three spans: the yuan sign and the ".00" part at size 12, and
        // the integer part at the view's default size.
        SpanUtils.with(helper.getView(R.id.tv_goods_price_total))
                .append("¥")
                .setFontSize(12, true)
                .append("32")
                .append(".00")
                .setFontSize(12, true)
                .create();

        // A new goods adapter and layout manager are created on every bind, and the nested list
        // receives the order's goods list through setNewInstance.
        PersonalOrderGoodsAdapter adapter = new PersonalOrderGoodsAdapter();
        RecyclerView recyclerView = helper.getView(R.id.rlv_order_goods);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        adapter.setNewInstance(item.getGoods_list());

        updateOrderButton(helper, item);
    }

    /**
     * 根据订单当前状态显示对应的按钮
     */
    private void updateOrderButton(BaseViewHolder helper, PersonalOrderBean item) {
        // Every case sets all eight buttons, so a recycled row never keeps the visibility of the
        // order it showed before; setGone with true hides a view and false shows it. Visible per
        // status: -1 detail; 0 payment, detail and cancel; 1 detail and buy again; 2 buy again,
        // logistics and confirm; 3 buy again, evaluate and refund; 4 buy again, refund and detail.
        // Status 2, for example, leaves exactly three buttons on screen.
        switch (item.getStatus()) {
            case -1:
                helper.setGone(R.id.btn_order_detail, false);
                helper.setGone(R.id.btn_order_refund, true);
                helper.setGone(R.id.btn_order_buy_again, true);
                helper.setGone(R.id.btn_order_payment, true);
                helper.setGone(R.id.btn_order_cancel, true);
                helper.setGone(R.id.btn_order_evaluate, true);
                helper.setGone(R.id.btn_order_logistics, true);
                helper.setGone(R.id.btn_order_confirm, true);
                break;
            case 0:
                helper.setGone(R.id.btn_order_payment, false);
                helper.setGone(R.id.btn_order_detail, false);
                helper.setGone(R.id.btn_order_cancel, false);
                helper.setGone(R.id.btn_order_evaluate, true);
                helper.setGone(R.id.btn_order_buy_again, true);
                helper.setGone(R.id.btn_order_logistics, true);
                helper.setGone(R.id.btn_order_refund, true);
                helper.setGone(R.id.btn_order_confirm, true);
                break;
            case 1:
                helper.setGone(R.id.btn_order_detail, false);
                helper.setGone(R.id.btn_order_buy_again, false);
                helper.setGone(R.id.btn_order_refund, true);
                helper.setGone(R.id.btn_order_payment, true);
                helper.setGone(R.id.btn_order_cancel, true);
                helper.setGone(R.id.btn_order_evaluate, true);
                helper.setGone(R.id.btn_order_logistics, true);
                helper.setGone(R.id.btn_order_confirm, true);
                break;
            case 2:
                helper.setGone(R.id.btn_order_buy_again, false);
                helper.setGone(R.id.btn_order_logistics, false);
                helper.setGone(R.id.btn_order_confirm, false);
                helper.setGone(R.id.btn_order_detail, true);
                helper.setGone(R.id.btn_order_refund, true);
                helper.setGone(R.id.btn_order_payment, true);
                helper.setGone(R.id.btn_order_cancel, true);
                helper.setGone(R.id.btn_order_evaluate, true);
                break;
            case 3:
                helper.setGone(R.id.btn_order_buy_again, false);
                helper.setGone(R.id.btn_order_evaluate, false);
                helper.setGone(R.id.btn_order_refund, false);
                helper.setGone(R.id.btn_order_logistics, true);
                helper.setGone(R.id.btn_order_confirm, true);
                helper.setGone(R.id.btn_order_detail, true);
                helper.setGone(R.id.btn_order_payment, true);
                helper.setGone(R.id.btn_order_cancel, true);
                break;
            case 4:
                helper.setGone(R.id.btn_order_buy_again, false);
                helper.setGone(R.id.btn_order_refund, false);
                helper.setGone(R.id.btn_order_detail, false);
                helper.setGone(R.id.btn_order_evaluate, true);
                helper.setGone(R.id.btn_order_logistics, true);
                helper.setGone(R.id.btn_order_confirm, true);
                helper.setGone(R.id.btn_order_payment, true);
                helper.setGone(R.id.btn_order_cancel, true);
                break;
            // Any other status hides every button rather than leaving the previous row's set.
            default:
                helper.setGone(R.id.btn_order_detail, true);
                helper.setGone(R.id.btn_order_refund, true);
                helper.setGone(R.id.btn_order_buy_again, true);
                helper.setGone(R.id.btn_order_payment, true);
                helper.setGone(R.id.btn_order_cancel, true);
                helper.setGone(R.id.btn_order_evaluate, true);
                helper.setGone(R.id.btn_order_logistics, true);
                helper.setGone(R.id.btn_order_confirm, true);
                break;
        }
    }
}
