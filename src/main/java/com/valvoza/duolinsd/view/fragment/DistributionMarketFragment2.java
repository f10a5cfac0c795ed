/*
 * A paged list of market goods for one category id. The id is passed in through the fragment
 * arguments. The refresh base class owns mDataList, which the adapter shares, so after the
 * presenter fills it, refreshAdapter only has to notify. On start, and whenever an
 * add_store_success or del_store_success event arrives, the first page is requested again. Tapping
 * a row opens the goods detail screen using that row's goods and SKU ids.
 */
package com.valvoza.duolinsd.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.base.view.RefreshMultiStateFragment;
import com.valvoza.duolinsd.contract.DistributionMarketContract;
import com.valvoza.duolinsd.pojo.MarketGoodsBean;
import com.valvoza.duolinsd.presenter.DistributionMarketPresenter;
import com.valvoza.duolinsd.view.activity.shopping.MarketGoodsDetailActivity;
import com.valvoza.duolinsd.view.adapter.MarketGoodsAdapter;

import tools.shenle.slbaseandroid.view.LoadingLayout;

/**
 * 销售市场
 *
 */
public class DistributionMarketFragment2 extends RefreshMultiStateFragment<MarketGoodsBean, DistributionMarketPresenter> implements DistributionMarketContract.View {
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(com.tencent.liteav.demo.play.R.id.multiple_status_view)
    LoadingLayout multipleStatusView;

    private MarketGoodsAdapter adapter;
    /**
     * Keeps the category id in the arguments Bundle so it survives re-creation; create the
     * fragment this way, because getCid reads the arguments without a null check.
     */
    public static DistributionMarketFragment2 newInstance(String cid) {
        DistributionMarketFragment2 fragment = new DistributionMarketFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("cId", cid);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String getCid() {
        return getArguments().getString("cId");
    }

    @Override
    protected void initView() {
        // Calls super first so the base class is set up before the list is built and the presenter
        // is used.
        super.initView();
        initRV();
        // Asks for the first page for this category; the list is built in initRV first so the
        // result has an adapter to show in.
        presenter.getDataList(1, getCid(), 1);
        // Bound to this fragment's lifecycle, so the reload runs only while the fragment is active
        // and the observer goes away with it; the event payload is ignored.
        LiveEventBus.get("add_store_success", String.class)
                .observe(this, str -> {

                    presenter.getDataList(1,getCid(),1 );
                });

        LiveEventBus.get("del_store_success", String.class)
                .observe(this, str -> {

                    presenter.getDataList(1,getCid(),1);
                });
    }

    private void initRV() {
        rvGoods.setLayoutManager(new LinearLayoutManager(context));
        // Passes mDataList by reference, so changes the base class makes to that list show up
        // after refreshAdapter.
        adapter = new MarketGoodsAdapter(R.layout.item_market_goods, mDataList);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Indexes mDataList with the adapter position, which works because the adapter
                // shows that same list; the ids become strings by joining them with "".
                MarketGoodsDetailActivity.goHere(context, mDataList.get(position).getGoods_id() + "", null, mDataList.get(position).getSku_id() + "", null);
            }

        });
        rvGoods.setAdapter(adapter);
    }


    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void refreshAdapter() {
        // Redraws the whole list, since the shared list may have been replaced or added to in any
        // way.
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_distribution_market_2;
    }

    @Override
    public LoadingLayout getMultiplesStatusView() {
        return multipleStatusView;
    }

    @Override
    protected DistributionMarketPresenter initPresenter() {
        return new DistributionMarketPresenter(context);
    }
}
