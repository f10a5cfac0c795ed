/*
 * Binds the refund-change progress layout to typed references for its root LinearLayout and two
 * RecyclerViews. Callers either use an inflate overload, which inflates the layout and passes the
 * root to bind, or call bind on a view that is already inflated. bind looks up each required child
 * and creates an instance only when both are found, so every public field is set once and is never
 * null.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ActivityOrderRefundChangeProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvRefundInfo;

  @NonNull
  public final RecyclerView rlvRefundProgress;

  /**
   * This is private, so each instance comes from bind after both child lookups have succeeded.
   */
  private ActivityOrderRefundChangeProgressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvRefundInfo, @NonNull RecyclerView rlvRefundProgress) {
    this.rootView = rootView;
    this.rlvRefundInfo = rlvRefundInfo;
    this.rlvRefundProgress = rlvRefundProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderRefundChangeProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderRefundChangeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // and the view is attached by hand below. With attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_order_refund_change_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderRefundChangeProgressBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.rlv_refund_info;
      RecyclerView rlvRefundInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlvRefundInfo == null) {
        break missingId;
      }

      id = R.id.rlv_refund_progress;
      RecyclerView rlvRefundProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlvRefundProgress == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here, after both lookups.
      return new ActivityOrderRefundChangeProgressBinding((LinearLayout) rootView, rlvRefundInfo,
          rlvRefundProgress);
    }
    // getResourceName returns the full name, such as package:id/rlv_refund_progress, so the
    // message points at the exact view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
