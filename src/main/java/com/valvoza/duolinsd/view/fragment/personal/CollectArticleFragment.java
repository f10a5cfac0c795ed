/*
 * Shows the user's collected articles in a pull-to-refresh, paged list and opens an article's
 * detail screen on tap. initView builds the adapter and list and starts a refresh. initListener
 * registers the handlers that set mPage and ask the presenter for that page, so it needs the
 * mAdapter created in initView. The presenter answers through getArticleCollectListSuccess or
 * getCommonListFailed, which replace or append rows and close the refresh or load-more state
 * according to isInitPage.
 */
package com.valvoza.duolinsd.view.fragment.personal;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.common.CommonConfig;
import com.valvoza.duolinsd.contract.PersonalCollectContract;
import com.valvoza.duolinsd.mvp.view.MVPFragment;
import com.valvoza.duolinsd.pojo.PersonalCollectBean;
import com.valvoza.duolinsd.presenter.PersonalCollectPresenter;
import com.valvoza.duolinsd.utils.GlideUtils;
import com.valvoza.duolinsd.view.activity.shopping.ArticleDetailsActivity;

import java.util.List;

import tools.shenle.slbaseandroid.adapter.DividerItemDecoration;

/**
 * 收藏-文章
 */
public class CollectArticleFragment extends MVPFragment<PersonalCollectContract.Presenter> implements PersonalCollectContract.View {

    public static CollectArticleFragment newInstance() {
        CollectArticleFragment fragment = new CollectArticleFragment();
        return fragment;
    }

    @BindView(R.id.srl_collect)
    SmartRefreshLayout srlCollect;
    @BindView(R.id.rlv_collect)
    RecyclerView rlvCollect;

    private BaseQuickAdapter<PersonalCollectBean, BaseViewHolder> mAdapter;
    /**
     * Page sent to the presenter. It is 0 until the first refresh sets it to
     * CommonConfig.PAGE_INIT, and each load more then adds one.
     */
    private int mPage;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_collect_article;
    }

    /**
     * 初始化布局
     */
    @Override
    protected void initView() {
        (mAdapter = new BaseQuickAdapter<PersonalCollectBean, BaseViewHolder>(R.layout.item_article) {
            @Override
            protected void convert(BaseViewHolder holder, PersonalCollectBean bean) {
                GlideUtils.loadImage(getContext(), bean.getCollect_img(), holder.getView(R.id.iv_image_item_zixun_list));
                holder.setText(R.id.tv_title_item_zixun_list, bean.getCollect_title());
                holder.setText(R.id.tv_from_zixun_list, bean.getAuthor());
                // setGone takes a hide flag, so a recycled row shows the author line again when
                // the new item has an author and hides it only when the author is null.
                holder.setGone(R.id.tv_from_zixun_list, bean.getAuthor() == null);
                holder.setGone(R.id.tv_date_zixun_list, bean.getCreate_time() == null);
                holder.setText(R.id.tv_date_zixun_list, bean.getCreate_time());
                // Appends the read label to the count, e.g. 12 becomes "12阅读".
                holder.setText(R.id.tv_num_zixun_list, bean.getClick_count() + "阅读");
            }
        }).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                PersonalCollectBean item = mAdapter.getItem(position);
                // Both ids reach the detail screen as strings, made by joining them with an empty
                // string.
                ArticleDetailsActivity.start(getActivity(), item.getCollect_id() + "", item.getDisanfang() + "");
            }
        });
        // 1: vertical divider
        rlvCollect.addItemDecoration(new DividerItemDecoration(getActivity(), 1, R.drawable.fenge_line_2));
        rlvCollect.setLayoutManager(new LinearLayoutManager(context));
        rlvCollect.setAdapter(mAdapter);
        // The refresh started here runs the listener from initListener, which resets the page and
        // requests it.
        srlCollect.autoRefresh();
    }

    /**
     * 初始化监听器
     */
    @Override
    protected void initListener() {
        srlCollect.setOnRefreshListener(refreshLayout -> {
            resetPage();
            presenter.getArticleCollectList(mPage);
        });
        srlCollect.setOnLoadMoreListener(refreshLayout -> {
            addPage();
            presenter.getArticleCollectList(mPage);
        });
        mAdapter.setEmptyView(R.layout.view_overall_empty);
    }

    /**
     * 初始化Presenter
     */
    @Override
    protected PersonalCollectContract.Presenter initPresenter() {
        return new PersonalCollectPresenter(context);
    }

    @Override
    public void getArticleCollectListSuccess(List<PersonalCollectBean> list) {
        // On the first page the rows are replaced even by a null or empty list, which lets the
        // empty view show. On later pages an empty or null list ends paging.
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
            // Rolls the page back so the next load more asks for the same page again. For example,
            // if PAGE_INIT + 1 fails, mPage returns to PAGE_INIT and the retry requests PAGE_INIT
            // + 1 again. Passing false marks the load more as failed.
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
