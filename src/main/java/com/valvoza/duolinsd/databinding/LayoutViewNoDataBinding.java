/*
 * Binds the layout_view_no_data layout, whose only exposed view is its own LinearLayout root. No
 * child lookups are made, so bind fails only on a null or wrongly typed root.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvoza.duolinsd.R;

public final class LayoutViewNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llytNoData;

  private LayoutViewNoDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llytNoData) {
    this.rootView = rootView;
    this.llytNoData = llytNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_view_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewNoDataBinding bind(@NonNull View rootView) {
    // With no lookups there is no missing-ID path, so this check alone gives a named failure when
    // null is passed despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llytNoData is the root itself, so it and getRoot return the same object.
    LinearLayout llytNoData = (LinearLayout) rootView;

    return new LayoutViewNoDataBinding((LinearLayout) rootView, llytNoData);
  }
}
