/*
 * Binds the fragment_order_refund layout, exposing a TextView with id btn_refund and a
 * RecyclerView beneath a ConstraintLayout root. Inflation runs through bind, which searches for
 * each child in turn. At the first missing child, bind jumps out of the labelled block and throws
 * a NullPointerException whose message is that child's resource name. Because the constructor is
 * private, any instance has both fields non-null.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class FragmentOrderRefundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so any TextView subclass at btn_refund binds without error.
   */
  @NonNull
  public final TextView btnRefund;

  @NonNull
  public final RecyclerView rlvRefundGoods;

  private FragmentOrderRefundBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRefund, @NonNull RecyclerView rlvRefundGoods) {
    this.rootView = rootView;
    this.btnRefund = btnRefund;
    this.rlvRefundGoods = rlvRefundGoods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so the parent only shapes layout parameters.
    // attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.fragment_order_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderRefundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // btn_refund is searched first. If both views are absent, the error names btn_refund and
      // rlv_refund_goods is never looked up.
      id = R.id.btn_refund;
      TextView btnRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnRefund == null) {
        break missingId;
      }

      id = R.id.rlv_refund_goods;
      RecyclerView rlvRefundGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlvRefundGoods == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens last, so a wrongly typed root throws
      // ClassCastException only after both children have been found.
      return new FragmentOrderRefundBinding((ConstraintLayout) rootView, btnRefund,
          rlvRefundGoods);
    }
    // id holds whichever lookup failed, and getResourceName gives its full name, such as
    // package:id/rlv_refund_goods when only the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
