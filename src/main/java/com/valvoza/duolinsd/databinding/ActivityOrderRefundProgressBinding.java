/*
 * Binds the refund progress layout to its root LinearLayout and two RecyclerViews, rlvRefundInfo
 * and rlvRefundProgress. It looks up the same two ids as ActivityOrderRefundChangeProgressBinding
 * but inflates activity_order_refund_progress, so the two classes are not interchangeable. inflate
 * delegates to bind, which returns a complete binding or throws for the first missing child.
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

public final class ActivityOrderRefundProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvRefundInfo;

  @NonNull
  public final RecyclerView rlvRefundProgress;

  /**
   * This is only called from bind, once both RecyclerViews have been found.
   */
  private ActivityOrderRefundProgressBinding(@NonNull LinearLayout rootView,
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
  public static ActivityOrderRefundProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, giving a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderRefundProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params while keeping the
    // returned view the layout's root. Attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_refund_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderRefundProgressBinding bind(@NonNull View rootView) {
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

      // The cast requires the inflated root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ActivityOrderRefundProgressBinding((LinearLayout) rootView, rlvRefundInfo,
          rlvRefundProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing rlv_refund_info stops the block at the first check, so the message
    // names rlv_refund_info even if rlv_refund_progress is also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
