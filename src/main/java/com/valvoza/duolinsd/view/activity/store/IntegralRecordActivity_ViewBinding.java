/*
 * Binds the record screen's tab strip and pager fields to views found under a root view, and wires
 * the header-left view's clicks to the activity's onViewClick. unbind() undoes this once: it
 * clears both fields and detaches the click listener.
 */
package com.valvoza.duolinsd.view.activity.store;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.valvoza.duolinsd.R;

public class IntegralRecordActivity_ViewBinding implements Unbinder {
  private IntegralRecordActivity target;

  /**
   * Keeps the clickable header view so unbind() can remove its listener later.
   */
  private View view7f0a02af;

  public IntegralRecordActivity_ViewBinding(IntegralRecordActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // in place.
    this(target, target.getWindow().getDecorView());
  }

  public IntegralRecordActivity_ViewBinding(final IntegralRecordActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with an error naming the field if the id is absent or the view has
    // another type.
    target.tabIntegral = Utils.findRequiredViewAsType(source, R.id.tab_integral, "field 'tabIntegral'", CommonTabLayout.class);
    target.vpIntegral = Utils.findRequiredViewAsType(source, R.id.vp_integral, "field 'vpIntegral'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onViewClick'");
    view7f0a02af = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IntegralRecordActivity target = this.target;
    // A second unbind() finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabIntegral = null;
    target.vpIntegral = null;

    view7f0a02af.setOnClickListener(null);
    view7f0a02af = null;
  }
}
