/*
 * Exposes the views of the item_coupon_choose_avail layout, all under a ConstraintLayout root: a
 * check box, a Guideline, a background image and four text views for content, price, store and
 * time. Both inflate overloads create the layout and pass its root to bind. Bind resolves the
 * seven children in order and constructs the binding only when every one is found. An absent child
 * makes bind throw a NullPointerException that names that child's ID.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ItemCouponChooseAvailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The check box is only located here; this class sets no listener and no checked state on it.
   */
  @NonNull
  public final CheckBox cbCoupon;

  /**
   * A ConstraintLayout Guideline is itself a View, so it is found and held like the other
   * children, even though it draws nothing.
   */
  @NonNull
  public final Guideline glCoupon;

  @NonNull
  public final ImageView ivCouponBg;

  @NonNull
  public final TextView tvCouponContent;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponStore;

  @NonNull
  public final TextView tvCouponTime;

  /**
   * Reached only from bind, once all seven lookups have succeeded.
   */
  private ItemCouponChooseAvailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbCoupon, @NonNull Guideline glCoupon, @NonNull ImageView ivCouponBg,
      @NonNull TextView tvCouponContent, @NonNull TextView tvCouponPrice,
      @NonNull TextView tvCouponStore, @NonNull TextView tvCouponTime) {
    this.rootView = rootView;
    this.cbCoupon = cbCoupon;
    this.glCoupon = glCoupon;
    this.ivCouponBg = ivCouponBg;
    this.tvCouponContent = tvCouponContent;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponStore = tvCouponStore;
    this.tvCouponTime = tvCouponTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponChooseAvailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponChooseAvailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_coupon_choose_avail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponChooseAvailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is check box, guideline, background, content, price, store, time. A missing
    // gl_coupon stops the search with id at R.id.gl_coupon and leaves the five later views
    // unchecked.
    missingId: {
      id = R.id.cb_coupon;
      CheckBox cbCoupon = ViewBindings.findChildViewById(rootView, id);
      if (cbCoupon == null) {
        break missingId;
      }

      id = R.id.gl_coupon;
      Guideline glCoupon = ViewBindings.findChildViewById(rootView, id);
      if (glCoupon == null) {
        break missingId;
      }

      id = R.id.iv_coupon_bg;
      ImageView ivCouponBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponBg == null) {
        break missingId;
      }

      id = R.id.tv_coupon_content;
      TextView tvCouponContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponContent == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_coupon_store;
      TextView tvCouponStore = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponStore == null) {
        break missingId;
      }

      id = R.id.tv_coupon_time;
      TextView tvCouponTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTime == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws a
      // ClassCastException.
      return new ItemCouponChooseAvailBinding((ConstraintLayout) rootView, cbCoupon, glCoupon,
          ivCouponBg, tvCouponContent, tvCouponPrice, tvCouponStore, tvCouponTime);
    }
    // Reached only through a break, so id is always the ID of an absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
