/*
 * Binds a product row made of an image, a current price and an old price inside a RelativeLayout
 * root. bind checks the three children by ID in order and constructs the binding only when all of
 * them exist. Otherwise it throws a NullPointerException naming the first one that is missing.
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

public final class ItemHomeXrzxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout object as rootView, because bind passes the root for both;
   * it is not a separate child view.
   */
  @NonNull
  public final RelativeLayout itemViewRecycler;

  @NonNull
  public final ImageView ivImageItem;

  @NonNull
  public final TextView tvOldPriceItem;

  @NonNull
  public final TextView tvPriceItem;

  private ItemHomeXrzxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemViewRecycler, @NonNull ImageView ivImageItem,
      @NonNull TextView tvOldPriceItem, @NonNull TextView tvPriceItem) {
    this.rootView = rootView;
    this.itemViewRecycler = itemViewRecycler;
    this.ivImageItem = ivImageItem;
    this.tvOldPriceItem = tvOldPriceItem;
    this.tvPriceItem = tvPriceItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeXrzxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeXrzxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the layout's own root as the returned view, so bind receives the
    // RelativeLayout and not the parent.
    View root = inflater.inflate(R.layout.item_home_xrzx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeXrzxBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource ID can be reported.
    int id;
    missingId: {
      // No lookup is done for this field because the root itself is used, so it has no missing-ID
      // case. A root that is not a RelativeLayout throws ClassCastException right here, before any
      // child is checked.
      RelativeLayout itemViewRecycler = (RelativeLayout) rootView;

      id = R.id.iv_image_item;
      ImageView ivImageItem = ViewBindings.findChildViewById(rootView, id);
      if (ivImageItem == null) {
        break missingId;
      }

      id = R.id.tv_old_price_item;
      TextView tvOldPriceItem = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPriceItem == null) {
        break missingId;
      }

      id = R.id.tv_price_item;
      TextView tvPriceItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceItem == null) {
        break missingId;
      }

      return new ItemHomeXrzxBinding((RelativeLayout) rootView, itemViewRecycler, ivImageItem,
          tvOldPriceItem, tvPriceItem);
    }
    // id still holds the last ID assigned, which is the one whose lookup returned null. For
    // example, it is tv_price_item when only the current-price text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
