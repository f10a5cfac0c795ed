/*
 * Binds OrderRefundActivity's tab strip and pager and sends back-button clicks to onViewClick;
 * unbind clears them once.
 */
package com.valvoza.duolinsd.view.activity.personal;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.valvoza.duolinsd.R;

public class OrderRefundActivity_ViewBinding implements Unbinder {
  private OrderRefundActivity target;

  private View view7f0a02af;

  @UiThread
  public OrderRefundActivity_ViewBinding(OrderRefundActivity target) {
    // Uses the decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderRefundActivity_ViewBinding(OrderRefundActivity target, View source) {
    this.target = target;

    target.tabRefund = Utils.findRequiredViewAsType(source, R.id.tab_refund, "field 'tabRefund'", CommonTabLayout.class);
    // Throws IllegalStateException if the pager is absent or has another type.
    target.vpRefund = Utils.findRequiredViewAsType(source, R.id.vp_refund, "field 'vpRefund'", ViewPager2.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onViewClick'");
    view7f0a02af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderRefundActivity target = this.target;
    // A second unbind call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabRefund = null;
    target.vpRefund = null;

    // Clears the listener so the button no longer references the activity.
    view7f0a02af.setOnClickListener(null);
    view7f0a02af = null;
  }
}
