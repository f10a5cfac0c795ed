/*
 * Binds one list entry under a ConstraintLayout root: a dot image, two line views, a content
 * LinearLayout, and progress text and time. The inflate overloads build the tree from
 * item_logistics_content and pass its root to bind. bind resolves six children by ID in a fixed
 * order and constructs the binding only when all are found. Callers therefore get every field
 * non-null, or a NullPointerException naming the first missing ID.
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

public final class ItemLogisticsContentBinding implements ViewBinding {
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
   * Typed as plain View, so any element class under this ID is accepted; only its absence causes a
   * failure.
   */
  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  private ItemLogisticsContentBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemLogisticsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with false so bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_logistics_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsContentBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_timeline_dot;
      ImageView ivTimelineDot = ViewBindings.findChildViewById(rootView, id);
      if (ivTimelineDot == null) {
        break missingId;
      }

      // The container is looked up from the root like the other children, and the texts after it
      // are likewise looked up from the root, not through llProgressContent.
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

      // The two line views are checked after the texts. A layout missing both view_line_top and
      // tv_progress_time therefore reports tv_progress_time.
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

      // A root that is not a ConstraintLayout throws ClassCastException here, after all six
      // lookups have succeeded.
      return new ItemLogisticsContentBinding((ConstraintLayout) rootView, ivTimelineDot,
          llProgressContent, tvProgressContent, tvProgressTime, viewLineBottom, viewLineTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
