/*
 * Shows a list of areas for one city and returns the row the user taps to the calling activity.
 * start launches it for a result with the city id as an extra, and initPresenter gives that id to
 * AreaListPresenter. onCreate sets up the list and asks the presenter for data, which comes back
 * through fillData. A tap serializes the chosen AreaBean to JSON and finishes with RESPONSE_CODE,
 * while the back button finishes with no result set.
 */
package com.valvoza.duolinsd.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tencent.liteav.demo.play.R;
import com.valvoza.duolinsd.base.view.MultiStateActivity;
import com.valvoza.duolinsd.contract.AreaListContract;
import com.valvoza.duolinsd.pojo.AreaBean;
import com.valvoza.duolinsd.presenter.AreaListPresenter;
import com.valvoza.duolinsd.utils.GsonUtils;
import com.valvoza.duolinsd.view.adapter.AreaAdapter;

import java.util.List;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public class AreaListActivity extends MultiStateActivity<AreaListPresenter> implements AreaListContract.View {

    @BindView(com.valvoza.duolinsd.R.id.rv_area)
    RecyclerView rvArea;
    AreaAdapter areaAdapter;
    @BindView(R.id.multiple_status_view)
    LoadingLayout multipleStatusView;
    /**
     * Callers match requestCode against REQUEST_CODE and resultCode against RESPONSE_CODE in
     * onActivityResult; the "area" extra then holds the chosen AreaBean as JSON.
     */
    public static final int REQUEST_CODE = 2000;
    public static final int RESPONSE_CODE = 2001;

    public static void start(Activity activity, String cityId) {
        Intent intent = new Intent(activity, AreaListActivity.class);
        intent.putExtra("cityId", cityId);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Returns null when the activity was started without the cityId extra, for example by an
     * intent not built in start.
     */
    private String getCityId() {
        return getIntent().getStringExtra("cityId");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fillData writes into areaAdapter, so the adapter is built and attached before data is
        // requested.
        initRV();
        presenter.getData();
    }

    private void initRV() {
        areaAdapter = new AreaAdapter();
        rvArea.setLayoutManager(new LinearLayoutManager(context));
        rvArea.setAdapter(areaAdapter);
        areaAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position is the adapter index of the tapped row, so getItem yields that row's
                // AreaBean.
                backData(areaAdapter.getItem(position));
            }
        });
    }

    private void backData(AreaBean item) {
        Intent intent = new Intent();
        // The bean is passed as a JSON string, so the receiver has to parse it back from the
        // "area" extra.
        intent.putExtra("area", GsonUtils.getInstance().toJson(item));
        // RESPONSE_CODE is 2001, not RESULT_OK, so a caller that checks only for RESULT_OK will
        // not see the selection.
        setResult(RESPONSE_CODE, intent);
        finish();
    }

    @Override
    public LoadingLayout getMultiplesStatusView() {
        return multipleStatusView;
    }

    @Override
    protected AreaListPresenter initPresenter() {
        AreaListPresenter presenter = new AreaListPresenter(context);
        // The city id is fixed on the presenter when it is created, not passed to getData.
        presenter.setCityId(getCityId());
        return presenter;
    }

    @Override
    public void fillData(List<AreaBean> mData) {
        // setNewInstance replaces the whole list with mData rather than appending, so each load
        // shows only the latest result.
        areaAdapter.setNewInstance(mData);
    }

    @OnClick(com.valvoza.duolinsd.R.id.iv_back)
    public void onViewClicked() {
        // Finishing without setResult leaves the caller with RESULT_CANCELED and no "area" extra.
        finish();
    }

    @Override
    public int getLayoutId() {
        return com.valvoza.duolinsd.R.layout.activity_arealist_layout;
    }
}
