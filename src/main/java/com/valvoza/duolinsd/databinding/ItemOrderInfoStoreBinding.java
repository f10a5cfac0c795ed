/*
 * Gives typed access to the item_order_info_store layout: a LinearLayout root with a single
 * ImageView child. Both inflate overloads pass the inflated tree to bind. bind looks up that one
 * child by id and builds the holder, or throws an exception naming the id when it is absent.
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

public final class ItemOrderInfoStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsPhoto;

  private ItemOrderInfoStoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodsPhoto) {
    this.rootView = rootView;
    this.ivGoodsPhoto = ivGoodsPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderInfoStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderInfoStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build LayoutParams for the root; attaching is done
    // separately below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_info_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderInfoStoreBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_goods_photo;
      // findChildViewById searches only below rootView, so an ImageView set directly as the root
      // would not be found here.
      ImageView ivGoodsPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPhoto == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout as the layout's top element; another type throws a
      // ClassCastException.
      return new ItemOrderInfoStoreBinding((LinearLayout) rootView, ivGoodsPhoto);
    }
    // With only one lookup, reaching this line always means iv_goods_photo was missing, and the
    // message ends with "com.valvoza.duolinsd:id/iv_goods_photo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
