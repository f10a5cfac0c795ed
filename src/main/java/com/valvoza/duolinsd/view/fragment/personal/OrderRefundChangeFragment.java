/*
 * Lets the user pick quantities of order goods for an exchange and passes the chosen items to the
 * apply screen. The type from newInstance chooses the row layout and button text. setNewInstance
 * fills the list after initView has created the adapter. The plus and minus buttons change each
 * item's count, and the submit button sends every item with a positive count onward, then finishes
 * the host.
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
import com.valvoza.duolinsd.view.activity.personal.OrderRefundChangeApplyActivity;
import com.valvoza.duolinsd.view.adapter.OrderRefundAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 换货商品选择
 */
public class OrderRefundChangeFragment extends BaseFragment {

    public static OrderRefundChangeFragment newInstance(int type) {
        OrderRefundChangeFragment fragment = new OrderRefundChangeFragment();
        Bundle args = new Bundle();
        args.putInt(GoodsConfig.EXTRA_KEY_REFUND_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.rlv_refund_goods)
    RecyclerView rlvRefundGoods;
    @BindView(R.id.btn_refund)
    TextView btnRefund;

    private OrderRefundAdapter mAdapter;
    private String mShopSn;

    private int mType;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_refund;
    }

    /**
     * 初始化布局
     */
    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        mType = arguments.getInt(GoodsConfig.EXTRA_KEY_REFUND_TYPE);
        // Type 0 uses the whole-order row layout and button text, and any other value uses the
        // partial layout.
        if (mType == 0) {
            mAdapter = new OrderRefundAdapter(R.layout.item_order_refund_goods_all);
            btnRefund.setText("申请全部换货");
        } else {
            mAdapter = new OrderRefundAdapter(R.layout.item_order_refund_goods_part);
            btnRefund.setText("申请部分换货");
        }
        rlvRefundGoods.setLayoutManager(new LinearLayoutManager(context));
        rlvRefundGoods.setAdapter(mAdapter);
    }

    /**
     * 初始化监听器
     */
    @Override
    protected void initListener() {
        // Child clicks fire only for ids registered here, so only the minus and plus views change
        // counts.
        mAdapter.addChildClickViewIds(R.id.tv_goods_reduce, R.id.tv_goods_plus);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PersonalOrderGoodsBean item = mAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.tv_goods_reduce:
                    item.reduceNum();
                    break;
                case R.id.tv_goods_plus:
                    item.plusNum();
                    break;
            }
            // Redraws only the tapped row so its new count shows.
            mAdapter.notifyItemChanged(position);
        });
    }

    /**
     * Needs mAdapter from initView, so it must not be called before the view is set up. The shop
     * sn is kept for the submit call.
     */
    public void setNewInstance(String shopSn, List<PersonalOrderGoodsBean> list) {
        mShopSn = shopSn;
        mAdapter.setNewInstance(list);
    }

    @OnClick(R.id.btn_refund)
    public void onViewClick(View view) {
        ArrayList<PersonalOrderGoodsBean> goodsBeans = new ArrayList<>();
        // Keeps only items with a count above 0. If all counts are 0, a toast shows and nothing is
        // submitted.
        for (PersonalOrderGoodsBean datum : mAdapter.getData()) {
            if (datum.getCheckNum() > 0) {
                goodsBeans.add(datum);
            }
        }
        if (goodsBeans.size() == 0) {
            UIUtils.showToast("选择商品总数量不能为0");
            return;
        }
        // The apply screen gets mType + 1, so type 0 becomes 1 and type 1 becomes 2.
        OrderRefundChangeApplyActivity.start(context, mType + 1, mShopSn, goodsBeans);
        context.finish();
    }
}
