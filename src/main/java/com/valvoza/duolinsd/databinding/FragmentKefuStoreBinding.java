/*
 * Holds the root FrameLayout of the fragment_kefu_store layout and nothing else, since no child
 * views are exposed. The inflate overloads build the layout and delegate to bind. bind throws on a
 * null root and otherwise casts it.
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

public final class FragmentKefuStoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentKefuStoreBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKefuStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKefuStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView below does it only when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_kefu_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKefuStoreBinding bind(@NonNull View rootView) {
    // The message names the parameter, which distinguishes this failure from a cast failure on the
    // next line.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException results if the layout's root is not a FrameLayout.
    return new FragmentKefuStoreBinding((FrameLayout) rootView);
  }
}
