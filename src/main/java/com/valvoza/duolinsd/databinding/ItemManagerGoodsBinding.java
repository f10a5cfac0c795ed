/*
 * Binds the item_manager_goods row, a RelativeLayout root holding a photo, an up/down icon and
 * label, delete and share containers, and text views for name, percentage, price and spec. inflate
 * creates the tree and always routes it through bind. bind resolves each id in a fixed order and
 * returns one holder only when all eleven are present. Otherwise the first id that fails is named
 * in a NullPointerException. The holder's fields are final, so it keeps pointing at the same view
 * objects for as long as it lives.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ItemManagerGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoodsPhoto;

  @NonNull
  public final ImageView ivUpDown;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvUpDown;

  private ItemManagerGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGoodsPhoto, @NonNull ImageView ivUpDown, @NonNull LinearLayout ll,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llShare, @NonNull TextView tv,
      @NonNull TextView tvName, @NonNull TextView tvPercentage, @NonNull TextView tvPrice,
      @NonNull TextView tvSpec, @NonNull TextView tvUpDown) {
    this.rootView = rootView;
    this.ivGoodsPhoto = ivGoodsPhoto;
    this.ivUpDown = ivUpDown;
    this.ll = ll;
    this.llDelete = llDelete;
    this.llShare = llShare;
    this.tv = tv;
    this.tvName = tvName;
    this.tvPercentage = tvPercentage;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
    this.tvUpDown = tvUpDown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater uses parent only to build layout params
    // for the root. The addView below does the attaching, and with attachToParent true a null
    // parent makes that call throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_manager_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // If both iv_goods_photo and tv_name were missing, only iv_goods_photo is reported, because
      // the first failed lookup breaks out before the rest run.
      id = R.id.iv_goods_photo;
      ImageView ivGoodsPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPhoto == null) {
        break missingId;
      }

      id = R.id.iv_up_down;
      ImageView ivUpDown = ViewBindings.findChildViewById(rootView, id);
      if (ivUpDown == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_up_down;
      TextView tvUpDown = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDown == null) {
        break missingId;
      }

      // The cast assumes the view passed in is a RelativeLayout; any other root fails here with a
      // ClassCastException, even though every child was found.
      return new ItemManagerGoodsBinding((RelativeLayout) rootView, ivGoodsPhoto, ivUpDown, ll,
          llDelete, llShare, tv, tvName, tvPercentage, tvPrice, tvSpec, tvUpDown);
    }
    // id still holds the value from the lookup that failed, and getResourceName turns it into
    // package:type/entry form, so a missing tv_price gives a message ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
