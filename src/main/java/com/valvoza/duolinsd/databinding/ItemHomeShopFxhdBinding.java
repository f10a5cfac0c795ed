/*
 * Binds one inflated row layout made of a shop logo, a shop name and two goods images, each image
 * paired with a price text, and exposes those six child views as final fields so callers skip
 * repeated lookups. Either inflate overload builds the view tree from the layout resource and
 * hands its root to bind. bind looks up every child by ID and builds the binding through the
 * private constructor only when all of them are found. An instance holds no state beyond these
 * view references.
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

public final class ItemHomeShopFxhdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemGoods1;

  @NonNull
  public final ImageView ivItemGoods2;

  @NonNull
  public final ImageView ivItemShoplogo;

  @NonNull
  public final TextView tvItemPrice1;

  @NonNull
  public final TextView tvItemPrice2;

  @NonNull
  public final TextView tvItemShopname;

  private ItemHomeShopFxhdBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemGoods1,
      @NonNull ImageView ivItemGoods2, @NonNull ImageView ivItemShoplogo,
      @NonNull TextView tvItemPrice1, @NonNull TextView tvItemPrice2,
      @NonNull TextView tvItemShopname) {
    this.rootView = rootView;
    this.ivItemGoods1 = ivItemGoods1;
    this.ivItemGoods2 = ivItemGoods2;
    this.ivItemShoplogo = ivItemShoplogo;
    this.tvItemPrice1 = tvItemPrice1;
    this.tvItemPrice2 = tvItemPrice2;
    this.tvItemShopname = tvItemShopname;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, so adding it to a container places the
   * whole row.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeShopFxhdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params from a container, so the root's
    // XML width and height are not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeShopFxhdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false and attachment is done by hand afterwards, so the
    // parent here only supplies layout params. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_home_shop_fxhd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeShopFxhdBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_item_goods1;
      ImageView ivItemGoods1 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemGoods1 == null) {
        break missingId;
      }

      id = R.id.iv_item_goods2;
      ImageView ivItemGoods2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemGoods2 == null) {
        break missingId;
      }

      id = R.id.iv_item_shoplogo;
      ImageView ivItemShoplogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemShoplogo == null) {
        break missingId;
      }

      id = R.id.tv_item_price1;
      TextView tvItemPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_item_price2;
      TextView tvItemPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_item_shopname;
      TextView tvItemShopname = ViewBindings.findChildViewById(rootView, id);
      if (tvItemShopname == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemHomeShopFxhdBinding((LinearLayout) rootView, ivItemGoods1, ivItemGoods2,
          ivItemShoplogo, tvItemPrice1, tvItemPrice2, tvItemShopname);
    }
    // This is reached only through a break, so id holds the first child that was not found. If
    // both price texts are missing, only tv_item_price1 is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
