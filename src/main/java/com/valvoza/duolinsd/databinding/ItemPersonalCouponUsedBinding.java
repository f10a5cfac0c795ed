/*
 * Binds the item_personal_coupon_used layout to typed view references. The inflate overloads
 * create the view tree and call bind. bind gathers seven views found under the root (one
 * ImageView, one LinearLayout and five TextViews) into an immutable holder with the root. Fields
 * are public and final and are read by the code that fills in a row. Lookups run in a fixed order,
 * and the first one that fails ends bind with an exception naming that view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ItemPersonalCouponUsedBinding implements ViewBinding {
  /**
   * Root view of the layout, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcStore;

  @NonNull
  public final LinearLayout llItemParent;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvUsed;

  /**
   * Private; bind creates instances only after all seven lookups succeed.
   */
  private ItemPersonalCouponUsedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcStore, @NonNull LinearLayout llItemParent,
      @NonNull TextView tvEndTime, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvStoreName, @NonNull TextView tvUsed) {
    this.rootView = rootView;
    this.ivIcStore = ivIcStore;
    this.llItemParent = llItemParent;
    this.tvEndTime = tvEndTime;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvStoreName = tvStoreName;
    this.tvUsed = tvUsed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalCouponUsedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false attach mean the root receives no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalCouponUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attach false so that the inflater returns the item root, which bind needs, even when
    // the caller asked for attaching.
    View root = inflater.inflate(R.layout.item_personal_coupon_used, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalCouponUsedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    missingId: {
      // id is updated ahead of every lookup so that a break leaves it naming the failed view.
      // Lookups search beneath the root only.
      id = R.id.iv_ic_store;
      ImageView ivIcStore = ViewBindings.findChildViewById(rootView, id);
      if (ivIcStore == null) {
        break missingId;
      }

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

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_used;
      TextView tvUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvUsed == null) {
        break missingId;
      }

      // Requires the layout's top view to be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new ItemPersonalCouponUsedBinding((LinearLayout) rootView, ivIcStore, llItemParent,
          tvEndTime, tvMoney, tvName, tvStoreName, tvUsed);
    }
    // For example, a missing iv_ic_store breaks at the first check, with id equal to
    // R.id.iv_ic_store, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
