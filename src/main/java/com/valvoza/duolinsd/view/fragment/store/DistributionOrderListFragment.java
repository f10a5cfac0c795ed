/*
 * Shows the orders of a distribution store for one type value in a refreshable list, using the
 * loading state handling of RefreshMultiStateFragment. newInstance stores the store id and the
 * type; initPresenter passes both to the presenter, and initView builds the list over the
 * inherited mDataList and then requests data at once. The overridden getters and refreshAdapter
 * supply the views and the redraw step the base class uses.
 */
package com.valvoza.duolinsd.view.fragment.store;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.play.R;
import com.valvoza.duolinsd.base.view.RefreshMultiStateFragment;
import com.valvoza.duolinsd.contract.DistributionOrderListContract;
import com.valvoza.duolinsd.pojo.DistributionOrderBean;
import com.valvoza.duolinsd.presenter.DistributionOrderListPresenter;
import com.valvoza.duolinsd.view.adapter.ManagerOrderGoodsAdapter;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public class DistributionOrderListFragment extends RefreshMultiStateFragment<DistributionOrderBean, DistributionOrderListPresenter> implements DistributionOrderListContract.View {

    @BindView(com.valvoza.duolinsd.R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(com.valvoza.duolinsd.R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.multiple_status_view)
    LoadingLayout multipleStatusView;

    /**
     * Backed by mDataList, so it shows base-class changes to that list only after refreshAdapter.
     */
    private ManagerOrderGoodsAdapter goodsAdapter;

    public static DistributionOrderListFragment newInstance(String distributionId, int type){
        DistributionOrderListFragment fragment = new DistributionOrderListFragment();

        Bundle bundle = new Bundle();
        // A missing key reads back as 0 for the type and null for the id.
        bundle.putInt("type", type);
        bundle.putString("distributionId", distributionId);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void initView() {
        super.initView();

        initRV();

        // Data is requested right after the list exists, so presenter must already be set when
        // initView runs.
        presenter.getDataList(1, 1);
    }

    private void initRV(){
        rvGoods.setLayoutManager(new LinearLayoutManager(context));

        goodsAdapter = new ManagerOrderGoodsAdapter(com.valvoza.duolinsd.R.layout.item_manager_order_goods, mDataList);

        rvGoods.setAdapter(goodsAdapter);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void refreshAdapter() {
        // Redraws every row rather than a range.
        goodsAdapter.notifyDataSetChanged();
    }

    @Override
    public LoadingLayout getMultiplesStatusView() {
        return multipleStatusView;
    }

    @Override
    public int getLayoutId() {
        return com.valvoza.duolinsd.R.layout.fragment_distribution_order_list;
    }

    @Override
    protected DistributionOrderListPresenter initPresenter() {
        // Reads the arguments here, so the fragment must be created through newInstance.
        DistributionOrderListPresenter orderListPresenter = new DistributionOrderListPresenter(context);

        orderListPresenter.setType(getType());
        orderListPresenter.setDistributionId(getDistribution());

        return orderListPresenter;
    }

    private String getDistribution() {
        Bundle arguments = getArguments();
        return arguments.getString("distributionId");
    }

    private int getType(){
        Bundle arguments = getArguments();
        return arguments.getInt("type");
    }
}
