/*
 * Binds the item_order_refund_goods_part layout to a plain ImageView, seven text views and the
 * root ConstraintLayout. inflate produces the view tree, and bind looks up each child by id. bind
 * returns a binding whose final fields all hold found views, or throws with the first missing id.
 * The root is cast before any lookup and is exposed both through getRoot and through the
 * cslRootLayout field.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ItemOrderRefundGoodsPartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslRootLayout;

  /**
   * Declared as ImageView, so any ImageView subclass placed under iv_goods_image is accepted.
   */
  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPlus;

  @NonNull
  public final TextView tvGoodsReduce;

  @NonNull
  public final TextView tvGoodsTotalNum;

  @NonNull
  public final TextView tvGoodsTotalPrice;

  private ItemOrderRefundGoodsPartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslRootLayout, @NonNull ImageView ivGoodsImage,
      @NonNull TextView tvGoodsDesc, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvGoodsPlus, @NonNull TextView tvGoodsReduce,
      @NonNull TextView tvGoodsTotalNum, @NonNull TextView tvGoodsTotalPrice) {
    this.rootView = rootView;
    this.cslRootLayout = cslRootLayout;
    this.ivGoodsImage = ivGoodsImage;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPlus = tvGoodsPlus;
    this.tvGoodsReduce = tvGoodsReduce;
    this.tvGoodsTotalNum = tvGoodsTotalNum;
    this.tvGoodsTotalPrice = tvGoodsTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view as cslRootLayout, since bind passes one object for both.
    return rootView;
  }

  @NonNull
  public static ItemOrderRefundGoodsPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRefundGoodsPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is null the root is inflated without parent layout params; attachToParent must
    // then be false, since addView would be called on null.
    View root = inflater.inflate(R.layout.item_order_refund_goods_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRefundGoodsPartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each search so that a break always carries the id of the view not
    // found.
    missingId: {
      ConstraintLayout cslRootLayout = (ConstraintLayout) rootView;

      id = R.id.iv_goods_image;
      ImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.tv_goods_desc;
      TextView tvGoodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDesc == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_plus;
      TextView tvGoodsPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPlus == null) {
        break missingId;
      }

      id = R.id.tv_goods_reduce;
      TextView tvGoodsReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsReduce == null) {
        break missingId;
      }

      id = R.id.tv_goods_total_num;
      TextView tvGoodsTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTotalNum == null) {
        break missingId;
      }

      // Last of the eight checks; reaching the constructor call means every required child was
      // found.
      id = R.id.tv_goods_total_price;
      TextView tvGoodsTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTotalPrice == null) {
        break missingId;
      }

      return new ItemOrderRefundGoodsPartBinding((ConstraintLayout) rootView, cslRootLayout,
          ivGoodsImage, tvGoodsDesc, tvGoodsName, tvGoodsNum, tvGoodsPlus, tvGoodsReduce,
          tvGoodsTotalNum, tvGoodsTotalPrice);
    }
    // getResourceName gives a readable name of the form package:type/entry for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
