/*
 * Binds OrderRefundChangeFragment's list and submit button and sends button clicks to onViewClick.
 * unbind clears the fields and removes the click listener, so the views no longer point back to
 * the fragment.
 */
package com.valvoza.duolinsd.view.fragment.personal;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvoza.duolinsd.R;

public class OrderRefundChangeFragment_ViewBinding implements Unbinder {
  private OrderRefundChangeFragment target;

  private View btnRefundView;

  @UiThread
  public OrderRefundChangeFragment_ViewBinding(final OrderRefundChangeFragment target,
      View source) {
    this.target = target;

    target.rlvRefundGoods = Utils.findRequiredViewAsType(source, R.id.rlv_refund_goods, "field 'rlvRefundGoods'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_refund, "field 'btnRefund' and method 'onViewClick'");
    target.btnRefund = Utils.castView(view, R.id.btn_refund, "field 'btnRefund'", TextView.class);
    // The button is kept here so unbind can remove its listener after the fragment fields are
    // cleared.
    btnRefundView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so one tap submits
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderRefundChangeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvRefundGoods = null;
    target.btnRefund = null;

    // Removing the listener stops later clicks from reaching a fragment whose bindings are gone.
    btnRefundView.setOnClickListener(null);
    btnRefundView = null;
  }
}
