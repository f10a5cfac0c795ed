/*
 * Inflates the fragment_coupon_choose_avail layout with a LinearLayout root and holds its submit
 * button and its RecyclerView. inflate creates the tree and calls bind, which looks up each child
 * by ID in a fixed order. bind throws on the first view that is missing, so a returned instance
 * always has both fields set.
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

import com.allen.library.SuperButton;
import com.valvoza.duolinsd.R;

public final class FragmentCouponChooseAvailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton btnCouponSubmit;

  @NonNull
  public final RecyclerView rlvCoupon;

  private FragmentCouponChooseAvailBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton btnCouponSubmit, @NonNull RecyclerView rlvCoupon) {
    this.rootView = rootView;
    this.btnCouponSubmit = btnCouponSubmit;
    this.rlvCoupon = rlvCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponChooseAvailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponChooseAvailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters; with
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_coupon_choose_avail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponChooseAvailBinding bind(@NonNull View rootView) {
    // Breaks out to report the first missing child view.
    int id;
    missingId: {
      // The button is checked first, so if both views are missing, the error names
      // btn_coupon_submit.
      id = R.id.btn_coupon_submit;
      SuperButton btnCouponSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnCouponSubmit == null) {
        break missingId;
      }

      id = R.id.rlv_coupon;
      RecyclerView rlvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlvCoupon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentCouponChooseAvailBinding((LinearLayout) rootView, btnCouponSubmit,
          rlvCoupon);
    }
    // id holds whichever lookup failed last, and the message reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
