/*
 * Binds a layout whose root is a ConstraintLayout containing one RecyclerView, exposed as a
 * non-null field. inflate creates the tree and optionally attaches it. bind then finds
 * rv_refresh_view and either builds the holder or throws naming that id.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ActivityRefreshTestBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type rather than a LinearLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRefreshView;

  private ActivityRefreshTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRefreshView) {
    this.rootView = rootView;
    this.rvRefreshView = rvRefreshView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefreshTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefreshTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, which keeps root pointing at the inflated view; the add to parent is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_refresh_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefreshTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_refresh_view;
      RecyclerView rvRefreshView = ViewBindings.findChildViewById(rootView, id);
      // With only one lookup, a failure here always reports rv_refresh_view.
      if (rvRefreshView == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a ConstraintLayout.
      return new ActivityRefreshTestBinding((ConstraintLayout) rootView, rvRefreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
