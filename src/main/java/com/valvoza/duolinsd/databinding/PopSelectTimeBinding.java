/*
 * Binds the pop_select_time layout, a ConstraintLayout root with a cancel text and a confirm text,
 * to typed fields. inflate creates the tree and passes it to bind, which requires both ids to be
 * present before calling the private constructor. The binding stores no other view, so any further
 * content of the layout must be found by the caller from getRoot.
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

public final class PopSelectTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPopCancel;

  @NonNull
  public final TextView tvPopConfirm;

  private PopSelectTimeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvPopCancel,
      @NonNull TextView tvPopConfirm) {
    this.rootView = rootView;
    this.tvPopCancel = tvPopCancel;
    this.tvPopConfirm = tvPopConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so that attaching happens only through the explicit addView below;
    // parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectTimeBinding bind(@NonNull View rootView) {
    int id;
    // The cancel text is checked first, so when both texts are missing the error names
    // tv_pop_cancel.
    missingId: {
      id = R.id.tv_pop_cancel;
      TextView tvPopCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPopCancel == null) {
        break missingId;
      }

      id = R.id.tv_pop_confirm;
      TextView tvPopConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvPopConfirm == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view whose root is not a
      // ConstraintLayout.
      return new PopSelectTimeBinding((ConstraintLayout) rootView, tvPopCancel, tvPopConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
