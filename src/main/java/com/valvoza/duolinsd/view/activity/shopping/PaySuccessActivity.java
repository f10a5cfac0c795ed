/*
 * Result page after a paid order. On opening it posts two bus events, pay_success and an
 * order-list refresh, then shows its content with the address row hidden. It requests the pay
 * result and goods when the intent carries an order sn. fillData() shows the address if one is
 * present and fills the two-column goods grid. The view-orders button opens the orders list with
 * the value 100, and continue-shopping calls showShop(); both then finish this page. nonNull() is
 * shared with the failure page for joining address parts.
 */
package com.valvoza.duolinsd.view.activity.shopping;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valvoza.duolinsd.base.view.MultiStateActivity;
import com.valvoza.duolinsd.common.CommonConfig;
import com.valvoza.duolinsd.contract.PaySuccessContract;
import com.valvoza.duolinsd.databinding.ActivityPaySuccessBinding;
import com.valvoza.duolinsd.mvvm.base.ExtensionsKt;
import com.valvoza.duolinsd.pojo.AddressBean;
import com.valvoza.duolinsd.pojo.GoodsBean;
import com.valvoza.duolinsd.pojo.PayResultBean;
import com.valvoza.duolinsd.presenter.PaySuccessPresenter;
import com.valvoza.duolinsd.utils.LocationInfoUtils;
import com.valvoza.duolinsd.view.activity.GoodsDetailActivity;
import com.valvoza.duolinsd.view.activity.personal.PersonalOrderActivity;
import com.valvoza.duolinsd.view.adapter.GoodsAdapter2;

import tools.shenle.slbaseandroid.view.LoadingLayout;

/**
 * @describe 支付结果--成功：收货地址、查看订单、继续购物、推荐商品。
 * 打开时发出 "pay_success"，下单页和商品详情页收到后关闭。
 */
public class PaySuccessActivity extends MultiStateActivity<PaySuccessPresenter> implements PaySuccessContract.View {

    private ActivityPaySuccessBinding binding;
    private GoodsAdapter2 goodsAdapter;

    /**
     * @param orderSn 总订单的sn，可能为 null（此时不请求支付结果和推荐商品）
     */
    public static void start(Context context, String orderSn) {
        Intent intent = new Intent(context, PaySuccessActivity.class);
        intent.putExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE, orderSn);
        // Starting an activity from a context that is not an Activity requires the new-task flag;
        // from an Activity the page joins the caller's task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private String getOrderSn() {
        return getIntent().getStringExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE);
    }

    @Override
    public ViewBinding initViewBinding() {
        binding = ActivityPaySuccessBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public int getLayoutId() {
        // No layout id is given. initView() and fillData() both dereference binding, so they rely
        // on initViewBinding() having run first.
        return 0;
    }

    @Override
    protected PaySuccessPresenter initPresenter() {
        return new PaySuccessPresenter(context);
    }

    @Override
    protected void initView() {
        // 下单页、商品详情页、选择支付方式页收到后关闭
        LiveEventBus.get("pay_success", String.class).post(CommonConfig.EVENT_COMMON_VALUE);
        // Posted before any view setup, so order lists refresh even if this page's own request
        // never returns.
        LiveEventBus.get("notify_order_list_refresh", String.class).post(CommonConfig.EVENT_COMMON_VALUE);

        // Starts hidden; only a non-null address passed to fillData() shows it.
        binding.llAddressInfo.setVisibility(View.GONE);

        goodsAdapter = new GoodsAdapter2();
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                GoodsDetailActivity.Companion.goHere(context, (GoodsBean) adapter.getItem(position));
            }
        });
        binding.rvGoods.setLayoutManager(new GridLayoutManager(context, 2));
        // Nested scrolling is off so that, inside a scrolling parent, the grid moves with that
        // parent instead of scrolling separately.
        binding.rvGoods.setNestedScrollingEnabled(false);
        binding.rvGoods.setAdapter(goodsAdapter);

        binding.tvSeeDetail.setOnClickListener(v -> {
            // 全部订单
            PersonalOrderActivity.start(context, 100);
            // Finishing right after navigating keeps this result page out of the back stack for
            // both buttons.
            finish();
        });
        binding.tvBuy.setOnClickListener(v -> {
            ExtensionsKt.showShop();
            finish();
        });

        showContent();
        if (getOrderSn() != null) {
            // With a null sn nothing is requested, so the page keeps only its buttons and the
            // hidden address row.
            presenter.getGoodsList(LocationInfoUtils.getLocationId(context), getOrderSn());
        }
    }

    @Override
    public LoadingLayout getMultiplesStatusView() {
        return binding.multipleStatusView;
    }

    @Override
    public void fillData(PayResultBean bean) {
        if (bean == null) return;
        AddressBean address = bean.getAddress();
        if (address != null) {
            binding.llAddressInfo.setVisibility(View.VISIBLE);
            binding.tvName.setText(address.getName());
            binding.tvPhone.setText(address.getMobile());
            // Each part goes through nonNull(), so a missing city gives "P" + "" + "Q" + "R" =
            // "PQR" instead of text containing null.
            binding.tvAddress.setText(nonNull(address.getProvince()) + nonNull(address.getCity())
                    + nonNull(address.getDistrict()) + nonNull(address.getAddress()));
        }
        goodsAdapter.setNewInstance(bean.getGoods());
    }

    /**
     * Package-private so that PayFailActivity can reuse it; it returns the string itself, or an
     * empty string for null.
     */
    static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
