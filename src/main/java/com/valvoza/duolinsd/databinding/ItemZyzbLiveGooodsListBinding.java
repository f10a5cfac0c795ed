/*
 * Inflates or wraps the item_zyzb_live_gooods_list layout and keeps typed references to its
 * RelativeLayout root and nine child views. Both inflate overloads end in bind, which finds each
 * child by ID once, so callers read the public final fields instead of calling findViewById again.
 * An instance cannot change after bind returns. A layout that lacks any expected ID fails in bind
 * and never yields a partly filled binding.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ItemZyzbLiveGooodsListBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;
  @NonNull
  public final TextView currentPriceItewmFh;
  @NonNull
  public final ImageView imgSaleItem;
  @NonNull
  public final ImageView ivAddCart;
  @NonNull
  public final TextView titleSaleItem;
  @NonNull
  public final TextView tvCurrentPriceItem;
  @NonNull
  public final TextView tvPosition;
  @NonNull
  public final TextView tvQjj;
  @NonNull
  public final TextView tvXl;
  @NonNull
  public final TextView tvZk;

  /**
   * Private, so bind is the only way to build an instance, and every field has passed its null
   * check before it is stored.
   */
  private ItemZyzbLiveGooodsListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView currentPriceItewmFh, @NonNull ImageView imgSaleItem,
      @NonNull ImageView ivAddCart, @NonNull TextView titleSaleItem,
      @NonNull TextView tvCurrentPriceItem, @NonNull TextView tvPosition,
      @NonNull TextView tvQjj, @NonNull TextView tvXl, @NonNull TextView tvZk) {
    this.rootView = rootView;
    this.currentPriceItewmFh = currentPriceItewmFh;
    this.imgSaleItem = imgSaleItem;
    this.ivAddCart = ivAddCart;
    this.titleSaleItem = titleSaleItem;
    this.tvCurrentPriceItem = tvCurrentPriceItem;
    this.tvPosition = tvPosition;
    this.tvQjj = tvQjj;
    this.tvXl = tvXl;
    this.tvZk = tvZk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZyzbLiveGooodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params from a container are applied to the root, and the root
    // stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZyzbLiveGooodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the item root rather than the
    // parent. The parent still supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.item_zyzb_live_gooods_list, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZyzbLiveGooodsListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and reaching the
    // shared error path with id still holding the ID that was not found.
    missingId: {
      id = R.id.current_price_itewm_fh;
      TextView currentPriceItewmFh = ViewBindings.findChildViewById(rootView, id);
      if (currentPriceItewmFh == null) {
        break missingId;
      }

      id = R.id.img_sale_item;
      ImageView imgSaleItem = ViewBindings.findChildViewById(rootView, id);
      if (imgSaleItem == null) {
        break missingId;
      }

      id = R.id.iv_add_cart;
      ImageView ivAddCart = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCart == null) {
        break missingId;
      }

      id = R.id.title_sale_item;
      TextView titleSaleItem = ViewBindings.findChildViewById(rootView, id);
      if (titleSaleItem == null) {
        break missingId;
      }

      id = R.id.tv_current_price_item;
      TextView tvCurrentPriceItem = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPriceItem == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_qjj;
      TextView tvQjj = ViewBindings.findChildViewById(rootView, id);
      if (tvQjj == null) {
        break missingId;
      }

      id = R.id.tv_xl;
      TextView tvXl = ViewBindings.findChildViewById(rootView, id);
      if (tvXl == null) {
        break missingId;
      }

      id = R.id.tv_zk;
      TextView tvZk = ViewBindings.findChildViewById(rootView, id);
      if (tvZk == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all nine children are found; a root of any
      // other type throws ClassCastException here.
      return new ItemZyzbLiveGooodsListBinding((RelativeLayout) rootView, currentPriceItewmFh,
          imgSaleItem, ivAddCart, titleSaleItem, tvCurrentPriceItem, tvPosition, tvQjj, tvXl, tvZk);
    }
    // Example: if tv_qjj is absent but the six IDs checked before it are present, id equals
    // R.id.tv_qjj and the message ends with a name of the form package:id/tv_qjj.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
