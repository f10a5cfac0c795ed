/*
 * Connects OrderRefundFragment to its inflated layout: the constructor finds the goods list and
 * the refund button, stores them in the fragment's fields, and routes button clicks to onViewClick
 * through a debouncing listener. unbind reverses this and may be called only once; a second call
 * throws IllegalStateException.
 */
package com.valvoza.duolinsd.view.fragment.personal;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvoza.duolinsd.R;

public class OrderRefundFragment_ViewBinding implements Unbinder {
  private OrderRefundFragment target;

  /**
   * Keeps the refund button so unbind can detach its click listener after the fragment's field is
   * cleared.
   */
  private View view7f0a00be;

  public OrderRefundFragment_ViewBinding(final OrderRefundFragment target, View source) {
    this.target = target;

    View view;
    // Required lookup: a layout without this id, or with a different view type, makes binding
    // throw instead of leaving the field null.
    target.rlvRefundGoods = Utils.findRequiredViewAsType(source, R.id.rlv_refund_goods, "field 'rlvRefundGoods'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_refund, "field 'btnRefund' and method 'onViewClick'");
    target.btnRefund = Utils.castView(view, R.id.btn_refund, "field 'btnRefund'", TextView.class);
    view7f0a00be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderRefundFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvRefundGoods = null;
    target.btnRefund = null;

    view7f0a00be.setOnClickListener(null);
    view7f0a00be = null;
  }
}
