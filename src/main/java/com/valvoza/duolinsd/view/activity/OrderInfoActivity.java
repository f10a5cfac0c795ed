/*
 * Shows an order's goods as a vertical list inside a screen whose loading states are handled by
 * MultiStateActivity. onCreate fills the list once with freshly constructed beans: two store rows,
 * each followed by two goods rows. It then hands that list to a multi-type adapter. The presenter
 * comes from initPresenter, and the bound LoadingLayout is given to the base class through
 * getMultiplesStatusView.
 */
package com.valvoza.duolinsd.view.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.base.view.MultiStateActivity;
import com.valvoza.duolinsd.contract.OrderInfoContract;
import com.valvoza.duolinsd.pojo.OrderInfoGoodsBean;
import com.valvoza.duolinsd.pojo.OrderInfoStoreBean;
import com.valvoza.duolinsd.presenter.OrderInfoPresenter;
import com.valvoza.duolinsd.view.adapter.OrderInfoGoodsAdapter;

import java.util.ArrayList;
import java.util.List;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public class OrderInfoActivity extends MultiStateActivity<OrderInfoPresenter> implements OrderInfoContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.rl_menu)
    RelativeLayout rlMenu;
    @BindView(R.id.multiple_status_view)
    LoadingLayout multipleStatusView;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rv_order_goods_list)
    RecyclerView rvOrderGoodsList;

    /**
     * A flat list that mixes store and goods entries in display order; MultiItemEntity lets the
     * adapter pick a row type for each entry.
     */
    List<MultiItemEntity> goodsList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on rvOrderGoodsList already being bound when super.onCreate returns, since
        // initGoodsRv uses it at once.
        initGoodsRv();
    }

    private void initGoodsRv() {
        OrderInfoGoodsAdapter orderInfoGoodsAdapter = new OrderInfoGoodsAdapter();
        rvOrderGoodsList.setLayoutManager(new LinearLayoutManager(context));
        rvOrderGoodsList.setAdapter(orderInfoGoodsAdapter);

        // Produces six entries: store, goods, goods, store, goods, goods. Each outer pass adds one
        // store entry, and the inner loop then adds two goods entries under it.
        for (int i = 0; i < 2; i++) {
            goodsList.add(new OrderInfoStoreBean());
            for (int j = 0; j < 2; j++) {
                goodsList.add(new OrderInfoGoodsBean());
            }
        }

        // Gives the adapter the whole built list in one call, after all six entries are in place.
        orderInfoGoodsAdapter.setNewInstance(goodsList);
    }


    @Override
    protected OrderInfoPresenter initPresenter() {
        return new OrderInfoPresenter(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_info;
    }

    /**
     * Supplies the bound LoadingLayout to the base class for switching between its states.
     */
    @Override
    public LoadingLayout getMultiplesStatusView() {
        return multipleStatusView;
    }
}
