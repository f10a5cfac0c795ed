/*
 * Binds the item_order_refund_goods_all layout to a RoundedImageView from the makeramen library,
 * seven text views and the root ConstraintLayout. inflate creates the view tree, and bind resolves
 * each child by id into final fields set once by the private constructor. bind casts the root
 * before any lookup, so a root of the wrong class fails before a missing child can be reported.
 * The root is reachable both through getRoot and through the public cslRootLayout field.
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

public final class ItemOrderRefundGoodsAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the one cast root for both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout cslRootLayout;

  /**
   * The assignment in bind throws ClassCastException if the view found under iv_goods_image is not
   * a RoundedImageView.
   */
  @NonNull
  public final RoundedImageView ivGoodsImage;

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

  private ItemOrderRefundGoodsAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslRootLayout, @NonNull RoundedImageView ivGoodsImage,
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
    return rootView;
  }

  @NonNull
  public static ItemOrderRefundGoodsAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRefundGoodsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is appended as the last child of parent; parent must then
    // be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_order_refund_goods_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRefundGoodsAllBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs first, before any id is set, so a root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view exception.
      ConstraintLayout cslRootLayout = (ConstraintLayout) rootView;

      // Lookups follow field order; if both tv_goods_num and tv_goods_plus were absent, only
      // tv_goods_num would be named.
      id = R.id.iv_goods_image;
      RoundedImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_goods_total_price;
      TextView tvGoodsTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTotalPrice == null) {
        break missingId;
      }

      return new ItemOrderRefundGoodsAllBinding((ConstraintLayout) rootView, cslRootLayout,
          ivGoodsImage, tvGoodsDesc, tvGoodsName, tvGoodsNum, tvGoodsPlus, tvGoodsReduce,
          tvGoodsTotalNum, tvGoodsTotalPrice);
    }
    // Only a break reaches this point, since a successful bind returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
