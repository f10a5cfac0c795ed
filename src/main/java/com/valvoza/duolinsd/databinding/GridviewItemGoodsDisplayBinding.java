/*
 * Binds the gridview_item_goods_display layout, a FrameLayout root with six required descendants,
 * to typed final fields. inflate inflates the layout without attaching it, optionally adds it to a
 * parent, and then calls bind. bind resolves the ids in a fixed order and either returns a fully
 * populated instance or throws for the first id it cannot find.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.NiceImageView;

public final class GridviewItemGoodsDisplayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A CardView found by id below the root. It is a different object from rootView, which is what
   * getRoot returns.
   */
  @NonNull
  public final CardView itemView;

  @NonNull
  public final NiceImageView ivGriditemGoodsImage;

  @NonNull
  public final TextView tvNameGriditem;

  @NonNull
  public final TextView tvPjNum;

  @NonNull
  public final TextView tvPriceGriditem;

  @NonNull
  public final TextView tvSalesGriditem;

  /**
   * Only bind calls this constructor, and only after all six lookups have returned non-null views.
   */
  private GridviewItemGoodsDisplayBinding(@NonNull FrameLayout rootView,
      @NonNull CardView itemView, @NonNull NiceImageView ivGriditemGoodsImage,
      @NonNull TextView tvNameGriditem, @NonNull TextView tvPjNum,
      @NonNull TextView tvPriceGriditem, @NonNull TextView tvSalesGriditem) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivGriditemGoodsImage = ivGriditemGoodsImage;
    this.tvNameGriditem = tvNameGriditem;
    this.tvPjNum = tvPjNum;
    this.tvPriceGriditem = tvPriceGriditem;
    this.tvSalesGriditem = tvSalesGriditem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridviewItemGoodsDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so the root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridviewItemGoodsDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand below, so root is always the layout's
    // own root and never the parent that LayoutInflater would return.
    View root = inflater.inflate(R.layout.gridview_item_goods_display, parent, false);
    // A true flag with a null parent throws NullPointerException here, before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridviewItemGoodsDisplayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path with the id of the first missing view.
    int id;
    missingId: {
      // itemView is looked up first, so a layout missing every id is reported as missing itemView.
      id = R.id.itemView;
      CardView itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.iv_griditem_goods_image;
      NiceImageView ivGriditemGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGriditemGoodsImage == null) {
        break missingId;
      }

      id = R.id.tv_name_griditem;
      TextView tvNameGriditem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameGriditem == null) {
        break missingId;
      }

      id = R.id.tv_pj_num;
      TextView tvPjNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPjNum == null) {
        break missingId;
      }

      id = R.id.tv_price_griditem;
      TextView tvPriceGriditem = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceGriditem == null) {
        break missingId;
      }

      id = R.id.tv_sales_griditem;
      TextView tvSalesGriditem = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesGriditem == null) {
        break missingId;
      }

      // Reached only when every local is non-null, because each failed lookup breaks out of the
      // labeled block before this point.
      return new GridviewItemGoodsDisplayBinding((FrameLayout) rootView, itemView,
          ivGriditemGoodsImage, tvNameGriditem, tvPjNum, tvPriceGriditem, tvSalesGriditem);
    }
    // Because every break follows its own assignment, id names the lookup that failed; for
    // example, a missing tv_sales_griditem is reported only after the five earlier lookups have
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
