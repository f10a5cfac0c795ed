/*
 * Maps layout pop_personal_order_cancel onto a typed object: a ConstraintLayout root plus a
 * FrameLayout, a LinearLayout, a RecyclerView and a TextView found by id. inflate builds the tree
 * and calls bind. bind searches for each view in order and constructs the object only after all
 * four are found; otherwise it throws a NullPointerException with the missing id's resource name.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class PopPersonalOrderCancelBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so binding a tree whose root is another type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flOrder;

  @NonNull
  public final LinearLayout llOrderCancel;

  /**
   * bind only locates this list; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rlvOrder;

  @NonNull
  public final TextView tvOrderCancel;

  private PopPersonalOrderCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flOrder, @NonNull LinearLayout llOrderCancel,
      @NonNull RecyclerView rlvOrder, @NonNull TextView tvOrderCancel) {
    this.rootView = rootView;
    this.flOrder = flOrder;
    this.llOrderCancel = llOrderCancel;
    this.rlvOrder = rlvOrder;
    this.tvOrderCancel = tvOrderCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPersonalOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPersonalOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to true, the inflater would return parent instead of the layout root, so it
    // inflates unattached and adds the root by hand; parent must then be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_personal_order_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPersonalOrderCancelBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required view not found.
    int id;
    missingId: {
      id = R.id.fl_order;
      // The generic lookup is cast to the declared type on assignment, so a view with this id that
      // is not a FrameLayout throws ClassCastException rather than breaking out.
      FrameLayout flOrder = ViewBindings.findChildViewById(rootView, id);
      if (flOrder == null) {
        break missingId;
      }

      id = R.id.ll_order_cancel;
      LinearLayout llOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (llOrderCancel == null) {
        break missingId;
      }

      id = R.id.rlv_order;
      RecyclerView rlvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlvOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_cancel;
      TextView tvOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCancel == null) {
        break missingId;
      }

      return new PopPersonalOrderCancelBinding((ConstraintLayout) rootView, flOrder, llOrderCancel,
          rlvOrder, tvOrderCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
