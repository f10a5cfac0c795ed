/*
 * Connects ApplyDistributionActivity's @BindView fields to views found under a root view and sends
 * clicks from six views to onViewClicked. The constructor finds each view, casts it to the field's
 * type and attaches a DebouncingOnClickListener to the clickable ones. It keeps its own references
 * to those clickable views so unbind() can detach their listeners. unbind() nulls the activity's
 * fields and listeners and may run only once.
 */
package com.valvoza.duolinsd.view.activity.shopping;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public class ApplyDistributionActivity_ViewBinding implements Unbinder {
  private ApplyDistributionActivity target;

  private View ivArgumentFlagView;

  private View ivBackView;

  private View ivShareView;

  private View tvSeeRuleView;

  private View tvSurePayView;

  private View llSelectOccupationView;

  public ApplyDistributionActivity_ViewBinding(ApplyDistributionActivity target) {
    // With no root given, the activity window's decor view is searched, so every id in the layout
    // is reachable.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyDistributionActivity_ViewBinding(final ApplyDistributionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given type; the quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.rlSelectOccupation = Utils.findRequiredViewAsType(source, R.id.rl_select_occupation, "field 'rlSelectOccupation'", RelativeLayout.class);
    // iv_argument_flag is both a bound field and a click target, so it is found once, then cast
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_argument_flag, "field 'ivArgumentFlag' and method 'onViewClicked'");
    target.ivArgumentFlag = Utils.castView(view, R.id.iv_argument_flag, "field 'ivArgumentFlag'", ImageView.class);
    // Kept so unbind() can remove the listener; the same is done for each clickable view below.
    ivArgumentFlagView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that comes right after another,
    // before the main thread runs again, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", LoadingLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvOccupation = Utils.findRequiredViewAsType(source, R.id.tv_occupation, "field 'tvOccupation'", TextView.class);
    target.tvBar = Utils.findRequiredViewAsType(source, R.id.tv_bar, "field 'tvBar'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    // iv_back is only a click target, so no field on the activity is set for it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_see_rule, "method 'onViewClicked'");
    tvSeeRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure_pay, "method 'onViewClicked'");
    tvSurePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_occupation, "method 'onViewClicked'");
    llSelectOccupationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyDistributionActivity target = this.target;
    // A second unbind() finds target already null and throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etName = null;
    target.etPhone = null;
    target.rlSelectOccupation = null;
    target.ivArgumentFlag = null;
    target.tvMoney = null;
    target.multipleStatusView = null;
    target.refreshLayout = null;
    target.tvOccupation = null;
    target.tvBar = null;
    target.scrollView = null;

    // Removing each listener drops the anonymous class that holds the activity, so the views no
    // longer reference it.
    ivArgumentFlagView.setOnClickListener(null);
    ivArgumentFlagView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    tvSeeRuleView.setOnClickListener(null);
    tvSeeRuleView = null;
    tvSurePayView.setOnClickListener(null);
    tvSurePayView = null;
    llSelectOccupationView.setOnClickListener(null);
    llSelectOccupationView = null;
  }
}
