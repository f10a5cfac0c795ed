/*
 * Binds activity_coupon_choose to three typed views, a SmartRefreshLayout, a CommonTabLayout and a
 * ViewPager2, under a LinearLayout root. bind finds them by id in that order and builds the
 * binding only when all three exist; otherwise it throws with the first missing id's resource
 * name.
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
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valvoza.duolinsd.R;

public final class ActivityCouponChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout srlCoupon;

  @NonNull
  public final CommonTabLayout tabCoupon;

  /**
   * ViewPager2 from AndroidX; the view under vp_coupon must be this class, not the older
   * ViewPager, or the cast in bind throws.
   */
  @NonNull
  public final ViewPager2 vpCoupon;

  private ActivityCouponChooseBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout srlCoupon, @NonNull CommonTabLayout tabCoupon,
      @NonNull ViewPager2 vpCoupon) {
    this.rootView = rootView;
    this.srlCoupon = srlCoupon;
    this.tabCoupon = tabCoupon;
    this.vpCoupon = vpCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create the root's LayoutParams; attaching is done
    // separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_coupon_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // If srl_coupon and vp_coupon are both absent, this first check breaks out and the message
      // names srl_coupon only.
      id = R.id.srl_coupon;
      SmartRefreshLayout srlCoupon = ViewBindings.findChildViewById(rootView, id);
      if (srlCoupon == null) {
        break missingId;
      }

      id = R.id.tab_coupon;
      CommonTabLayout tabCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tabCoupon == null) {
        break missingId;
      }

      id = R.id.vp_coupon;
      ViewPager2 vpCoupon = ViewBindings.findChildViewById(rootView, id);
      if (vpCoupon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after the lookups; any other root type throws
      // ClassCastException here.
      return new ActivityCouponChooseBinding((LinearLayout) rootView, srlCoupon, tabCoupon,
          vpCoupon);
    }
    // id holds the last id tried, which is the missing one, since each step assigns id before its
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
