/*
 * Binds the item_order_refund_change_progress layout, whose root ConstraintLayout holds two text
 * views and two plain View fields. The inflate overloads create the layout and delegate to bind.
 * bind searches for the four children in declaration order and either returns a complete binding
 * or throws naming the first id it could not find.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ItemOrderRefundChangeProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRefundProgress;

  @NonNull
  public final TextView tvRefundTitle;

  /**
   * Plain View, so any view class placed under this id is accepted.
   */
  @NonNull
  public final View viewLineLeft;

  @NonNull
  public final View viewLineRight;

  private ItemOrderRefundChangeProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvRefundProgress, @NonNull TextView tvRefundTitle,
      @NonNull View viewLineLeft, @NonNull View viewLineRight) {
    this.rootView = rootView;
    this.tvRefundProgress = tvRefundProgress;
    this.tvRefundTitle = tvRefundTitle;
    this.viewLineLeft = viewLineLeft;
    this.viewLineRight = viewLineRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderRefundChangeProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRefundChangeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_refund_change_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRefundChangeProgressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With tv_refund_progress present but tv_refund_title absent, the block exits at the second
    // check with id set to tv_refund_title, and that name is what the exception reports.
    missingId: {
      id = R.id.tv_refund_progress;
      TextView tvRefundProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundProgress == null) {
        break missingId;
      }

      id = R.id.tv_refund_title;
      TextView tvRefundTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTitle == null) {
        break missingId;
      }

      id = R.id.view_line_left;
      View viewLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLineLeft == null) {
        break missingId;
      }

      id = R.id.view_line_right;
      View viewLineRight = ViewBindings.findChildViewById(rootView, id);
      if (viewLineRight == null) {
        break missingId;
      }

      return new ItemOrderRefundChangeProgressBinding((ConstraintLayout) rootView,
          tvRefundProgress, tvRefundTitle, viewLineLeft, viewLineRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null was dereferenced; callers that catch it
    // get the missing resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
