/*
 * Binds the personal footprint layout, whose root is a LinearLayout, to its RecyclerView and
 * SmartRefreshLayout. inflate produces the view tree and passes its root to bind. bind requires
 * both children and builds the binding only when both are found; otherwise it throws a
 * NullPointerException naming the first missing ID.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valvoza.duolinsd.R;

public final class ActivityPersonalFootprintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvPersonalFootprint;

  @NonNull
  public final SmartRefreshLayout srlFootprint;

  private ActivityPersonalFootprintBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvPersonalFootprint, @NonNull SmartRefreshLayout srlFootprint) {
    this.rootView = rootView;
    this.rlvPersonalFootprint = rlvPersonalFootprint;
    this.srlFootprint = srlFootprint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, is returned and bound; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_personal_footprint, parent, false);
    // Manual attachment requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rlv_personal_footprint is checked before srl_footprint, so when both are missing the error
   * names the list.
   */
  @NonNull
  public static ActivityPersonalFootprintBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.rlv_personal_footprint;
      RecyclerView rlvPersonalFootprint = ViewBindings.findChildViewById(rootView, id);
      if (rlvPersonalFootprint == null) {
        break missingId;
      }

      id = R.id.srl_footprint;
      SmartRefreshLayout srlFootprint = ViewBindings.findChildViewById(rootView, id);
      if (srlFootprint == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even though both lookups succeeded.
      return new ActivityPersonalFootprintBinding((LinearLayout) rootView, rlvPersonalFootprint,
          srlFootprint);
    }
    // id is the lookup that broke out of the block, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
