/*
 * Binds OrderLogisticsActivity's list field and routes the header back button to onViewClick;
 * unbind undoes both, once.
 */
package com.valvoza.duolinsd.view.activity.personal;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvoza.duolinsd.R;

public class OrderLogisticsActivity_ViewBinding implements Unbinder {
  private OrderLogisticsActivity target;

  private View view7f0a02af;

  @UiThread
  public OrderLogisticsActivity_ViewBinding(OrderLogisticsActivity target) {
    // Searches from the window decor view, which requires the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderLogisticsActivity_ViewBinding(OrderLogisticsActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if the list is missing or is not a RecyclerView.
    target.rlvOrderLogistics = Utils.findRequiredViewAsType(source, R.id.rlv_order_logistics, "field 'rlvOrderLogistics'", RecyclerView.class);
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
    OrderLogisticsActivity target = this.target;
    // Unbinding twice throws rather than silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvOrderLogistics = null;

    // Detaching the listener stops the button from holding the activity after unbind.
    view7f0a02af.setOnClickListener(null);
    view7f0a02af = null;
  }
}
