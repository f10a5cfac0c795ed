/*
 * Binds the refund-choice layout to its root LinearLayout and three SuperTextView rows. inflate
 * creates the view tree and hands its root to bind. bind resolves the three rows in a fixed order
 * and either returns a fully populated binding or throws a NullPointerException that names the
 * first row it could not find.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.valvoza.duolinsd.R;

public final class ActivityOrderRefundChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView stvOrderRefund;

  @NonNull
  public final SuperTextView stvOrderRefundChange;

  @NonNull
  public final SuperTextView stvOrderRefundOther;

  /**
   * This is reachable only from bind, so all three rows are known to exist when the fields are
   * assigned.
   */
  private ActivityOrderRefundChooseBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView stvOrderRefund, @NonNull SuperTextView stvOrderRefundChange,
      @NonNull SuperTextView stvOrderRefundOther) {
    this.rootView = rootView;
    this.stvOrderRefund = stvOrderRefund;
    this.stvOrderRefundChange = stvOrderRefundChange;
    this.stvOrderRefundOther = stvOrderRefundOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderRefundChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root is built without container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderRefundChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params because attachToRoot is false. Attaching
    // happens in the next step, and that step needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_order_refund_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderRefundChooseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // The lookups run in field order. If both stv_order_refund_change and stv_order_refund_other
      // are missing, only stv_order_refund_change is reported, because the block is left at the
      // first failure.
      id = R.id.stv_order_refund;
      SuperTextView stvOrderRefund = ViewBindings.findChildViewById(rootView, id);
      if (stvOrderRefund == null) {
        break missingId;
      }

      id = R.id.stv_order_refund_change;
      SuperTextView stvOrderRefundChange = ViewBindings.findChildViewById(rootView, id);
      if (stvOrderRefundChange == null) {
        break missingId;
      }

      id = R.id.stv_order_refund_other;
      SuperTextView stvOrderRefundOther = ViewBindings.findChildViewById(rootView, id);
      if (stvOrderRefundOther == null) {
        break missingId;
      }

      // The cast ties this binding to a layout whose root is a LinearLayout. A different root type
      // throws ClassCastException.
      return new ActivityOrderRefundChooseBinding((LinearLayout) rootView, stvOrderRefund,
          stvOrderRefundChange, stvOrderRefundOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, not as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
