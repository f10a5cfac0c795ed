/*
 * Binds DistributionShopActivity's fourteen display views and nine clickable views from a root
 * view. The display views, from store name through the chart, tabs, date labels and status view,
 * are looked up optionally and may stay null. Each clickable id is required and gets a debounced
 * listener that calls the single onViewClicked(View) with the tapped view, so that method tells
 * the nine apart by id. unbind clears every field, detaches all nine listeners and throws on a
 * second call.
 */
package com.valvoza.duolinsd.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class DistributionShopActivity_ViewBinding implements Unbinder {
  private DistributionShopActivity target;

  /**
   * These nine fields each hold one clickable view so unbind can remove its listener. In order
   * they pair with iv_back, ll_manager_store, ll_goods_manager, ll_order_list, ll_bill,
   * ll_select_start_time, ll_select_end_time, tv_query and iv_share.
   */
  private View view7f0a0282;

  private View view7f0a0391;

  private View view7f0a037a;

  private View view7f0a039f;

  private View view7f0a035b;

  private View view7f0a03b7;

  private View view7f0a03b5;

  private View view7f0a095d;

  private View view7f0a02fd;

  public DistributionShopActivity_ViewBinding(DistributionShopActivity target) {
    // The decor view is the search root, so the activity's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DistributionShopActivity_ViewBinding(final DistributionShopActivity target, View source) {
    this.target = target;

    // The local view is reused for every clickable lookup. Each result is copied into its own
    // field before the next lookup overwrites it.
    View view;
    // Optional lookups: a layout without one of these ids leaves the field null, so the activity
    // needs a null check before using it.
    target.tvStoreName = Utils.findOptionalViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvUserName = Utils.findOptionalViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.ivPhoto = Utils.findOptionalViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvCustomerUnitPrice = Utils.findOptionalViewAsType(source, R.id.tv_customer_unit_price, "field 'tvCustomerUnitPrice'", TextView.class);
    target.tvNumberBuyers = Utils.findOptionalViewAsType(source, R.id.tv_number_buyers, "field 'tvNumberBuyers'", TextView.class);
    target.tvPaymentAmount = Utils.findOptionalViewAsType(source, R.id.tv_payment_amount, "field 'tvPaymentAmount'", TextView.class);
    target.tvNewNumber = Utils.findOptionalViewAsType(source, R.id.tv_new_number, "field 'tvNewNumber'", TextView.class);
    target.lineChartLeft = Utils.findOptionalViewAsType(source, R.id.line_chart_left, "field 'lineChartLeft'", LineChart.class);
    target.tabLayout = Utils.findOptionalViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.tvStartTime = Utils.findOptionalViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findOptionalViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.rlRoot = Utils.findOptionalViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.tvBar = Utils.findOptionalViewAsType(source, R.id.tv_bar, "field 'tvBar'", TextView.class);
    // The status view's id comes from com.tencent.liteav.demo.play.R. The view found there must
    // still be a LoadingLayout, or the cast throws.
    target.loadingLayout = Utils.findOptionalViewAsType(source, com.tencent.liteav.demo.play.R.id.multiple_status_view, "field 'loadingLayout'", LoadingLayout.class);
    // Required lookups throw here if an id is absent, so every layout bound to this activity needs
    // all nine clickable ids.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0a0282 = view;
    // Each listener passes p0, the tapped view, so one handler serves all nine buttons. Debouncing
    // drops a repeat tap that lands before the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_manager_store, "method 'onViewClicked'");
    view7f0a0391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_goods_manager, "method 'onViewClicked'");
    view7f0a037a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_list, "method 'onViewClicked'");
    view7f0a039f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bill, "method 'onViewClicked'");
    view7f0a035b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The start and end time rows share the same handler; which one fired is known only from the
    // view's id.
    view = Utils.findRequiredView(source, R.id.ll_select_start_time, "method 'onViewClicked'");
    view7f0a03b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_end_time, "method 'onViewClicked'");
    view7f0a03b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The query button (tv_query).
    view = Utils.findRequiredView(source, R.id.tv_query, "method 'onViewClicked'");
    view7f0a095d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    view7f0a02fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is read into a local before the field is cleared, so the nulling below still reaches
    // the activity.
    DistributionShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStoreName = null;
    target.tvUserName = null;
    target.ivPhoto = null;
    target.tvCustomerUnitPrice = null;
    target.tvNumberBuyers = null;
    target.tvPaymentAmount = null;
    target.tvNewNumber = null;
    target.lineChartLeft = null;
    target.tabLayout = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.rlRoot = null;
    target.tvBar = null;
    // Nulling the view fields drops the binding's hold on them through the activity.
    target.loadingLayout = null;

    // The listeners are removed in the order they were attached, and each field is nulled after
    // its listener is detached, so no view keeps a listener that calls back into the activity.
    view7f0a0282.setOnClickListener(null);
    view7f0a0282 = null;
    view7f0a0391.setOnClickListener(null);
    view7f0a0391 = null;
    view7f0a037a.setOnClickListener(null);
    view7f0a037a = null;
    view7f0a039f.setOnClickListener(null);
    view7f0a039f = null;
    view7f0a035b.setOnClickListener(null);
    view7f0a035b = null;
    view7f0a03b7.setOnClickListener(null);
    view7f0a03b7 = null;
    view7f0a03b5.setOnClickListener(null);
    view7f0a03b5 = null;
    view7f0a095d.setOnClickListener(null);
    view7f0a095d = null;
    view7f0a02fd.setOnClickListener(null);
    view7f0a02fd = null;
  }
}
