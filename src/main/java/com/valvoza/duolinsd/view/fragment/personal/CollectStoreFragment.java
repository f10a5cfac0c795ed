/*
 * Shows the user's followed stores in a pull-to-refresh, paged list and opens a store page on tap.
 * initView sets up the adapter and list and triggers a refresh. The refresh and load-more
 * listeners from initListener set mPage and call the presenter, whose callbacks replace rows on
 * the first page, append them on later pages, and roll the page back when a later page fails.
 */
package com.valvoza.duolinsd.view.fragment.personal;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.common.CommonConfig;
import com.valvoza.duolinsd.contract.PersonalCollectContract;
import com.valvoza.duolinsd.mvp.view.MVPFragment;
import com.valvoza.duolinsd.pojo.PersonalCollectBean;
import com.valvoza.duolinsd.presenter.PersonalCollectPresenter;
import com.valvoza.duolinsd.utils.GlideUtils;
import com.valvoza.duolinsd.utils.LocationInfoUtils;
import com.valvoza.duolinsd.view.activity.store.StoreActivity;

import java.util.List;

/**
 * 收藏-门店
 */
public class CollectStoreFragment extends MVPFragment<PersonalCollectContract.Presenter> implements PersonalCollectContract.View {

    public static CollectStoreFragment newInstance() {
        CollectStoreFragment fragment = new CollectStoreFragment();
        return fragment;
    }

    @BindView(R.id.srl_collect)
    SmartRefreshLayout srlCollect;
    @BindView(R.id.rlv_collect)
    RecyclerView rlvCollect;

    private BaseQuickAdapter<PersonalCollectBean, BaseViewHolder> mAdapter;
    private int mPage;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_collect_store;
    }

    /**
     * 初始化布局
     */
    @Override
    protected void initView() {
        mAdapter = new BaseQuickAdapter<PersonalCollectBean, BaseViewHolder>(R.layout.item_collect_store) {
            @Override
            protected void convert(BaseViewHolder holder, PersonalCollectBean bean) {
                GlideUtils.loadImage(getContext(), bean.getShop_img(), holder.getView(R.id.iv_store_image));
                holder.setText(R.id.tv_store_name, bean.getShop_name());
                // Puts the score into the rating text, e.g. a score of 4.5 reads "综合评分4.5分".
                holder.setText(R.id.tv_store_desc, String.format("综合评分%s分", bean.getScore()));
            }
        };
        rlvCollect.setLayoutManager(new LinearLayoutManager(context));
        rlvCollect.setAdapter(mAdapter);
        srlCollect.autoRefresh();
    }

    /**
     * 初始化监听器
     */
    @Override
    protected void initListener() {
        srlCollect.setOnRefreshListener(refreshLayout -> {
            resetPage();
            presenter.getStoreCollectList(mPage);
        });
        srlCollect.setOnLoadMoreListener(refreshLayout -> {
            addPage();
            presenter.getStoreCollectList(mPage);
        });
        mAdapter.setEmptyView(R.layout.view_overall_empty);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            PersonalCollectBean item = mAdapter.getItem(position);
            // The store page receives the shop id together with the current location id read from
            // LocationInfoUtils.
            StoreActivity.goHere(context, item.getShop_id(), LocationInfoUtils.getLocationId(context));
        });
    }

    /**
     * 初始化Presenter
     */
    @Override
    protected PersonalCollectContract.Presenter initPresenter() {
        return new PersonalCollectPresenter(context);
    }

    @Override
    public void getStoreCollectListSuccess(List<PersonalCollectBean> list) {
        // A result for PAGE_INIT replaces all rows, while a later page is appended. A later page
        // with no items shows the no-more-data state.
        if (isInitPage()) {
            mAdapter.setNewInstance(list);
            srlCollect.finishRefresh();
        } else {
            if (list != null && list.size() > 0) {
                mAdapter.addData(list);
                srlCollect.finishLoadMore();
            } else {
                srlCollect.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void getCommonListFailed() {
        if (isInitPage()) {
            srlCollect.finishRefresh();
        } else {
            // Returns mPage to the last page that loaded, so the next load more requests the
            // failed page again.
            mPage--;
            srlCollect.finishLoadMore(false);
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
