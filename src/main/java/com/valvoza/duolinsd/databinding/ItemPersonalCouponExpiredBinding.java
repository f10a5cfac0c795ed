/*
 * Binds the item_personal_coupon_expired layout to typed view references. The inflate overloads
 * build the view tree from that layout and pass its root to bind. bind looks up the store image,
 * an inner LinearLayout and five text views, and wraps them with the root in one immutable holder.
 * Callers fill the row through the public fields and place getRoot on screen. A missing view stops
 * construction with an exception, so no holder ever has a null field.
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

public final class ItemPersonalCouponExpiredBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed only through getRoot.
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
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemPersonalCouponExpiredBinding(@NonNull LinearLayout rootView,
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
  public static ItemPersonalCouponExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalCouponExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is asked for, so the returned view is
    // the item root and not the parent. A given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_personal_coupon_expired, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalCouponExpiredBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break it names the view that was not
      // found. findChildViewById searches only below the root, never the root itself.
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

      // The cast requires the layout's root to be a LinearLayout; any other class throws
      // ClassCastException instead of the missing-view error.
      return new ItemPersonalCouponExpiredBinding((LinearLayout) rootView, ivIcStore,
          llItemParent, tvEndTime, tvMoney, tvName, tvStoreName, tvUsed);
    }
    // Reached only by a break. For example, if tv_money is absent, the first four lookups succeed,
    // id still holds R.id.tv_money, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
