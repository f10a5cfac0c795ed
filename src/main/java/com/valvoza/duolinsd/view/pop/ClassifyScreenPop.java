/*
 * Shows a right-hand filter panel, 70% of the screen wide and full height, for narrowing a goods
 * category by brand and by goods-type attributes. Each show() collapses the brand list, shows the
 * loading view and requests brands and goods-type groups for the given ids plus the stored
 * location id; the response fills both lists. Brands are single-select with tap-again-to-clear,
 * and goods-type groups expand or collapse when their header is tapped. When the condition adapter
 * fires its select callback, the panel closes and hands the chosen brand id and comma-joined
 * attribute ids to the registered SelectFinishListener, which is called without a null check and
 * so must be set first.
 */
package com.valvoza.duolinsd.view.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.BrandsBean;
import com.valvoza.duolinsd.pojo.ClassifyBrandBean;
import com.valvoza.duolinsd.pojo.ClassifyGoodsTypeBean;
import com.valvoza.duolinsd.repository.api.Api;
import com.valvoza.duolinsd.repository.domain.ResponseBean;
import com.valvoza.duolinsd.repository.factory.RetrofitFactory;
import com.valvoza.duolinsd.repository.observer.RxBaseObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;
import com.valvoza.duolinsd.utils.DensityUtil;
import com.valvoza.duolinsd.utils.LocationInfoUtils;
import com.valvoza.duolinsd.view.adapter.ClassifyBrandAdapter;
import com.valvoza.duolinsd.view.adapter.ClassifyConditionAdapter;

import razerdp.basepopup.BasePopupWindow;

import tools.shenle.slbaseandroid.view.FlowLayoutManager;
import tools.shenle.slbaseandroid.view.LoadingLayout;

/**
 * 分类筛选弹窗
 */
public class ClassifyScreenPop extends BasePopupWindow {

    private TextView tvScreen;
    private RecyclerView rvBrand;
    private ClassifyBrandAdapter brandAdapter;
    private RecyclerView rvCondition;
    private ClassifyConditionAdapter conditionAdapter;
    private ImageView ivShowFlag;
    /**
     * True while the brand list is expanded; show() resets it to false every time, so the starting
     * value only matters before the first show().
     */
    private boolean showBrand = true;
    private LoadingLayout loadingLayout;
    private SelectFinishListener selectFinishListener;
    RelativeLayout rlBrand;
    boolean showSearch = false;

    /**
     * brandId is "" when no brand is selected, and goodsTypeIds is "" when no attribute is
     * selected.
     */
    public interface SelectFinishListener {
        void selectScreenFinish(String brandId, String goodsTypeIds);
    }

    /**
     * The init calls must run in this order: mInitView looks up rlBrand, which is used just below,
     * and the list setups fill rvBrand and conditionAdapter, which the click handlers read.
     */
    public ClassifyScreenPop(Context context, boolean showSearch) {
        super(context);
        mInitView();
        initSize();
        initBrandRV();
        initTypeGoodsRV();
        if (showSearch) {
            rlBrand.setVisibility(View.VISIBLE);
        } else {
            rlBrand.setVisibility(View.GONE);
        }
    }

    private void mInitView() {
        tvScreen = (TextView) findViewById(R.id.tv_screen);
        LinearLayout llShowBrand = (LinearLayout) findViewById(R.id.ll_show_brand);

        loadingLayout = (LoadingLayout) findViewById(com.tencent.liteav.demo.play.R.id.multiple_status_view);

        rlBrand = (RelativeLayout) findViewById(R.id.rl_brand);
        // This listener reads ivShowFlag, which is assigned a few lines later; that works because
        // the listener only runs on a tap, after the constructor has finished.
        llShowBrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBrand = !showBrand;
                if (showBrand) {
                    rvBrand.setVisibility(View.VISIBLE);
                    ivShowFlag.setImageResource(R.drawable.icon_arrow_up_classify);
                } else {
                    rvBrand.setVisibility(View.GONE);
                    ivShowFlag.setImageResource(R.drawable.icon_arrow_down_classify);
                }
            }
        });
        ivShowFlag = (ImageView) findViewById(R.id.iv_show_flag);
    }

    /**
     * Returns the id of the first selected brand as a string. The brand click handler keeps at
     * most one brand selected, so this is the only one, or "" if none is selected.
     */
    private String getBrandId() {
        for (int i = 0; i < brandAdapter.getItemCount(); i++) {
            if (brandAdapter.getItem(i).isSelect()) {
                return "" + brandAdapter.getItem(i).getId();
            }
        }
        return "";
    }

    /**
     * Each selected child is appended with a leading comma. For example, selecting ids 3 and 7
     * builds ",3,7", which is then trimmed to "3,7".
     */
    private String getSelectGoodsTypeIds() {
        String selectGoodsTypeIds = "";
        for (int i = 0; i < conditionAdapter.getItemCount(); i++) {
            for (int i1 = 0; i1 < conditionAdapter.getItem(i).getChildType().size(); i1++) {
                if (conditionAdapter.getItem(i).getChildType().get(i1).isSelect()) {
                    selectGoodsTypeIds = selectGoodsTypeIds + "," + conditionAdapter.getItem(i).getChildType().get(i1).getAttr_id();
                }
            }
        }
        // Drops the leading comma. When nothing is selected the string stays "".
        if (selectGoodsTypeIds.length() > 1) {
            selectGoodsTypeIds = selectGoodsTypeIds.substring(1, selectGoodsTypeIds.length());
        }
        return selectGoodsTypeIds;
    }

    private void initSize() {
        RelativeLayout rlParent = (RelativeLayout) getContentView().findViewById(R.id.rl_parent);
        ViewGroup.LayoutParams params = rlParent.getLayoutParams();
        // On a 1080 px wide screen the panel is (int)(1080 * 0.7) = 756 px wide.
        params.width = (int) (DensityUtil.getScreenWidth(getContext()) * 0.7);
        params.height = DensityUtil.getScreenHeight(getContext());
        rlParent.setLayoutParams(params);
    }

    private void initBrandRV() {
        rvBrand = (RecyclerView) getContentView().findViewById(R.id.rv_brand);
        brandAdapter = new ClassifyBrandAdapter();
        // Tapping a selected brand clears it. Tapping any other brand clears all brands and then
        // selects that one. The whole list is refreshed because up to two rows change.
        brandAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (brandAdapter.getItem(position).isSelect()) {
                    brandAdapter.getItem(position).setSelect(false);
                    brandAdapter.notifyDataSetChanged();
                    return;
                }
                for (int i = 0; i < brandAdapter.getItemCount(); i++) {
                    brandAdapter.getItem(i).setSelect(false);
                }
                brandAdapter.getItem(position).setSelect(true);
                brandAdapter.notifyDataSetChanged();
            }
        });
        // The flow layout wraps brand chips across rows instead of stacking them in one column.
        rvBrand.setLayoutManager(new FlowLayoutManager());
        rvBrand.setAdapter(brandAdapter);
    }

    private void initTypeGoodsRV() {
        rvCondition = (RecyclerView) getContentView().findViewById(R.id.rv_condition);
        conditionAdapter = new ClassifyConditionAdapter();
        // The brandImg argument is ignored. The panel closes and then reports whatever brand and
        // attributes are selected at that moment.
        conditionAdapter.setSelectBrandListener(new ClassifyConditionAdapter.SelectBrandListener() {
            @Override
            public void selectBrand(String brandImg) {
                dismiss();
                selectFinishListener.selectScreenFinish(getBrandId(), getSelectGoodsTypeIds());
            }
        });
        // The child click listener below only gets taps for view ids registered here.
        conditionAdapter.addChildClickViewIds(R.id.rl_show);
        conditionAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Flips only this group's expanded flag and redraws just its row, so other groups
                // keep their open or closed state.
                if (view.getId() == R.id.rl_show) {
                    boolean showChildRv = conditionAdapter.getItem(position).isShowChildRV();
                    conditionAdapter.getItem(position).setShowChildRV(!showChildRv);
                    conditionAdapter.notifyItemChanged(position);
                }
            }
        });
        rvCondition.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCondition.setAdapter(conditionAdapter);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_classify_screen);
    }

    /**
     * The panel opens at once while the request is still running, so the user first sees the
     * loading view. Collapsing the brand list here means every opening starts with it closed.
     */
    public void show(String categoryId, String goodsTypeId) {
        loadingLayout.showLoading();

        showBrand = false;
        rvBrand.setVisibility(View.GONE);
        ivShowFlag.setImageResource(R.drawable.icon_arrow_down_classify);
        getData(categoryId, goodsTypeId);
        setPopupGravity(Gravity.RIGHT);
        showPopupWindow();
    }

    /**
     * On success, setNewInstance replaces both lists with the new data. Selections from an earlier
     * opening do not carry over unless the server returns them.
     */
    private void getData(String categoryId, String goodsTypeId) {
        String address_id = LocationInfoUtils.getLocationId(getContext());
        RetrofitFactory.getInstance(getContext()).create(Api.class).getBrands(categoryId, goodsTypeId, address_id)
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxBaseObserver<ResponseBean<BrandsBean>>() {

                    @Override
                    protected void success(ResponseBean<BrandsBean> bean) {
                        loadingLayout.showContent();
                        brandAdapter.setNewInstance(bean.getData().getBrand());
                        conditionAdapter.setNewInstance(bean.getData().getGoodsType());
                    }
                });
    }

    public void setSelectFinishListener(SelectFinishListener selectFinishListener) {
        this.selectFinishListener = selectFinishListener;
    }
}
