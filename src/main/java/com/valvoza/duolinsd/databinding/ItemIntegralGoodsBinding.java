/*
 * Binds a goods row inside a ConstraintLayout root: a rounded product image, name, price and
 * market-price texts, and an exchange control that is a TextView. Inflation produces the view
 * tree, and bind resolves all five children by ID before constructing the binding, so a returned
 * instance has every field set. A layout lacking one of them fails with a NullPointerException
 * that names the first absent ID in lookup order.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valvoza.duolinsd.R;

public final class ItemIntegralGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView. If the layout element under this ID is not a TextView, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnIntegralExchange;

  @NonNull
  public final RoundedImageView ivGoodsImage;

  @NonNull
  public final TextView tvGoodsMarketPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  private ItemIntegralGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnIntegralExchange, @NonNull RoundedImageView ivGoodsImage,
      @NonNull TextView tvGoodsMarketPrice, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.btnIntegralExchange = btnIntegralExchange;
    this.ivGoodsImage = ivGoodsImage;
    this.tvGoodsMarketPrice = tvGoodsMarketPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates item_integral_goods detached; the parent only provides layout params unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_integral_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralGoodsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource ID can be reported.
    int id;
    missingId: {
      id = R.id.btn_integral_exchange;
      TextView btnIntegralExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnIntegralExchange == null) {
        break missingId;
      }

      id = R.id.iv_goods_image;
      // The lookup result is cast to RoundedImageView on assignment, so the layout element with
      // this ID must be that class or a subclass. Otherwise ClassCastException is thrown rather
      // than the missing-view error.
      RoundedImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.tv_goods_market_price;
      TextView tvGoodsMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemIntegralGoodsBinding((ConstraintLayout) rootView, btnIntegralExchange,
          ivGoodsImage, tvGoodsMarketPrice, tvGoodsName, tvGoodsPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
