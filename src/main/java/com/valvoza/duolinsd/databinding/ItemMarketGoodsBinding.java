/*
 * Binds the item_market_goods layout, a RelativeLayout root with a goods photo shown in a
 * NiceImageView and text views for an is-up label, name, percentage, price and spec. inflate
 * creates the tree and passes its root to bind. bind needs all six children and fails on the first
 * one missing, so the layout and this holder must keep the same ids and view types.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.NiceImageView;

public final class ItemMarketGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView ivGoodsPhoto;

  @NonNull
  public final TextView tvIsUp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  private ItemMarketGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivGoodsPhoto, @NonNull TextView tvIsUp, @NonNull TextView tvName,
      @NonNull TextView tvPercentage, @NonNull TextView tvPrice, @NonNull TextView tvSpec) {
    this.rootView = rootView;
    this.ivGoodsPhoto = ivGoodsPhoto;
    this.tvIsUp = tvIsUp;
    this.tvName = tvName;
    this.tvPercentage = tvPercentage;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root itself, which bind
    // needs; addView does the attaching afterwards when asked.
    View root = inflater.inflate(R.layout.item_market_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.iv_goods_photo;
      // findChildViewById is generic, so the cast to NiceImageView happens at this assignment; a
      // view with this id of any other class throws ClassCastException instead of taking the
      // missing-view path.
      NiceImageView ivGoodsPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPhoto == null) {
        break missingId;
      }

      id = R.id.tv_is_up;
      TextView tvIsUp = ViewBindings.findChildViewById(rootView, id);
      if (tvIsUp == null) {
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

      return new ItemMarketGoodsBinding((RelativeLayout) rootView, ivGoodsPhoto, tvIsUp, tvName,
          tvPercentage, tvPrice, tvSpec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing tv_spec this throws with a message ending in id/tv_spec. No partial holder
    // exists, since the holder is only built after the last check passes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
