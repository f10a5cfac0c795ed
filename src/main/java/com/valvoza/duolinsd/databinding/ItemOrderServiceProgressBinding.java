/*
 * Binds the item_order_service_progress layout: a ConstraintLayout root holding an ImageView, a
 * LinearLayout and two line views. inflate creates the view tree and passes its root to bind. bind
 * fetches the four children by id and either returns a ready instance or throws naming the first
 * absent id. The fields are final, so each instance stays tied to the one view tree it was bound
 * to.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

/**
 * ItemOrderServiceProgressBinding binding class.
 */
public final class ItemOrderServiceProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTimelineDot;

  /**
   * Typed as LinearLayout, so the layout must declare ll_progress_content as a LinearLayout or a
   * subclass of it, or the assignment in bind fails with a cast error.
   */
  @NonNull
  public final LinearLayout llProgressContent;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  private ItemOrderServiceProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTimelineDot, @NonNull LinearLayout llProgressContent,
      @NonNull View viewLineBottom, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.ivTimelineDot = ivTimelineDot;
    this.llProgressContent = llProgressContent;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderServiceProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderServiceProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from parent while keeping
    // the root as the return value for bind.
    View root = inflater.inflate(R.layout.item_order_service_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderServiceProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run alphabetically by field, not top to bottom: view_line_bottom is checked before
    // view_line_top, so if both are missing the message names view_line_bottom.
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

      // Throws ClassCastException instead of the missing-view error if the root is not a
      // ConstraintLayout.
      return new ItemOrderServiceProgressBinding((ConstraintLayout) rootView, ivTimelineDot,
          llProgressContent, viewLineBottom, viewLineTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
