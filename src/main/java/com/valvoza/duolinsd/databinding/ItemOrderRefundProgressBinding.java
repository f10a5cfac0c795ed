/*
 * Wraps the item_order_refund_progress layout, holding its root ConstraintLayout, two text views
 * and two plain View lines as public final fields. Inflation goes through the three-argument
 * inflate, which hands the inflated root to bind. bind finds all four children by id or throws,
 * and only then calls the private constructor. Callers read the fields to set the text and use
 * getRoot for the item view itself.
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

/**
 * ItemOrderRefundProgressBinding binding class.
 */
public final class ItemOrderRefundProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRefundProgress;

  @NonNull
  public final TextView tvRefundTitle;

  @NonNull
  public final View viewLineLeft;

  @NonNull
  public final View viewLineRight;

  private ItemOrderRefundProgressBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemOrderRefundProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRefundProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the root itself, which bind needs. Attaching is done
    // here instead, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_order_refund_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRefundProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups run in field-name order and stop at the first miss, leaving id on that
    // view. If view_line_left alone is missing, tv_refund_progress and tv_refund_title are found
    // and then dropped.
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

      return new ItemOrderRefundProgressBinding((ConstraintLayout) rootView, tvRefundProgress,
          tvRefundTitle, viewLineLeft, viewLineRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
