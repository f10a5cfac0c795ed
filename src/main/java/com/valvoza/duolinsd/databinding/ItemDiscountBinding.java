/*
 * Binds the item_discount layout to typed fields: the LinearLayout root, an ImageView and a
 * TextView. Inflation goes through bind, which looks up both children in order and builds the
 * binding only when both are found. Otherwise it throws with the name of the first missing id.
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

public final class ItemDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDiscount;

  @NonNull
  public final TextView tvDiscountName;

  private ItemDiscountBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDiscount,
      @NonNull TextView tvDiscountName) {
    this.rootView = rootView;
    this.ivDiscount = ivDiscount;
    this.tvDiscountName = tvDiscountName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_discount;
      // findChildViewById is generic, so the result is cast to ImageView at this assignment. A
      // view of a different class under this id throws ClassCastException instead of returning
      // null.
      ImageView ivDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_name;
      TextView tvDiscountName = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind needs the layout's root to be one; any other
      // root type throws ClassCastException.
      return new ItemDiscountBinding((LinearLayout) rootView, ivDiscount, tvDiscountName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
