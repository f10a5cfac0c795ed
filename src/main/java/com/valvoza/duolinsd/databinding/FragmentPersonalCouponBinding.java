/*
 * Turns the coupon layout resource into a view tree and wraps it in typed references. inflate
 * builds the tree, then bind looks up the required list and throws if it is absent. The root must
 * itself be a SmartRefreshLayout, and that one object is returned by getRoot and also exposed as
 * the refresh-layout field.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valvoza.duolinsd.R;

public final class FragmentPersonalCouponBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rlvCoupon;

  @NonNull
  public final SmartRefreshLayout srlCoupon;

  private FragmentPersonalCouponBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rlvCoupon, @NonNull SmartRefreshLayout srlCoupon) {
    this.rootView = rootView;
    this.rlvCoupon = rlvCoupon;
    this.srlCoupon = srlCoupon;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the root detached for bind, while a non-null parent still
    // gives it matching layout params.
    View root = inflater.inflate(R.layout.fragment_personal_coupon, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalCouponBinding bind(@NonNull View rootView) {
    RecyclerView rlvCoupon = ViewBindings.findChildViewById(rootView, R.id.rlv_coupon);
    if (rlvCoupon == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rlv_coupon);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    SmartRefreshLayout srlCoupon = (SmartRefreshLayout) rootView;

    return new FragmentPersonalCouponBinding((SmartRefreshLayout) rootView, rlvCoupon, srlCoupon);
  }
}
