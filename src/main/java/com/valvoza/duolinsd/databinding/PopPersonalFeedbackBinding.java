/*
 * Holds typed references to four children of the pop_personal_feedback layout, whose root is a
 * ConstraintLayout: a FrameLayout, a LinearLayout, a RecyclerView and a TextView. Both inflate
 * overloads create the tree and pass its root to bind. bind looks up each id in order and returns
 * the binding, or throws naming the first id it could not find. After construction the binding
 * does no further lookups; callers use its fields and getRoot.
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

public final class PopPersonalFeedbackBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found among the root's descendants, so it is an inner container and never the root.
   */
  @NonNull
  public final FrameLayout flVocation;

  @NonNull
  public final LinearLayout llVocationCancel;

  /**
   * Typed as plain RecyclerView; a view of another type under rlv_vocation throws
   * ClassCastException during bind.
   */
  @NonNull
  public final RecyclerView rlvVocation;

  @NonNull
  public final TextView tvVocationCancel;

  /**
   * Private, so every instance comes from bind with all four views already found.
   */
  private PopPersonalFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flVocation, @NonNull LinearLayout llVocationCancel,
      @NonNull RecyclerView rlvVocation, @NonNull TextView tvVocationCancel) {
    this.rootView = rootView;
    this.flVocation = flVocation;
    this.llVocationCancel = llVocationCancel;
    this.rlvVocation = rlvVocation;
    this.tvVocationCancel = tvVocationCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPersonalFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPersonalFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root rather than the parent; the parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.pop_personal_feedback, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPersonalFeedbackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The first id missing in this order is the one named; with fl_vocation and
      // tv_vocation_cancel both absent, only fl_vocation is reported.
      id = R.id.fl_vocation;
      FrameLayout flVocation = ViewBindings.findChildViewById(rootView, id);
      if (flVocation == null) {
        break missingId;
      }

      id = R.id.ll_vocation_cancel;
      LinearLayout llVocationCancel = ViewBindings.findChildViewById(rootView, id);
      if (llVocationCancel == null) {
        break missingId;
      }

      id = R.id.rlv_vocation;
      RecyclerView rlvVocation = ViewBindings.findChildViewById(rootView, id);
      if (rlvVocation == null) {
        break missingId;
      }

      id = R.id.tv_vocation_cancel;
      TextView tvVocationCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvVocationCancel == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new PopPersonalFeedbackBinding((ConstraintLayout) rootView, flVocation,
          llVocationCancel, rlvVocation, tvVocationCancel);
    }
    // Runs only after a break, converting the failed id into its resource name so the exception
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
