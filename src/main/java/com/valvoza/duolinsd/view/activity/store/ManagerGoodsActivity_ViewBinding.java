/*
 * ButterKnife binding for ManagerGoodsActivity. The constructor finds four required views in the
 * source view and writes them into the activity's fields, then installs debounced listeners that
 * pass the clicked view to onViewClicked. The one-argument constructor uses the window's decor
 * view as the source, so it only works after the activity's content view has been set. unbind may
 * run only once.
 */
package com.valvoza.duolinsd.view.activity.store;

import android.view.View;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.tabs.TabLayout;
import com.valvoza.duolinsd.R;

/**
 * Binds the title, market link, tab strip and pager fields, and sends clicks on iv_back and tv_go_marker to target.onViewClicked; unbind clears all of them.
 */
public class ManagerGoodsActivity_ViewBinding implements Unbinder {
  private ManagerGoodsActivity target;

  private View view_iv_back;

  private View view_tv_go_marker;

  public ManagerGoodsActivity_ViewBinding(ManagerGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManagerGoodsActivity_ViewBinding(final ManagerGoodsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in the error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvGoMarker = Utils.findRequiredViewAsType(source, R.id.tv_go_marker, "field 'tvGoMarker'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view_iv_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_go_marker is both a bound field and a click source, so it is looked up a second time
    // here.
    view = Utils.findRequiredView(source, R.id.tv_go_marker, "method 'onViewClicked'");
    view_tv_go_marker = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ManagerGoodsActivity target = this.target;
    // A second unbind call fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvGoMarker = null;
    target.tabLayout = null;
    target.vpContent = null;
    // The listener captures target, so it is removed to stop the view from holding on to the
    // activity.
    view_iv_back.setOnClickListener(null);
    view_iv_back = null;
    view_tv_go_marker.setOnClickListener(null);
    view_tv_go_marker = null;
  }
}
