/*
 * Shows the goods of one order so the user can pick which to refund or return, then hands the
 * picked goods to the refund application screen. The type argument set by newInstance picks the
 * row layout and the button label in initView, and the host then fills the list through
 * setNewInstance. The minus and plus buttons on each row change that item, and the refund button
 * gathers every item whose checked count is above zero. initView must run before initListener and
 * setNewInstance, since both use the adapter it creates.
 */
package com.valvoza.duolinsd.view.fragment.personal;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.base.view.BaseFragment;
import com.valvoza.duolinsd.common.GoodsConfig;
import com.valvoza.duolinsd.pojo.PersonalOrderGoodsBean;
import com.valvoza.duolinsd.utils.UIUtils;
import com.valvoza.duolinsd.view.activity.personal.OrderRefundApplyActivity;
import com.valvoza.duolinsd.view.adapter.OrderRefundAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderRefundFragment extends BaseFragment {

    @BindView(R.id.rlv_refund_goods)
    RecyclerView rlvRefundGoods;

    @BindView(R.id.btn_refund)
    TextView btnRefund;

    private OrderRefundAdapter mAdapter;
    /**
     * Refund type from the arguments: 0 selects the whole-order layout and any other value the
     * partial one; it is sent on as mType + 1.
     */
    private int mType;
    /**
     * Shop number given by setNewInstance and passed unchanged to the apply screen; it stays null
     * until that call.
     */
    private String mShopSn;

    public static OrderRefundFragment newInstance(int type) {
        OrderRefundFragment fragment = new OrderRefundFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(GoodsConfig.EXTRA_KEY_REFUND_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        // Without arguments the method returns before creating the adapter or setting up the list.
        Bundle bundle = getArguments();
        if (bundle == null)
            return;

        mType = bundle.getInt(GoodsConfig.EXTRA_KEY_REFUND_TYPE);

        // Example: type 0 gives the full-order row layout and the label "apply for full
        // refund/return"; type 1 gives the partial layout and "apply for partial refund/return".
        if (mType == 0){
            mAdapter = new OrderRefundAdapter(R.layout.item_order_refund_goods_all);
            btnRefund.setText("申请全部退款/退货");
        } else {
            mAdapter = new OrderRefundAdapter(R.layout.item_order_refund_goods_part);
            btnRefund.setText("申请部分退款/退货");
        }

        rlvRefundGoods.setLayoutManager(new LinearLayoutManager(context));
        rlvRefundGoods.setAdapter(mAdapter);
    }

    @Override
    protected void initListener() {
        // Child clicks reach the listener only for ids registered here, so both counter buttons
        // must be listed.
        mAdapter.addChildClickViewIds(R.id.tv_goods_reduce, R.id.tv_goods_plus);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PersonalOrderGoodsBean order = (PersonalOrderGoodsBean) adapter.getItem(position);
            switch (view.getId()){
                case R.id.tv_goods_reduce:
                    order.reduceNum();
                    break;

                case R.id.tv_goods_plus:
                    order.plusNum();
                    break;
            }

            // Only the touched row is redrawn after its count changes.
            mAdapter.notifyItemChanged(position);
        });
    }

    /**
     * Replaces the adapter's rows with the order's goods; the adapter must already exist, so
     * initView has to have run.
     */
    public void setNewInstance(String shopSn, List<PersonalOrderGoodsBean> orderGoods) {
        mShopSn = shopSn;
        mAdapter.setNewInstance(orderGoods);
    }

    @OnClick(R.id.btn_refund)
    public void onViewClick(View view){
        ArrayList<PersonalOrderGoodsBean> refundGoods = new ArrayList<>();

        List<PersonalOrderGoodsBean> data = mAdapter.getData();
        for (PersonalOrderGoodsBean goods : data) {
            // An item is sent only if its checked count is positive; rows left at zero are
            // dropped.
            if (goods.getCheckNum() > 0){
                refundGoods.add(goods);
            }
        }

        if (refundGoods.size() == 0){
            UIUtils.showToast("选择商品总数量不能为0");
            return;
        }

        // The type is shifted by one before sending, so type 0 is sent as 1 and type 1 as 2; the
        // screen held in context is then closed.
        OrderRefundApplyActivity.start(context, mType + 1, mShopSn, refundGoods);

        context.finish();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_refund;
    }


}
