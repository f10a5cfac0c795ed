/*
 * Binds the item_coupon_goods_details layout, a LinearLayout root with two TextViews, to typed
 * final fields. The inflate overloads create the tree and delegate to bind, which checks that both
 * children exist before constructing the binding. A missing child ends in a NullPointerException
 * that names its resource id instead of a half-filled binding.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ItemCouponGoodsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCouponLabel;

  @NonNull
  public final TextView tvCouponName;

  /**
   * The constructor is private, so instances come only from bind, after every child has been
   * checked as non-null.
   */
  private ItemCouponGoodsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCouponLabel, @NonNull TextView tvCouponName) {
    this.rootView = rootView;
    this.tvCouponLabel = tvCouponLabel;
    this.tvCouponName = tvCouponName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to the inflater is always false; attaching is handled by the addView step
    // that follows.
    View root = inflater.inflate(R.layout.item_coupon_goods_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponGoodsDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_coupon_label;
      TextView tvCouponLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponLabel == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      return new ItemCouponGoodsDetailsBinding((LinearLayout) rootView, tvCouponLabel,
          tvCouponName);
    }
    // This point is reached only through a break. getResourceName turns the numeric id that failed
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
