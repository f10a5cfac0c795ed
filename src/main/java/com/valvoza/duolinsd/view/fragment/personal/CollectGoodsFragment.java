/*
 * Shows the user's collected goods in a pull-to-refresh, paged list and opens the goods detail
 * screen on tap. initView creates the adapter and starts a refresh. initListener then wires
 * refresh, load more and item clicks to mAdapter, so it must run after initView. Refresh resets
 * mPage and load more increments it, and each asks the presenter for that page. The success and
 * failure callbacks use isInitPage to choose between replacing and appending rows and to close the
 * matching loading state.
 */
package com.valvoza.duolinsd.view.fragment.personal;

import android.text.TextUtils;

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
import com.valvoza.duolinsd.pojo.SpecNameItem;
import com.valvoza.duolinsd.presenter.PersonalCollectPresenter;
import com.valvoza.duolinsd.utils.GlideUtils;
import com.valvoza.duolinsd.utils.TextSpannableUtils;
import com.valvoza.duolinsd.view.activity.GoodsDetailActivity;

import java.util.List;

/**
 * 收藏-商品
 */
public class CollectGoodsFragment extends MVPFragment<PersonalCollectContract.Presenter> implements PersonalCollectContract.View {

    public static CollectGoodsFragment newInstance() {
        CollectGoodsFragment fragment = new CollectGoodsFragment();
        return fragment;
    }

    @BindView(R.id.srl_collect)
    SmartRefreshLayout srlCollect;
    @BindView(R.id.rlv_collect)
    RecyclerView rlvCollect;

    private BaseQuickAdapter<PersonalCollectBean, BaseViewHolder> mAdapter;
    /**
     * Starts at 0, set to CommonConfig.PAGE_INIT by each refresh and raised by one for each load
     * more.
     */
    private int mPage;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_collect_goods;
    }

    /**
     * 初始化布局
     */
    @Override
    protected void initView() {
        mAdapter = new BaseQuickAdapter<PersonalCollectBean, BaseViewHolder>(R.layout.item_collect_goods) {
            @Override
            protected void convert(BaseViewHolder holder, PersonalCollectBean bean) {
                GlideUtils.loadImage(getContext(), bean.getCollect_img(), holder.getView(R.id.iv_goods_image));
                holder.setText(R.id.tv_goods_name, bean.getCollect_title());
                // A non-empty combined spec name sets the description text; otherwise it is cleared.
                String allName = SpecNameItem.Companion.getAllName(bean.getSpec_name());
                if (!TextUtils.isEmpty(allName)) {
                    holder.setText(R.id.tv_goods_desc, allName);
                } else {
                    // Rows are recycled, so the text is cleared explicitly. Otherwise a reused row
                    // would keep the previous item's spec text.
                    holder.setText(R.id.tv_goods_desc, "");
                }
                holder.setText(R.id.tv_goods_price, TextSpannableUtils.changTVSize(bean.getCollect_price()));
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
            presenter.getGoodsCollectList(mPage);
        });
        srlCollect.setOnLoadMoreListener(refreshLayout -> {
            addPage();
            presenter.getGoodsCollectList(mPage);
        });
        mAdapter.setEmptyView(R.layout.view_overall_empty);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            PersonalCollectBean item = mAdapter.getItem(position);
            // The goods and sku ids are passed as strings, and the activity id and identity are
            // passed unchanged.
            GoodsDetailActivity.Companion.goHere(context, String.valueOf(item.getGoods_id()), item.getActivity_id(), item.getSku_id() + "", item.getIdentity());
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
    public void getGoodsCollectListSuccess(List<PersonalCollectBean> list) {
        // A first-page result replaces all rows, null or empty included, so the empty view can
        // show. A later empty page stops load more for good until the next refresh.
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
            // Undoes the increment from the load-more listener so a retry fetches the page that
            // failed. The first page needs no rollback because refresh always resets it.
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
