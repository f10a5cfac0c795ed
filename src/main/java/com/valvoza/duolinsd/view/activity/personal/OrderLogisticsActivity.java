/*
 * Shows the shipment tracking for one order as a two-level list. initView reads the order number
 * from the intent, attaches the adapter and requests the tracking data. getLogisticsInfoSuccess
 * then makes the carrier header a parent node with the trace entries as its children and replaces
 * the adapter content with that single root.
 */
package com.valvoza.duolinsd.view.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.common.CommonConfig;
import com.valvoza.duolinsd.contract.PersonalOrderContract;
import com.valvoza.duolinsd.mvp.view.MVPActivity;
import com.valvoza.duolinsd.pojo.LogisticsBean;
import com.valvoza.duolinsd.pojo.LogisticsHeaderBean;
import com.valvoza.duolinsd.presenter.PersonalOrderPresenter;
import com.valvoza.duolinsd.view.adapter.LogisticsAdapter2;

import java.util.ArrayList;
import java.util.List;

public class OrderLogisticsActivity extends MVPActivity<PersonalOrderContract.Presenter> implements PersonalOrderContract.View {

    /**
     * shopSn is passed unchanged to the presenter's tracking request.
     */
    public static void start(Context context, String shopSn) {
        Intent intent = new Intent(context, OrderLogisticsActivity.class);
        intent.putExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE, shopSn);
        context.startActivity(intent);
    }

    @BindView(R.id.rlv_order_logistics)
    RecyclerView rlvOrderLogistics;

    /**
     * Created in initView before the request is made, so it exists by the time the success
     * callback runs.
     */
    private LogisticsAdapter2 mAdapter;

    private String mShopSn;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_logistics;
    }

    @Override
    protected void initView() {
        mShopSn = getIntent().getStringExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE);
        mAdapter = new LogisticsAdapter2();
        rlvOrderLogistics.setLayoutManager(new LinearLayoutManager(context));
        rlvOrderLogistics.setAdapter(mAdapter);

        presenter.getLogisticsInfo(mShopSn);
    }

    @Override
    protected PersonalOrderContract.Presenter initPresenter() {
        return new PersonalOrderPresenter(context);
    }

    @Override
    public void getLogisticsInfoSuccess(LogisticsBean logisticsBean) {
        // getResult() must be non-null, because only its traces list is checked; without traces
        // the header shows with no children.
        LogisticsHeaderBean logisticsHeader = logisticsBean.getCompany_info();
        if (null != logisticsBean.getResult().getTraces()) {
            // Copies the traces into a new list, so the node tree holds its own list rather than
            // the response's.
            logisticsHeader.setChildNode(new ArrayList<>(logisticsBean.getResult().getTraces()));
        }
        // A single root node; the adapter shows the traces nested under it.
        List<BaseNode> nodeList = new ArrayList<>();
        nodeList.add(logisticsHeader);
        mAdapter.setNewInstance(nodeList);
    }

    @OnClick({R.id.iv_header_left})
    public void onViewClick(View view) {
        finish();
    }
}
