/*
 * Binds the item_order_refund_change_info layout, looking up an image, a LinearLayout, two text
 * views and two plain View fields under the root ConstraintLayout. inflate builds the view tree
 * and passes its root to bind. bind either returns a fully filled binding or fails with the name
 * of the first id that is absent. Unlike the goods bindings, the root is not also exposed as a
 * public field; only getRoot returns it.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ItemOrderRefundChangeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTimelineDot;

  @NonNull
  public final LinearLayout llProgressContent;

  @NonNull
  public final TextView tvProgressContent;

  @NonNull
  public final TextView tvProgressTime;

  /**
   * Typed as plain View, so the layout may use any view class for this id and no narrowing cast
   * can fail on it.
   */
  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  private ItemOrderRefundChangeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTimelineDot, @NonNull LinearLayout llProgressContent,
      @NonNull TextView tvProgressContent, @NonNull TextView tvProgressTime,
      @NonNull View viewLineBottom, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.ivTimelineDot = ivTimelineDot;
    this.llProgressContent = llProgressContent;
    this.tvProgressContent = tvProgressContent;
    this.tvProgressTime = tvProgressTime;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderRefundChangeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRefundChangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation rather than by the inflater, so bind always
    // receives the layout's own root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_refund_change_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRefundChangeInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the last id searched, which at a break is the missing one.
    missingId: {
      id = R.id.iv_timeline_dot;
      ImageView ivTimelineDot = ViewBindings.findChildViewById(rootView, id);
      if (ivTimelineDot == null) {
        break missingId;
      }

      id = R.id.ll_progress_content;
      LinearLayout llProgressContent = ViewBindings.findChildViewById(rootView, id);
      if (llProgressContent == null) {
        break missingId;
      }

      id = R.id.tv_progress_content;
      TextView tvProgressContent = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressContent == null) {
        break missingId;
      }

      id = R.id.tv_progress_time;
      TextView tvProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTime == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all six children are found, so a root of
      // another class fails here with ClassCastException.
      return new ItemOrderRefundChangeInfoBinding((ConstraintLayout) rootView, ivTimelineDot,
          llProgressContent, tvProgressContent, tvProgressTime, viewLineBottom, viewLineTop);
    }
    // The message carries the resource name; for example, a missing view_line_top gives text
    // ending in id/view_line_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
