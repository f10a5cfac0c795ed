/*
 * Lists the goods of one store category with pull-to-refresh and the loading state handling of
 * RefreshMultiStateFragment. newInstance stores a category id and the store as JSON; initPresenter
 * reads both back and hands the category id and the store's distribution id to the presenter.
 * initView builds the adapter over the inherited mDataList, and loadingData calls the presenter's
 * getDataList. The overridden getters and refreshAdapter give the base class the views and the
 * redraw step it uses.
 */
package com.valvoza.duolinsd.view.fragment.store;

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
import com.valvoza.duolinsd.contract.DistributionGoodsContract;
import com.valvoza.duolinsd.pojo.DistributionDataBean;
import com.valvoza.duolinsd.pojo.GoodsBean;
import com.valvoza.duolinsd.presenter.DistributionGoodsPresenter;
import com.valvoza.duolinsd.utils.GsonUtils;
import com.valvoza.duolinsd.view.activity.shopping.MarketGoodsDetailActivity;
import com.valvoza.duolinsd.view.adapter.GoodsAdapter2;

import tools.shenle.slbaseandroid.view.LoadingLayout;

/**
 * Description: 商铺商品
 */
public class DistributionGoodsFragment extends RefreshMultiStateFragment<GoodsBean, DistributionGoodsPresenter> implements DistributionGoodsContract.View {

    @BindView(com.valvoza.duolinsd.R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(com.valvoza.duolinsd.R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * R in this file is imported from com.tencent.liteav.demo.play, so ids from this app are
     * written with the full com.valvoza.duolinsd.R name.
     */
    @BindView(R.id.multiple_status_view)
    LoadingLayout multipleStatusView;

    /**
     * Reads straight from mDataList, so changes the base class makes to that list appear only
     * after refreshAdapter.
     */
    private GoodsAdapter2 goodsAdapter;

    /**
     * storeInfo must be JSON that parses to DistributionDataBean, since getStoreInfo decodes it.
     */
    public static DistributionGoodsFragment newInstance(String cId, String storeInfo) {
        DistributionGoodsFragment fragment = new DistributionGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cId", cId);
        bundle.putString("storeInfo", storeInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String getCid() {
        Bundle arguments = getArguments();
        return arguments.getString("cId");
    }

    /**
     * Parses the stored JSON again on every call and returns a new object each time.
     */
    private DistributionDataBean getStoreInfo() {
        Bundle arguments = getArguments();
        String storeInfo = arguments.getString("storeInfo");
        return GsonUtils.getInstance().fromJson(storeInfo, DistributionDataBean.class);
    }

    @Override
    protected void initView() {
        super.initView();
        initRV();
    }

    @Override
    public void loadingData() {
        super.loadingData();
        presenter.getDataList(1, 1);
    }

    private void initRV() {
        goodsAdapter = new GoodsAdapter2(com.valvoza.duolinsd.R.layout.item_recommend_goods, mDataList);

        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the detail screen for the tapped row; string concatenation turns the goods
                // and sku ids into text, so an id of 12 is sent as "12".
                MarketGoodsDetailActivity.goHere(context, mDataList.get(position).getGoods_id() + "", null,
                        mDataList.get(position).getSku_id() + "", null);
            }

        });

        rvGoods.setLayoutManager(new LinearLayoutManager(context));
        rvGoods.setAdapter(goodsAdapter);
    }

    /**
     * Returns the id set on the presenter in initPresenter rather than reading the arguments
     * again.
     */
    private String getDistributionId() {
        return presenter.getDistributionId();
    }

    @Override
    public int getLayoutId() {
        return com.valvoza.duolinsd.R.layout.fragment_distribution_goods_layout;
    }

    @Override
    protected DistributionGoodsPresenter initPresenter() {
        // The arguments are read here, so the fragment must be created through newInstance; the
        // distribution id is turned into text the same way as the ids in the click handler.
        DistributionGoodsPresenter goodsPresenter = new DistributionGoodsPresenter(context);

        goodsPresenter.setCateid(getCid());
        goodsPresenter.setDistributionId(getStoreInfo().getDistribution_id() + "");

        return goodsPresenter;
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

}
