/*
 * Gives typed access to the rounded image and four text views of the
 * item_order_submit_integral_goods layout, so callers do not repeat id lookups. Both inflate
 * overloads create the layout and hand its root to bind. bind can also wrap a view that was
 * inflated elsewhere. It resolves each child by id in a fixed order and builds an immutable
 * holder, and the first id it cannot find stops binding with an exception.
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

public final class ItemOrderSubmitIntegralGoodsBinding implements ViewBinding {
  /**
   * The layout's root view is private, and getRoot hands it back unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivGoodsImage;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSpec;

  /**
   * Private, so every instance comes from bind, which has already found each view non-null.
   */
  private ItemOrderSubmitIntegralGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivGoodsImage, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsSpec) {
    this.rootView = rootView;
    this.ivGoodsImage = ivGoodsImage;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSpec = tvGoodsSpec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemOrderSubmitIntegralGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSubmitIntegralGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that inflate returns the inflated root, not the parent, while a
    // given parent still supplies layout params; attaching happens separately below. With
    // attachToParent true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_order_submit_integral_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSubmitIntegralGoodsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Children are checked in this order, and the first miss ends the search; if both
      // iv_goods_image and tv_goods_spec are absent, the error names iv_goods_image.
      id = R.id.iv_goods_image;
      RoundedImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage == null) {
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

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_spec;
      TextView tvGoodsSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSpec == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of another type fails
      // here with ClassCastException, even after all five children were found.
      return new ItemOrderSubmitIntegralGoodsBinding((ConstraintLayout) rootView, ivGoodsImage,
          tvGoodsName, tvGoodsNum, tvGoodsPrice, tvGoodsSpec);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null;
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
