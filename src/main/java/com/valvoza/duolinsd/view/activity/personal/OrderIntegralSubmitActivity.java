/*
 * Shows the checkout screen for redeeming one points item and submits its order. The item arrives
 * as a Parcelable extra, and initView fills the goods list, price, points and freight rows from it
 * and asks the presenter for the default address. getDefaultAddressSuccess takes both that result
 * and any address posted on the notify_address_get event. mAddressBean stays null until one of
 * those arrives, and doSubmit refuses to send until it is set. After a successful submit the
 * screen posts a refresh event, then either shows a toast or opens the payment screen, and closes.
 */
package com.valvoza.duolinsd.view.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.common.CommonConfig;
import com.valvoza.duolinsd.common.GoodsConfig;
import com.valvoza.duolinsd.contract.IntegralContract;
import com.valvoza.duolinsd.mvp.view.MVPActivity;
import com.valvoza.duolinsd.pojo.AddressBean;
import com.valvoza.duolinsd.pojo.GoodsOrderSubmitBean;
import com.valvoza.duolinsd.pojo.IntegralGoodsBean;
import com.valvoza.duolinsd.pojo.OrderIntegralGoodsReq;
import com.valvoza.duolinsd.pojo.OrderIntegralReq;
import com.valvoza.duolinsd.presenter.IntegralPresenter;
import com.valvoza.duolinsd.utils.GsonUtils;
import com.valvoza.duolinsd.utils.SpanUtils;
import com.valvoza.duolinsd.utils.UIUtils;
import com.valvoza.duolinsd.view.activity.SelectPayTypeActivity;
import com.valvoza.duolinsd.view.adapter.OrderSubmitIntegralGoodsAdapter;
import com.valvoza.duolinsd.widget.DefaultTextWatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OrderIntegralSubmitActivity extends MVPActivity<IntegralContract.Presenter> implements IntegralContract.View {

    /**
     * Launches the screen; goodsBean must be non-null, since initView reads its fields without
     * checks.
     */
    public static void start(Context context, IntegralGoodsBean goodsBean) {
        Intent intent = new Intent(context, OrderIntegralSubmitActivity.class);
        intent.putExtra(GoodsConfig.EXTRA_KEY_GOODS_DETAIL, goodsBean);
        context.startActivity(intent);
    }

    @BindView(R.id.rlv_order_store_goods)
    RecyclerView rlvOrderStoreGoods;
    @BindView(R.id.tv_address_name)
    TextView tvAddressName;
    @BindView(R.id.tv_address_phone)
    TextView tvAddressPhone;
    @BindView(R.id.tv_address_detail)
    TextView tvAddressDetail;
    @BindView(R.id.stv_order_price_total)
    SuperTextView stvOrderPriceTotal;
    @BindView(R.id.stv_order_integral)
    SuperTextView stvOrderIntegral;
    @BindView(R.id.stv_order_freight)
    SuperTextView stvOrderFreight;
    @BindView(R.id.tv_order_price_need)
    TextView tvOrderPriceNeed;
    @BindView(R.id.et_evaluate_content)
    EditText etEvaluateContent;
    @BindView(R.id.tv_evaluate_num)
    TextView tvEvaluateNum;
    @BindView(R.id.tv_order_goods_pay_need)
    TextView tvOrderPayNeed;
    @BindView(R.id.tv_order_goods_integral_need)
    TextView tvOrderIntegralNeed;

    /**
     * Set once in initView from the intent extra; every price row and the submit request read from
     * it.
     */
    private IntegralGoodsBean mGoodsBean;
    /**
     * Null until an address callback delivers one; doSubmit blocks while it is null.
     */
    private AddressBean mAddressBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_integral_submit;
    }

    @Override
    protected void initView() {
        // keyboardEnable(true) makes ImmersionBar adjust the window when the soft keyboard opens,
        // so the remark field is not hidden behind it.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .init();
        mGoodsBean = getIntent().getParcelableExtra(GoodsConfig.EXTRA_KEY_GOODS_DETAIL);

        OrderSubmitIntegralGoodsAdapter goodsAdapter = new OrderSubmitIntegralGoodsAdapter();
        rlvOrderStoreGoods.setLayoutManager(new LinearLayoutManager(context));
        rlvOrderStoreGoods.setNestedScrollingEnabled(false);
        rlvOrderStoreGoods.setAdapter(goodsAdapter);

        // Asynchronous; the address rows stay empty until getDefaultAddressSuccess runs.
        presenter.getDefaultAddress();

        // The adapter takes a list, so the single item is wrapped in a one-element list.
        List<IntegralGoodsBean> goodsBeans = new ArrayList<>(1);
        goodsBeans.add(mGoodsBean);
        goodsAdapter.setNewInstance(goodsBeans);

        stvOrderPriceTotal.setRightString(String.format("¥%s", mGoodsBean.getMoney()));
        stvOrderIntegral.setRightString(String.format("-%s", mGoodsBean.getIntegral()));
        // getFreight_price must be numeric text, since parseDouble throws on anything else; zero
        // or a negative value shows the free-shipping label instead of an amount.
        if (Double.parseDouble(mGoodsBean.getFreight_price()) > 0) {
            stvOrderFreight.setRightString(String.format("+¥%s", mGoodsBean.getFreight_price()));
        } else {
            stvOrderFreight.setRightString("包邮");
        }

        // This total shows only the item money, without freight.
        SpanUtils.with(tvOrderPriceNeed)
                .append("应付: ").setFontSize(14, true).setForegroundColor(UIUtils.getColor(R.color.color_333))
                .append("¥").setFontSize(12, true).append(mGoodsBean.getMoney())
                .create();

        // Sums money and freight as doubles and rounds to two places; for example money "12.5" and
        // freight "6" give ¥18.50.
        SpanUtils.with(tvOrderPayNeed)
                .append("¥").setFontSize(12, true)
                .append(String.format(Locale.CHINA, "%.2f", Double.parseDouble(mGoodsBean.getMoney()) + Double.parseDouble(mGoodsBean.getFreight_price())))
                .create();

        tvOrderIntegralNeed.setText(mGoodsBean.getIntegral());
    }

    @Override
    protected void initListener() {
        // Observed with this activity as lifecycle owner, so events are handled only while it is
        // active; any AddressBean posted on this key replaces the current address through the same
        // callback as the presenter result.
        LiveEventBus.get("notify_address_get", AddressBean.class).observe(this, this::getDefaultAddressSuccess);
        etEvaluateContent.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current remark length against 45; for example 12 characters read
                // 12/45. The counter itself does not limit input.
                tvEvaluateNum.setText(String.format(Locale.CHINA, "%d/45", s.length()));
            }
        });
    }

    @Override
    protected IntegralContract.Presenter initPresenter() {
        return new IntegralPresenter(context);
    }

    @Override
    public void getDefaultAddressSuccess(AddressBean addressBean) {
        // A null address leaves the previous selection and the address rows untouched.
        if (null == addressBean) return;
        mAddressBean = addressBean;
        tvAddressName.setText(addressBean.getName());
        tvAddressPhone.setText(addressBean.getMobile());
        // Joins province, city, district and street with no separators.
        tvAddressDetail.setText(String.format("%s%s%s%s", addressBean.getProvince(),
                addressBean.getCity(), addressBean.getDistrict(), addressBean.getAddress()));
    }

    @Override
    public void submitIntegralOrderSuccess(GoodsOrderSubmitBean submitBean) {
        // Posts on notify_user_login so that observers of that key can react after points were
        // spent.
        LiveEventBus.get("notify_user_login", String.class).post(CommonConfig.EVENT_COMMON_VALUE);
        // Branches on the pay type carried by the goods bean: 0 ends with a toast, and any other
        // value opens the payment screen for the returned order number.
        if (mGoodsBean.getPay_type() == 0) {
            showToast("兑换商品成功");
        } else {
            SelectPayTypeActivity.startFromIntegral(context, submitBean.getOrder_sn());
        }
        // Closes in both branches, so returning from the payment screen does not land back on this
        // form.
        finish();
    }

    /**
     * Builds the request for exactly one unit of the item, serialises it with Gson and hands the
     * JSON to the presenter.
     */
    private void doSubmit() {
        if (null == mAddressBean) {
            showToast(R.string.tip_choose_address);
            return;
        }
        OrderIntegralReq submitReq = new OrderIntegralReq();
        OrderIntegralGoodsReq goodsReq = new OrderIntegralGoodsReq();
        goodsReq.setId(mGoodsBean.getId());
        goodsReq.setNumber(1);
        List<OrderIntegralGoodsReq> goodsList = new ArrayList<>();
        goodsList.add(goodsReq);
        submitReq.setGoods(goodsList);
        submitReq.setAddress_id(mAddressBean.getAddress_id());
        submitReq.setRemark(etEvaluateContent.getText().toString());
        // The request's pay type comes from the money: any amount above zero sends 1 and zero
        // sends 0. For example, money "0.00" sends 0.
        if (Double.parseDouble(mGoodsBean.getMoney()) > 0) {
            submitReq.setPay_type(1);
        } else {
            submitReq.setPay_type(0);
        }
        presenter.submitIntegralOrder(GsonUtils.getInstance().toJson(submitReq));
    }

    @OnClick({R.id.iv_header_left, R.id.csl_address_layout, R.id.btn_order_goods_submit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.csl_address_layout:
                // This screen picks up the chosen address only through getDefaultAddressSuccess,
                // fed by the notify_address_get observer.
                PersonalAddressActivity.start(context, true);
                break;
            case R.id.btn_order_goods_submit:
                doSubmit();
                break;
        }
    }
}
