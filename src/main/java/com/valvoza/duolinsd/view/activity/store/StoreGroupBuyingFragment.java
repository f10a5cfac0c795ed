/*
 * Lists a shop's goods of one type in a RecyclerView, on top of a base fragment that handles
 * refresh and loading states. newInstance stores the shop id and type as arguments. initPresenter
 * copies them into a StoreGroupBuyingPresenter. loadingData then asks that presenter for the list.
 * The adapter wraps the inherited mDataList directly, so refreshAdapter only needs to notify it
 * after the list changes. Tapping an item opens GoodsDetailActivity for that entry.
 */
package com.valvoza.duolinsd.view.activity.store;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.play.R;
import com.valvoza.duolinsd.base.view.RefreshMultiStateFragment;
import com.valvoza.duolinsd.contract.StoreGroupBuyingContract;
import com.valvoza.duolinsd.pojo.GoodsBean;
import com.valvoza.duolinsd.presenter.StoreGroupBuyingPresenter;
import com.valvoza.duolinsd.view.activity.GoodsDetailActivity;
import com.valvoza.duolinsd.view.adapter.GoodsAdapter;

import tools.shenle.slbaseandroid.view.LoadingLayout;

/**
 * @ClassName StoreGroupBuyingFragment
 * @Description 商铺详情 商品
 */
public class StoreGroupBuyingFragment extends RefreshMultiStateFragment<GoodsBean, StoreGroupBuyingPresenter> implements StoreGroupBuyingContract.View {

    @BindView(R.id.multiple_status_view)
    LoadingLayout multipleStatusView;
    @BindView(com.valvoza.duolinsd.R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(com.valvoza.duolinsd.R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private GoodsAdapter mAdapter;

    /**
     * Create the fragment through this method: getShopId and getType read the arguments bundle,
     * which is null for a fragment built without it.
     */
    public static StoreGroupBuyingFragment newInstance(String shopId, String type) {
        StoreGroupBuyingFragment fragment = new StoreGroupBuyingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("shopId", shopId);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String getShopId() {
        return getArguments().getString("shopId");
    }

    private String getType() {
        return getArguments().getString("type");
    }

    @Override
    protected void initView() {
        // The base setup runs first, then the goods list is built.
        super.initView();
        initGoodsRv();
    }

    @Override
    public void loadingData() {
        super.loadingData();
        // After the base loading step, requests the list through the presenter using fixed
        // arguments.
        presenter.getDataList(1, 1);
    }

    /**
     * 初始化拼团商品
     */
    private void initGoodsRv() {
        rvGoods.setLayoutManager(new LinearLayoutManager(context));
        // The adapter holds the same list instance as mDataList, so filling that list and calling
        // refreshAdapter is enough to show new items.
        mAdapter = new GoodsAdapter(com.valvoza.duolinsd.R.layout.item_recommend_goods, mDataList);
        rvGoods.setAdapter(mAdapter);
        rvGoods.setNestedScrollingEnabled(false);//防止出现嵌套滑动冲突


        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // The position indexes mDataList directly, which is valid because the adapter
                // displays that same list.
                GoodsDetailActivity.Companion.goHere(context, mDataList.get(position));
            }
        });
    }


    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void refreshAdapter() {
        // Rebinds every row; there is no per-item change tracking.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected StoreGroupBuyingPresenter initPresenter() {
        // Shop id and goods type are set before the presenter is returned, so every request it
        // makes uses the arguments given to newInstance.
        StoreGroupBuyingPresenter storeRecommendGoodsPresenter = new StoreGroupBuyingPresenter(context);
        storeRecommendGoodsPresenter.setShopId(getShopId());
        storeRecommendGoodsPresenter.setGoodsType(getType());
        return storeRecommendGoodsPresenter;
    }

    @Override
    public LoadingLayout getMultiplesStatusView() {
        return multipleStatusView;
    }

    @Override
    public int getLayoutId() {
        return com.valvoza.duolinsd.R.layout.fragment_recommend_goods;
    }
}
