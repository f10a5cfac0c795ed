/*
 * Shows a paged list of integral goods with pull-to-refresh and load-more, and opens the detail or
 * exchange screen for an item. mPage is the shared page counter: a refresh resets it to
 * CommonConfig.PAGE_INIT, load-more increments it, and each then asks the presenter for that page.
 * The presenter reports back through the success and failure callbacks, which use isInitPage to
 * choose between replacing the list and appending to it. initView must run before initListener,
 * which uses the adapter created there.
 */
package com.valvoza.duolinsd.view.fragment.store;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.common.CommonConfig;
import com.valvoza.duolinsd.contract.IntegralContract;
import com.valvoza.duolinsd.mvp.view.MVPFragment;
import com.valvoza.duolinsd.pojo.IntegralGoodsBean;
import com.valvoza.duolinsd.presenter.IntegralPresenter;
import com.valvoza.duolinsd.view.activity.LogGoodsDetailActivity;
import com.valvoza.duolinsd.view.activity.personal.OrderIntegralSubmitActivity;
import com.valvoza.duolinsd.view.adapter.IntegralGoodsAdapter;

import java.util.List;

public class IntegralGoodsFragment extends MVPFragment<IntegralContract.Presenter> implements IntegralContract.View {

    @BindView(R.id.srl_integral)
    SmartRefreshLayout srlIntegral;
    @BindView(R.id.rlv_integral)
    RecyclerView rlvIntegral;

    /**
     * Page of the last request; it is 0 until resetPage sets it to PAGE_INIT.
     */
    private int mPage;

    private IntegralGoodsAdapter mAdapter;

    public static IntegralGoodsFragment newInstance(){
        return new IntegralGoodsFragment();
    }

    @Override
    protected void initView() {
        mAdapter = new IntegralGoodsAdapter();

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                IntegralGoodsBean item = mAdapter.getItem(position);
                LogGoodsDetailActivity.start(context, item.getOrder_sn());
            }
        });

        rlvIntegral.setLayoutManager(new LinearLayoutManager(context));
        rlvIntegral.setAdapter(mAdapter);

        // Starts a refresh as soon as the list is set up, so the first page loads without user
        // input.
        srlIntegral.autoRefresh();
    }

    @Override
    protected void initListener() {
        srlIntegral.setOnRefreshListener(refreshLayout -> {
            resetPage();
            presenter.getHistoryIntegralGoods(mPage);
        });

        srlIntegral.setOnLoadMoreListener(refreshLayout -> {
            addPage();
            presenter.getHistoryIntegralGoods(mPage);
        });

        // Layout the adapter shows when it has no rows.
        mAdapter.setEmptyView(R.layout.view_overall_empty);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            IntegralGoodsBean item = mAdapter.getItem(position);
            switch (view.getId()){
                case R.id.btn_integral_exchange:
                    // Passes the whole item to the submit screen, not just an id.
                    OrderIntegralSubmitActivity.start(context, item);
                    break;
            }
        });
    }

    @Override
    protected IntegralContract.Presenter initPresenter() {
        return new IntegralPresenter(context);
    }

    @Override
    public void getHistoryIntegralGoodsSuccess(List<IntegralGoodsBean> results) {
        // The first page replaces the list whatever its size; later pages are appended only when
        // not empty, and an empty later page marks the list as complete so no more load-more
        // follows.
        if (isInitPage()){
            mAdapter.setNewInstance(results);
            srlIntegral.finishRefresh();
        } else {
            if (results != null && results.size() > 0){
                mAdapter.addData(results);
                srlIntegral.finishLoadMore();
            }else {
                srlIntegral.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void getHistoryIntegralGoodsFailed() {
        if (isInitPage()){
            srlIntegral.finishRefresh();
        } else {
            // Undoes addPage so a retry asks for the same page: after two load-mores from
            // PAGE_INIT the counter is PAGE_INIT + 2, a failure sets it back to PAGE_INIT + 1, and
            // the next load-more requests PAGE_INIT + 2 again.
            mPage--;
            srlIntegral.finishLoadMore(false);
        }
    }


    @Override
    public boolean isInitPage() {
        return mPage == CommonConfig.PAGE_INIT;
    }

    @Override
    public void addPage() {
        mPage++;
    }

    @Override
    public void resetPage() {
        mPage = CommonConfig.PAGE_INIT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_integral_goods;
    }
}
