/*
 * Wraps the root of the fragment_classify_store layout, a FrameLayout with no child views bound by
 * id. inflate creates it and bind only checks and casts it, so getRoot is all the binding
 * supplies.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvoza.duolinsd.R;

public final class FragmentClassifyStoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentClassifyStoreBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassifyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassifyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because the root is added with addView
    // instead of by the inflater.
    View root = inflater.inflate(R.layout.fragment_classify_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassifyStoreBinding bind(@NonNull View rootView) {
    // With no ids to look up, this explicit check is the only null guard. A null root gives a
    // NullPointerException with the message "rootView", and a root that is not a FrameLayout
    // throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentClassifyStoreBinding((FrameLayout) rootView);
  }
}
