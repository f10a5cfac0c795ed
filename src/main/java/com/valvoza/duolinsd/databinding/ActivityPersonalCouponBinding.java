/*
 * Binds the personal coupon layout, whose root is a LinearLayout, to a TabLayout and a ViewPager.
 * inflate produces the view tree and passes its root to bind. bind looks up both children by ID
 * and creates the binding only when both are found; otherwise it throws a NullPointerException
 * naming the missing ID.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valvoza.duolinsd.R;

public final class ActivityPersonalCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabCoupon;

  @NonNull
  public final ViewPager vpCoupon;

  private ActivityPersonalCouponBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabCoupon, @NonNull ViewPager vpCoupon) {
    this.rootView = rootView;
    this.tabCoupon = tabCoupon;
    this.vpCoupon = vpCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params from a
   * parent.
   */
  @NonNull
  public static ActivityPersonalCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root itself is returned and bound; attaching, if
    // requested, is done by hand on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.activity_personal_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tab_coupon is checked before vp_coupon, so when both are missing the message names tab_coupon.
   */
  @NonNull
  public static ActivityPersonalCouponBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tab_coupon;
      TabLayout tabCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tabCoupon == null) {
        break missingId;
      }

      id = R.id.vp_coupon;
      ViewPager vpCoupon = ViewBindings.findChildViewById(rootView, id);
      if (vpCoupon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when both
      // children exist.
      return new ActivityPersonalCouponBinding((LinearLayout) rootView, tabCoupon, vpCoupon);
    }
    // id holds the lookup that broke out of the block, so the message names the view that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
