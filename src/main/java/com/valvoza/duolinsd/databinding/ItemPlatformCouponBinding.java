/*
 * Binds the item_platform_coupon layout, whose root must be a RelativeLayout, to a LinearLayout
 * and five text views. inflate always ends in bind, which looks the six children up in field
 * order, throws on the first one missing and casts the root only after all are found.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ItemPlatformCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child typed as LinearLayout; a view of another class under ll_item_parent throws
   * ClassCastException when assigned in bind.
   */
  @NonNull
  public final LinearLayout llItemParent;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  /**
   * tvUse and tvUsed are separate views with separate ids, use and used; both must be present for
   * bind to succeed.
   */
  @NonNull
  public final TextView tvUse;

  @NonNull
  public final TextView tvUsed;

  private ItemPlatformCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llItemParent, @NonNull TextView tvEndTime, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvUse, @NonNull TextView tvUsed) {
    this.rootView = rootView;
    this.llItemParent = llItemParent;
    this.tvEndTime = tvEndTime;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvUse = tvUse;
    this.tvUsed = tvUsed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlatformCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatformCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout params; adding happens below and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_platform_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatformCouponBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    missingId: {
      // With both ll_item_parent and tv_used missing, the message names ll_item_parent, since it
      // is checked first.
      id = R.id.ll_item_parent;
      LinearLayout llItemParent = ViewBindings.findChildViewById(rootView, id);
      if (llItemParent == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      id = R.id.tv_used;
      TextView tvUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvUsed == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all six lookups pass.
      return new ItemPlatformCouponBinding((RelativeLayout) rootView, llItemParent, tvEndTime,
          tvMoney, tvName, tvUse, tvUsed);
    }
    // Resolves the failed id to its resource name, e.g. one ending in id/tv_money, so the message
    // below identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
