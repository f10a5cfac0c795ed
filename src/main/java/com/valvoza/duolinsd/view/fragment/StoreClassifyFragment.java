/*
 * Shows one shop's goods categories in two lists. The top-level categories are on the left, and on
 * the right are sections for the children of the selected one. Loading asks the presenter for the
 * shop's categories. The success callback fills the left list, builds the right list from the
 * first entry, and selects row 0. Tapping a left row moves the selection and rebuilds the right
 * list. The right list is made of pairs: a header with a name, then a row holding that category's
 * children in a grid. Tapping a row opens ClassifyActivity for that second-level category.
 */
package com.valvoza.duolinsd.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.base.view.MultiStateFragment;
import com.valvoza.duolinsd.contract.StoreClassifyContract;
import com.valvoza.duolinsd.pojo.GoodsClassifyBean;
import com.valvoza.duolinsd.pojo.ShopClassifyBean;
import com.valvoza.duolinsd.pojo.SortRightBean;
import com.valvoza.duolinsd.presenter.StoreClassifyPresenter;
import com.valvoza.duolinsd.utils.StatusbarUtis;
import com.valvoza.duolinsd.view.activity.classify.ClassifyActivity;
import com.valvoza.duolinsd.view.adapter.SortLeftAdapter;
import com.valvoza.duolinsd.view.adapter.SortRightAdapter;
import com.valvoza.duolinsd.widget.SetBarUtils;

import java.util.ArrayList;
import java.util.List;

import tools.shenle.slbaseandroid.view.LoadingLayout;

/**
 * 店铺内分类
 */
public class StoreClassifyFragment extends MultiStateFragment<StoreClassifyPresenter> implements StoreClassifyContract.View {
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rlv_tab)
    RecyclerView rlvTab;
    @BindView(R.id.rv_category)
    RecyclerView rvCategory;
    @BindView(R.id.view_status_bar)
    View viewStatusBar;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(com.tencent.liteav.demo.play.R.id.multiple_status_view)
    LoadingLayout multipleStatusView;
    private SortLeftAdapter mLeftAdapter;
    private SortRightAdapter mRightAdapter;

    /**
     * Keeps the shop id and the title flag in the arguments, which every later getter reads
     * without a null check; create the fragment only this way.
     */
    public static StoreClassifyFragment newInstance(String shopId, boolean showTitle) {
        StoreClassifyFragment fragment = new StoreClassifyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("shopId", shopId);
        bundle.putBoolean("showTitle", showTitle);
        fragment.setArguments(bundle);
        return fragment;
    }

    private boolean showTitle() {
        return getArguments().getBoolean("showTitle");
    }

    private String getShopId() {
        return getArguments().getString("shopId");
    }


    @Override
    protected void initView() {
        super.initView();
        // The second argument is true.
        StatusbarUtis.setAndroidNativeLightStatusBar(getActivity(), true);
        // With showTitle false, both the title bar and the status-bar spacer are hidden (GONE), so
        // they take no space.
        if (showTitle()) {
            rlTitle.setVisibility(View.VISIBLE);
            viewStatusBar.setVisibility(View.VISIBLE);
            // Only the visible spacer is passed to SetBarUtils.setBar.
            SetBarUtils.setBar(viewStatusBar);
        } else {
            rlTitle.setVisibility(View.GONE);
            viewStatusBar.setVisibility(View.GONE);
        }

        mLeftAdapter = new SortLeftAdapter();
        mRightAdapter = new SortRightAdapter();

        // Nested scrolling is off for the left list only; the right list keeps its default.
        rlvTab.setNestedScrollingEnabled(false);
        rlvTab.setLayoutManager(new LinearLayoutManager(context));
        rlvTab.setAdapter(mLeftAdapter);

        rvCategory.setLayoutManager(new LinearLayoutManager(context));
        rvCategory.setAdapter(mRightAdapter);

        mLeftAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The selection changes before the right list is rebuilt, so the highlight and the
            // content move together.
            mLeftAdapter.setSelectPos(position);
            mRightAdapter.setNewInstance(getRightList(position));
        });

        mRightAdapter.setOnItemClickListener((adapter, view, pos) -> {
            SortRightBean sortRightBean = mRightAdapter.getData().get(pos);
            // Header rows have a null bean, so tapping a header does nothing.
            if (sortRightBean.getBean() == null) {
                return;
            }
            // This path passes a null category id and an empty shop id, unlike the nested grid
            // clicks inside SortRightAdapter.
            ClassifyActivity.startFromClassify(null,getContext(), String.valueOf(sortRightBean.getBean().getId()), null,null, null, "");
        });

    }

    /**
     * Builds the header and child pairs for the left row at position. For children A and B the
     * result is [header A, row A, header B, row B], each tagged with this shop's id.
     */
    private List<SortRightBean> getRightList(int position) {
        List<SortRightBean> sortRightBeans = new ArrayList<>();
        GoodsClassifyBean goodsClassifyBean = mLeftAdapter.getData().get(position);
        // A null child list shows the no-data view and returns null rather than an empty list; an
        // empty but non-null list hides it and gives an empty result.
        if (goodsClassifyBean.getChild() == null) {
            llytNoData.setVisibility(View.VISIBLE);
            return null;
        }
        llytNoData.setVisibility(View.GONE);
        for (GoodsClassifyBean bean : goodsClassifyBean.getChild()) {
            sortRightBeans.add(new SortRightBean(bean.getName(), null, getShopId()));
            sortRightBeans.add(new SortRightBean(null, bean, getShopId()));
        }
        return sortRightBeans;
    }

    @Override
    public void loadingData() {
        super.loadingData();
        presenter.getGoodsClassify(getShopId());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_classify;
    }

    @Override
    public LoadingLayout getMultiplesStatusView() {
        return multipleStatusView;
    }

    @Override
    protected StoreClassifyPresenter initPresenter() {
        return new StoreClassifyPresenter(context);
    }


    private void moveToPosition(int n) {
        // -1 means no target, so nothing scrolls.
        if (n != -1) {
            rvCategory.scrollToPosition(n);
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rvCategory.getLayoutManager();
            // With offset 0 the item lines up at the top of the list; scrollToPosition alone would
            // only bring it into view.
            linearLayoutManager.scrollToPositionWithOffset(n, 0);
        }
    }

    @Override
    public void fillData(List<ShopClassifyBean> data) {
        // Marks the first entry as selected, so data must not be empty or get(0) throws.
        data.get(0).setSelect(true);


    }

    @Override
    public void getGoodsClassifySuccess(List<GoodsClassifyBean> list) {
        List<SortRightBean> sortRightBeans = new ArrayList<>();
        // Each check guards the next get: a null or empty list, or a first entry with no children,
        // leaves the right list empty.
        if (list != null && list.size() > 0 && list.get(0).getChild() != null && list.get(0).getChild().size() > 0) {
            for (GoodsClassifyBean bean : list.get(0).getChild()) {
                sortRightBeans.add(new SortRightBean(bean.getName(), null, getShopId()));
                sortRightBeans.add(new SortRightBean(null, bean, getShopId()));
            }
        }

        // The left list is set before setSelectPos(0), so the rebind that follows draws the new
        // data with row 0 highlighted.
        mLeftAdapter.setNewInstance(list);

        // This path does not touch llytNoData, unlike getRightList, so the no-data view keeps
        // whatever state it had before.
        mRightAdapter.setNewInstance(sortRightBeans);
        mLeftAdapter.setSelectPos(0);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // Finishes the whole host activity, not just this fragment.
        getActivity().finish();
    }
}
