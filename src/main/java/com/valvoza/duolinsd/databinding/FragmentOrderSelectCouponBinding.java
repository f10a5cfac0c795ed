/*
 * Wraps the root LinearLayout of the fragment_order_select_coupon layout, which exposes no child
 * views. Both inflate overloads hand the inflated root to bind. bind only checks for null and
 * casts, so the binding's single piece of state is the root.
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

public final class FragmentOrderSelectCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentOrderSelectCouponBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent must be non-null, because the addView below is
    // called on it directly.
    View root = inflater.inflate(R.layout.fragment_order_select_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderSelectCouponBinding bind(@NonNull View rootView) {
    // This is the only check, since no children are looked up. The message gives the parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here instead of being bound.
    return new FragmentOrderSelectCouponBinding((LinearLayout) rootView);
  }
}
