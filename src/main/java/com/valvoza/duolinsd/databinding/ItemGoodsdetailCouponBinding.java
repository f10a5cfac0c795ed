/*
 * Binds item_goodsdetail_coupon: a LinearLayout root holding two ImageViews, a nested LinearLayout
 * and five TextViews, each exposed as a public final field. inflate inflates the layout,
 * optionally adds it to a parent, and passes it to bind. bind resolves the eight ids in a fixed
 * order and stops at the first one it cannot find, throwing a NullPointerException that names it.
 * A holder exists only when all eight views were found.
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

public final class ItemGoodsdetailCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcStore;

  @NonNull
  public final ImageView ivYlq;

  /**
   * This is a LinearLayout inside the layout, distinct from the root returned by getRoot.
   */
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

  private ItemGoodsdetailCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcStore, @NonNull ImageView ivYlq, @NonNull LinearLayout llItemParent,
      @NonNull TextView tvEndTime, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvStoreName, @NonNull TextView tvUsed) {
    this.rootView = rootView;
    this.ivIcStore = ivIcStore;
    this.ivYlq = ivYlq;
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
  public static ItemGoodsdetailCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsdetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds layout params for it without adding the view; the flag
    // below decides about adding.
    View root = inflater.inflate(R.layout.item_goodsdetail_coupon, parent, false);
    if (attachToParent) {
      // If parent is null here, addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsdetailCouponBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // If the root is not a ViewGroup, every lookup returns null, so bind fails at this first id,
      // iv_ic_store.
      id = R.id.iv_ic_store;
      ImageView ivIcStore = ViewBindings.findChildViewById(rootView, id);
      if (ivIcStore == null) {
        break missingId;
      }

      id = R.id.iv_ylq;
      ImageView ivYlq = ViewBindings.findChildViewById(rootView, id);
      if (ivYlq == null) {
        break missingId;
      }

      // The nested LinearLayout is found by its own id among the root's descendants; the root is
      // not checked against this id.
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

      // Order sets the reported id: if iv_ic_store through tv_money are found and both tv_name and
      // tv_used are missing, the message names tv_name.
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

      // All eight lookups succeeded here; the cast needs the root to be a LinearLayout.
      return new ItemGoodsdetailCouponBinding((LinearLayout) rootView, ivIcStore, ivYlq,
          llItemParent, tvEndTime, tvMoney, tvName, tvStoreName, tvUsed);
    }
    // The id still holds the last one tried, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
