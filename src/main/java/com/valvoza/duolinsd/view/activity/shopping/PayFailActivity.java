/*
 * Result page after an unpaid order. It reads the order sn from the intent, shows the content
 * state at once with the address row hidden, and asks the presenter for data only when an sn is
 * present. fillData() receives the pay result, shows the address only if one came back and fills
 * the two-column goods grid. Both buttons leave the page: pay again opens the pay-type page for
 * the same sn, and the other opens the orders list with the value 0.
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
import com.valvoza.duolinsd.contract.PayFailContract;
import com.valvoza.duolinsd.databinding.ActivityPayFailBinding;
import com.valvoza.duolinsd.pojo.AddressBean;
import com.valvoza.duolinsd.pojo.GoodsBean;
import com.valvoza.duolinsd.pojo.PayResultBean;
import com.valvoza.duolinsd.presenter.PayFailPresenter;
import com.valvoza.duolinsd.utils.LocationInfoUtils;
import com.valvoza.duolinsd.view.activity.GoodsDetailActivity;
import com.valvoza.duolinsd.view.activity.SelectPayTypeActivity;
import com.valvoza.duolinsd.view.activity.personal.PersonalOrderActivity;
import com.valvoza.duolinsd.view.adapter.GoodsAdapter2;

import tools.shenle.slbaseandroid.view.LoadingLayout;

/**
 * @describe 支付结果--失败：订单已生成但未支付。可以重新支付（选择支付方式页）或去待付款订单，
 * 下面是推荐商品。
 */
public class PayFailActivity extends MultiStateActivity<PayFailPresenter> implements PayFailContract.View {

    private ActivityPayFailBinding binding;
    private GoodsAdapter2 goodsAdapter;

    /**
     * @param orderSn 总订单的sn，可能为 null（此时不能重新支付，也不请求支付结果和推荐商品）
     */
    public static void start(Context context, String orderSn) {
        // The extra is stored even when orderSn is null; getOrderSn() then returns null, and the
        // pay button only shows a toast.
        Intent intent = new Intent(context, PayFailActivity.class);
        intent.putExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE, orderSn);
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
        binding = ActivityPayFailBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public int getLayoutId() {
        // No layout id is given. initView() dereferences binding, so it relies on
        // initViewBinding() having run first.
        return 0;
    }

    @Override
    protected PayFailPresenter initPresenter() {
        return new PayFailPresenter(context);
    }

    @Override
    protected void initView() {
        // 订单已生成（待付款），订单列表需要刷新
        LiveEventBus.get("notify_order_list_refresh", String.class).post(CommonConfig.EVENT_COMMON_VALUE);

        // Stays hidden until fillData() gets a non-null address, so an order without one never
        // shows an empty address block.
        binding.llAddressInfo.setVisibility(View.GONE);

        goodsAdapter = new GoodsAdapter2();
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The item is cast to GoodsBean because the adapter's data comes from
                // PayResultBean.getGoods() in fillData().
                GoodsDetailActivity.Companion.goHere(context, (GoodsBean) adapter.getItem(position));
            }
        });
        binding.rvGoods.setLayoutManager(new GridLayoutManager(context, 2));
        // With nested scrolling off, the grid does not scroll on its own inside a scrolling
        // parent; it moves with the parent instead.
        binding.rvGoods.setNestedScrollingEnabled(false);
        binding.rvGoods.setAdapter(goodsAdapter);

        binding.tvPay.setOnClickListener(v -> {
            if (getOrderSn() == null) {
                showToast("订单不存在");
                return;
            }
            // 重新选择支付方式支付这个总订单
            SelectPayTypeActivity.start(context, getOrderSn());
            // finish() follows each navigation, so going back from the next page skips this result
            // page.
            finish();
        });
        binding.tvSeeDetail.setOnClickListener(v -> {
            // 待付款
            PersonalOrderActivity.start(context, 0);
            finish();
        });

        // showContent() runs before any request, so the buttons are usable even if no data ever
        // arrives.
        showContent();
        if (getOrderSn() != null) {
            // The location id is sent along with the sn. With a null sn no request is made from
            // here, so the grid stays empty.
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
            // nonNull() turns each missing part into an empty string: province "P", city "C", a
            // null district and address "D" give "PCD" rather than text containing null.
            binding.tvAddress.setText(PaySuccessActivity.nonNull(address.getProvince()) + PaySuccessActivity.nonNull(address.getCity())
                    + PaySuccessActivity.nonNull(address.getDistrict()) + PaySuccessActivity.nonNull(address.getAddress()));
        }
        // Replaces any items already in the grid with the goods from this result.
        goodsAdapter.setNewInstance(bean.getGoods());
    }
}
