/*
 * Binds the item_zyzb_xg_gooods_list layout, a RelativeLayout root with one ImageView and six
 * TextViews, to typed fields. inflate builds the tree and passes it to bind, or callers bind a
 * tree they already hold. Both routes end in the private constructor, so the public fields are set
 * once and are non-null whenever an instance exists.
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

public final class ItemZyzbXgGooodsListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the given view to RelativeLayout, so a root of
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView currentPriceItewmFh;

  @NonNull
  public final ImageView imgSaleItem;

  @NonNull
  public final TextView ivAddCart;

  @NonNull
  public final TextView titleSaleItem;

  @NonNull
  public final TextView tvCurrentPriceItem;

  @NonNull
  public final TextView tvXl;

  @NonNull
  public final TextView tvZk;

  private ItemZyzbXgGooodsListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView currentPriceItewmFh, @NonNull ImageView imgSaleItem,
      @NonNull TextView ivAddCart, @NonNull TextView titleSaleItem,
      @NonNull TextView tvCurrentPriceItem, @NonNull TextView tvXl, @NonNull TextView tvZk) {
    this.rootView = rootView;
    this.currentPriceItewmFh = currentPriceItewmFh;
    this.imgSaleItem = imgSaleItem;
    this.ivAddCart = ivAddCart;
    this.titleSaleItem = titleSaleItem;
    this.tvCurrentPriceItem = tvCurrentPriceItem;
    this.tvXl = tvXl;
    this.tvZk = tvZk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZyzbXgGooodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZyzbXgGooodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with true it returns the parent instead
    // of the new root and bind would search the wrong tree. Attaching is done by hand below, and a
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_zyzb_xg_gooods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZyzbXgGooodsListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, and a null result breaks out of this block
    // past the return. If img_sale_item is absent, id still holds R.id.img_sale_item when the
    // throw below runs, so the message names that entry. Only the first missing view in this order
    // is reported.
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
      TextView ivAddCart = ViewBindings.findChildViewById(rootView, id);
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

      return new ItemZyzbXgGooodsListBinding((RelativeLayout) rootView, currentPriceItewmFh,
          imgSaleItem, ivAddCart, titleSaleItem, tvCurrentPriceItem, tvXl, tvZk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
