/*
 * Shows the details of one order, looked up by order number. start passes orderSn as an extra, and
 * onCreate sets up the title bar and asks LogGoodsPresenter for the order. The presenter answers
 * through fillData with a LogGoodsDetails and through setService with customer-service info.
 * fillData copies receiver, goods, totals and courier company into the bound views and keeps the
 * data; setService keeps the hotline. The phone and logistics branches of onViewClicked read those
 * stored objects, so each does nothing until its callback has run.
 */
package com.valvoza.duolinsd.view.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.contract.LogGoodsContract;
import com.valvoza.duolinsd.mvp.view.MVPActivity;
import com.valvoza.duolinsd.pojo.LogGoodsDetails;
import com.valvoza.duolinsd.pojo.PersonalOrderServiceBean;
import com.valvoza.duolinsd.presenter.LogGoodsPresenter;
import com.valvoza.duolinsd.utils.DensityUtil;
import com.valvoza.duolinsd.utils.GlideUtils;
import com.valvoza.duolinsd.utils.IntentUtils;
import com.valvoza.duolinsd.utils.UIUtils;
import com.valvoza.duolinsd.utils.UserUtils;
import com.valvoza.duolinsd.view.activity.personal.OrderLogisticsActivity;
import com.valvoza.duolinsd.widget.TitleBar;

public class LogGoodsDetailActivity extends MVPActivity<LogGoodsPresenter> implements LogGoodsContract.View {

    @BindView(R.id.tv_bar)
    TextView tvBar;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.tv_user_address)
    TextView tvUserAddress;
    @BindView(R.id.iv_goods_image)
    ImageView ivGoods;
    @BindView(R.id.tv_goods_market_price)
    TextView tvPrice;
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    @BindView(R.id.tv_order_service_label)
    TextView tvOrderService;
    @BindView(R.id.stv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.stv_order_time)
    SuperTextView tvOrderTime;
    @BindView(R.id.stv_order_price_total)
    SuperTextView tvOrderPriceTotal;
    @BindView(R.id.tv_logistics_info)
    TextView tvLogisticsInfo;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(2131361921)
    TitleBar titleBar;
    LogGoodsDetails logGoodsDetails;
    /**
     * Null until setService runs; while it is null the phone button does nothing.
     */
    PersonalOrderServiceBean orderService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar();
        // getOrderSn returns null if the activity was not started with the orderSn extra, and the
        // presenter receives that value unchanged.
        presenter.getOrderInfo(getOrderSn());

    }

    @Override
    public void initStatusBar() {
        // ImmersionBar takes over the status bar, so the tvBar spacer is sized below to keep
        // content out from under it.
        ImmersionBar.with(this).init();
        ViewGroup.LayoutParams layoutParams = tvBar.getLayoutParams();
        // The height is in pixels as DensityUtil reports it, and it replaces whatever height the
        // layout gave the spacer.
        layoutParams.height = DensityUtil.getStatusBarHeight();
        tvBar.setLayoutParams(layoutParams);
    }

    private void initTitleBar() {
        titleBar.setTitle("订单详情");
        titleBar.setTitleColor(Color.parseColor("#ffffff"));
        // The left header icon only closes the screen, with no result set.
        titleBar.ivHeaderLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public static void start(Activity activity, String orderSn) {
        Intent intent = new Intent(activity, LogGoodsDetailActivity.class);
        intent.putExtra("orderSn", orderSn);
        // Uses startActivity, so unlike AreaListActivity.start nothing is returned to the caller.
        activity.startActivity(intent);
    }

    private String getOrderSn() {
        return getIntent().getStringExtra("orderSn");
    }

    @Override
    protected LogGoodsPresenter initPresenter() {
        return new LogGoodsPresenter(context);
    }


    @Override
    public void fillData(LogGoodsDetails data) {
        // Stored for the ll_log branch of onViewClicked, which reads the courier company and order
        // number from it.
        logGoodsDetails = data;
        tvOrderStatus.setText(logGoodsDetails.getMark());
        // The response must carry order_address, goods_integral and order_express objects, because
        // each is dereferenced here without a check.
        tvUserName.setText(logGoodsDetails.getOrder_address().getReceiver_name());
        tvUserPhone.setText(logGoodsDetails.getOrder_address().getReceiver_mobile());
        // The four address parts are joined with no separator. For example, province "A", city
        // "B", district "C" and street "D" show as "ABCD".
        tvUserAddress.setText(logGoodsDetails.getOrder_address().getProvince() + logGoodsDetails.getOrder_address().getCity() + logGoodsDetails.getOrder_address().getDistrict() + logGoodsDetails.getOrder_address().getReceiver_address());
        GlideUtils.loadImage(context, logGoodsDetails.getGoods_integral().getGoods_thumb(), ivGoods);
        tvGoodsName.setText(logGoodsDetails.getGoods_integral().getGoods_name());
        // The market value fills the %s slot of a fixed label, so any type prints through its
        // toString.
        tvPrice.setText(String.format("市场价：¥%s", logGoodsDetails.getGoods_integral().getMarket_value()));
        tvGoodsPrice.setText("积分 " + logGoodsDetails.getGoods_integral().getGoods_integral());
        tvOrderNum.setText(logGoodsDetails.getOrder_sn());
        tvOrderTime.setCenterString(logGoodsDetails.getCreate_time());
        // The text is built as total_integral, a fixed points label with two spaces, real_money
        // and a fixed unit. For example, 100 and 5.00 give "100" + label + "5.00" + unit.
        tvOrderPriceTotal.setRightString(logGoodsDetails.getTotal_integral() + "积分  " + logGoodsDetails.getReal_money() + " 元");
        // TextUtils.isEmpty treats a null and an empty company name alike, and both show the fixed
        // placeholder text.
        if (TextUtils.isEmpty(logGoodsDetails.getOrder_express().getExpress_company())) {
            tvLogisticsInfo.setText("暂无信息");
        } else {
            tvLogisticsInfo.setText(logGoodsDetails.getOrder_express().getExpress_company());
        }
    }




    @Override
    public void setService(PersonalOrderServiceBean service) {
        // The service time goes into its label at once, while the whole bean is kept for the phone
        // branch.
        tvOrderService.setText("服务时间：" + service.getService_time());
        orderService = service;
    }

    @OnClick({R.id.tv_order_service_online, R.id.tv_order_service_phone, R.id.ll_log, R.id.iv_copy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_order_service_online:
                UserUtils.startKefu(context, null);
                break;
            case R.id.tv_order_service_phone:
                // A tap before setService has run is ignored, so no dial intent is built from a
                // missing hotline.
                if (orderService == null) {
                    return;
                }
                startActivity(IntentUtils.getDialIntent(orderService.getCustomer_service_hotline()));
                break;
            case R.id.ll_log:
                // Uses the same empty check as fillData, so the logistics page opens only when a
                // company is shown. Until fillData has run it does nothing.
                if (logGoodsDetails == null || TextUtils.isEmpty(logGoodsDetails.getOrder_express().getExpress_company())) {
                    return;
                }
                OrderLogisticsActivity.start(context, logGoodsDetails.getOrder_sn());
                break;
            case R.id.iv_copy:
                copy();
                break;
        }
    }

    private void copy() {
        ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Copies the order number as shown, trimmed of surrounding spaces. Before fillData runs,
        // this is whatever text the layout gives tvOrderNum.
        ClipData mClipData = ClipData.newPlainText("Label", tvOrderNum.getText().toString().trim());
        cmb.setPrimaryClip(mClipData);
        // The confirmation toast appears after every copy, even when the copied text is empty.
        UIUtils.showToast("复制成功");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_log_order_detail2;

    }
}
