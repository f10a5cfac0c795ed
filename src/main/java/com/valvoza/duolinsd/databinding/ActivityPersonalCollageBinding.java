/*
 * Binds the personal collage layout, whose root is a LinearLayout, to its RecyclerView and
 * SmartRefreshLayout. inflate produces the view tree and passes its root to bind. bind requires
 * both children and throws a NullPointerException naming the first missing ID.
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

public final class ActivityPersonalCollageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvPersonalCollage;

  @NonNull
  public final SmartRefreshLayout srlCollage;

  private ActivityPersonalCollageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvPersonalCollage, @NonNull SmartRefreshLayout srlCollage) {
    this.rootView = rootView;
    this.rlvPersonalCollage = rlvPersonalCollage;
    this.srlCollage = srlCollage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalCollageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not the parent, comes back and is bound;
    // a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_personal_collage, parent, false);
    // Manual attachment needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rlv_personal_collage is checked before srl_collage, so when both are missing the error names
   * the list.
   */
  @NonNull
  public static ActivityPersonalCollageBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.rlv_personal_collage;
      RecyclerView rlvPersonalCollage = ViewBindings.findChildViewById(rootView, id);
      if (rlvPersonalCollage == null) {
        break missingId;
      }

      id = R.id.srl_collage;
      SmartRefreshLayout srlCollage = ViewBindings.findChildViewById(rootView, id);
      if (srlCollage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even though both lookups succeeded.
      return new ActivityPersonalCollageBinding((LinearLayout) rootView, rlvPersonalCollage,
          srlCollage);
    }
    // id is whichever lookup broke out of the block, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
