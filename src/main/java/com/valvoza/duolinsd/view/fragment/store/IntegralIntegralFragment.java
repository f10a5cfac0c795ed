/*
 * Shows a paged list of score change records inside a pull-to-refresh list. A refresh or load-more
 * gesture sets the page counter and asks the presenter for that page, and the presenter answers
 * through the success or failure callback. The shared page counter decides whether a result
 * replaces the list or is appended to it. A failed load-more steps the counter back, so the same
 * page is requested on the next attempt.
 */
package com.valvoza.duolinsd.view.fragment.store;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.common.CommonConfig;
import com.valvoza.duolinsd.contract.IntegralContract;
import com.valvoza.duolinsd.mvp.view.MVPFragment;
import com.valvoza.duolinsd.pojo.IntegralBean;
import com.valvoza.duolinsd.presenter.IntegralPresenter;

import java.util.List;

public class IntegralIntegralFragment extends MVPFragment<IntegralContract.Presenter>
        implements IntegralContract.View{

    @BindView(R.id.srl_integral)
    SmartRefreshLayout srlIntegral;
    @BindView(R.id.rlv_integral)
    RecyclerView rlvIntegral;

    /**
     * Page to request: equal to CommonConfig.PAGE_INIT after a refresh, and raised by one for each
     * load-more.
     */
    private int mPage;

    BaseQuickAdapter<IntegralBean, BaseViewHolder> mAdapter;

    public static IntegralIntegralFragment newInstance() {
        return new IntegralIntegralFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_integral_integral;
    }

    @Override
    protected void initView() {
        mAdapter = new BaseQuickAdapter<IntegralBean, BaseViewHolder>(R.layout.item_integral_integral) {
            @Override
            protected void convert(BaseViewHolder holder, IntegralBean bean) {
                holder.setText(R.id.tv_integral_name, bean.getTitle());
                holder.setText(R.id.tv_integral_time, bean.getCreate_time());
                // The colour follows the direction of the change: before "100" and after "120"
                // gives orange, while an equal or lower after-score gives the dark colour. A null
                // or non-numeric score throws NumberFormatException.
                if (Double.parseDouble(bean.getAfter_score()) > Double.parseDouble(bean.getBefore_score())) {
                    holder.setText(R.id.tv_integral_num, bean.getChange_score());
                    holder.setTextColorRes(R.id.tv_integral_num, R.color.color_orange_f60);
                } else {
                    holder.setText(R.id.tv_integral_num, bean.getChange_score());
                    holder.setTextColorRes(R.id.tv_integral_num, R.color.color_333);
                }
            }
        };

        rlvIntegral.setLayoutManager(new LinearLayoutManager(context));
        rlvIntegral.setAdapter(mAdapter);

        // Starts a refresh as soon as the list is set up, so the first page loads without a user
        // pull.
        srlIntegral.autoRefresh();
    }

    @Override
    protected void initListener() {
        srlIntegral.setOnRefreshListener(refreshLayout -> {
            // Resetting before the request makes isInitPage() true when the answer arrives, so the
            // list is replaced rather than appended.
            resetPage();
            presenter.getHistoryIntegral(mPage);
        });

        srlIntegral.setOnLoadMoreListener(refreshLayout -> {
            // The counter moves forward first so the request asks for the next page;
            // getHistoryIntegralFailed undoes this step if the load fails.
            addPage();
            presenter.getHistoryIntegral(mPage);
        });

        mAdapter.setEmptyView(R.layout.view_overall_empty);
    }

    @Override
    protected IntegralContract.Presenter initPresenter() {
        return new IntegralPresenter(context);
    }

    @Override
    public void getHistoryIntegralSuccess(List<IntegralBean> list) {
        // A first-page result replaces the whole list even when it is empty, so old rows never
        // survive a refresh.
        if (isInitPage()) {
            mAdapter.setNewInstance(list);
            srlIntegral.finishRefresh();
        } else {
            if (list != null && list.size() > 0) {
                mAdapter.addData(list);
                srlIntegral.finishLoadMore();
            } else {
                // An empty or null later page is taken as the end of the data, so load-more is
                // closed with the no-more-data state.
                srlIntegral.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void getHistoryIntegralFailed() {
        if (isInitPage()) {
            srlIntegral.finishRefresh();
        } else {
            // Rolling the counter back makes a retry ask for the same page instead of skipping it.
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
}
