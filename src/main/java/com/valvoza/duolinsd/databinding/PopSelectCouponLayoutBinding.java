/*
 * Maps layout pop_select_coupon_layout onto a typed object of eleven views under a LinearLayout
 * root. These are an ImageView, three LinearLayouts, a RecyclerView, and two groups of three
 * TextViews for name, start time and end time, one group prefixed buyaway and the other
 * shopdiscount. inflate builds the tree and passes the root to bind, which looks the views up in
 * declaration order and builds the binding only when all eleven are found. The first missing id
 * stops the chain and is reported in a NullPointerException, so no partly filled binding is
 * returned.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class PopSelectCouponLayoutBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; the root must be a LinearLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llBuyaway;

  /**
   * Found by id below the root, so this is a descendant view and not the same object as rootView,
   * since the lookup never checks rootView itself.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llShopdiscount;

  /**
   * Only located here; bind sets no adapter or data on it.
   */
  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final TextView tvBuyawayEndTime;

  @NonNull
  public final TextView tvBuyawayName;

  @NonNull
  public final TextView tvBuyawayStartTime;

  @NonNull
  public final TextView tvShopdiscountEndTime;

  @NonNull
  public final TextView tvShopdiscountName;

  @NonNull
  public final TextView tvShopdiscountStartTime;

  /**
   * Takes twelve arguments in the same order as the fields and is called only from bind.
   */
  private PopSelectCouponLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llBuyaway, @NonNull LinearLayout llParent,
      @NonNull LinearLayout llShopdiscount, @NonNull RecyclerView rvCoupon,
      @NonNull TextView tvBuyawayEndTime, @NonNull TextView tvBuyawayName,
      @NonNull TextView tvBuyawayStartTime, @NonNull TextView tvShopdiscountEndTime,
      @NonNull TextView tvShopdiscountName, @NonNull TextView tvShopdiscountStartTime) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.llBuyaway = llBuyaway;
    this.llParent = llParent;
    this.llShopdiscount = llShopdiscount;
    this.rvCoupon = rvCoupon;
    this.tvBuyawayEndTime = tvBuyawayEndTime;
    this.tvBuyawayName = tvBuyawayName;
    this.tvBuyawayStartTime = tvBuyawayStartTime;
    this.tvShopdiscountEndTime = tvShopdiscountEndTime;
    this.tvShopdiscountName = tvShopdiscountName;
    this.tvShopdiscountStartTime = tvShopdiscountStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent but told not to attach, so the returned view is the layout root
    // rather than parent, which is what bind expects.
    View root = inflater.inflate(R.layout.pop_select_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectCouponLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required view not found.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_buyaway;
      LinearLayout llBuyaway = ViewBindings.findChildViewById(rootView, id);
      if (llBuyaway == null) {
        break missingId;
      }

      // If ll_parent occurs more than once below the root, the first match in child order is used.
      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.ll_shopdiscount;
      LinearLayout llShopdiscount = ViewBindings.findChildViewById(rootView, id);
      if (llShopdiscount == null) {
        break missingId;
      }

      id = R.id.rv_coupon;
      RecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_buyaway_end_time;
      TextView tvBuyawayEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyawayEndTime == null) {
        break missingId;
      }

      id = R.id.tv_buyaway_name;
      TextView tvBuyawayName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyawayName == null) {
        break missingId;
      }

      id = R.id.tv_buyaway_start_time;
      TextView tvBuyawayStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyawayStartTime == null) {
        break missingId;
      }

      id = R.id.tv_shopdiscount_end_time;
      TextView tvShopdiscountEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShopdiscountEndTime == null) {
        break missingId;
      }

      id = R.id.tv_shopdiscount_name;
      TextView tvShopdiscountName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopdiscountName == null) {
        break missingId;
      }

      id = R.id.tv_shopdiscount_start_time;
      TextView tvShopdiscountStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShopdiscountStartTime == null) {
        break missingId;
      }

      // Arguments must keep the constructor's order; since six are TextViews, swapping two of them
      // would still compile but bind the wrong views.
      return new PopSelectCouponLayoutBinding((LinearLayout) rootView, ivDelete, llBuyaway,
          llParent, llShopdiscount, rvCoupon, tvBuyawayEndTime, tvBuyawayName, tvBuyawayStartTime,
          tvShopdiscountEndTime, tvShopdiscountName, tvShopdiscountStartTime);
    }
    // Example: with the first four views present and rv_coupon absent, the chain breaks at the
    // fifth lookup and the message ends with id/rv_coupon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
