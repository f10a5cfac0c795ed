/*
 * Binds the coupon-selection layout to its root LinearLayout, a FrameLayout content area and a
 * TabLayout. inflate builds the view tree and passes its root to bind. bind finds the two children
 * in order and either returns a binding holding both or throws naming the first missing one.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.valvoza.duolinsd.R;

public final class ActivityOrderSelectCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is private, so instances exist only after bind has found both children.
   */
  private ActivityOrderSelectCouponBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only affects layout params and bind receives the
    // layout's own root. With attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.activity_order_select_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSelectCouponBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, and another root type throws ClassCastException.
      // flContent is checked before tabLayout, so with both missing, fl_content is the one
      // reported.
      return new ActivityOrderSelectCouponBinding((LinearLayout) rootView, flContent, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name goes into the message so the absent view can be identified.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
