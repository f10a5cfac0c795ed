/*
 * Gives typed access to two child views of layout holder_goods_details_bonus, an ImageView and a
 * LinearLayout, under a LinearLayout root. inflate creates the layout and hands the root to bind,
 * which finds both children or throws an exception naming the first one that is absent.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

/**
 * Binds R.layout.holder_goods_details_bonus: the goods-detail coupon row (two coupons inline, arrow opens the coupon list).
 */
public final class HolderGoodsDetailsBonusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenuDiscount;

  @NonNull
  public final LinearLayout linearBonus1;

  private HolderGoodsDetailsBonusBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMenuDiscount, @NonNull LinearLayout linearBonus1) {
    this.rootView = rootView;
    this.ivMenuDiscount = ivMenuDiscount;
    this.linearBonus1 = linearBonus1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderGoodsDetailsBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderGoodsDetailsBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind expects; attachment is
    // done by hand below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_goods_details_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderGoodsDetailsBonusBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here with id set to that view: if iv_menu_discount is present but
    // linear_bonus1 is not, the message names linear_bonus1.
    missingId: {
      id = R.id.iv_menu_discount;
      ImageView ivMenuDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuDiscount == null) {
        break missingId;
      }

      id = R.id.linear_bonus1;
      LinearLayout linearBonus1 = ViewBindings.findChildViewById(rootView, id);
      if (linearBonus1 == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new HolderGoodsDetailsBonusBinding((LinearLayout) rootView, ivMenuDiscount, linearBonus1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
