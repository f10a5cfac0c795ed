/*
 * Binds the item_personal_collage layout's nine child views to a typed holder: a rounded image, a
 * tag flow layout, a text view used as a button and six text views. The inflate overloads create
 * the layout and delegate to bind. bind resolves each child by id in a fixed order, throws on the
 * first absent one, and builds the holder. Field for field it matches ItemPersonalBargainBinding,
 * except for the button and the layout it inflates.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemPersonalCollageBinding implements ViewBinding {
  /**
   * Private root, given out unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView; an element with this id of an unrelated type fails with
   * ClassCastException at assignment in bind, not with the missing-view error.
   */
  @NonNull
  public final TextView btnCollage;

  @NonNull
  public final RoundedImageView ivGoodsImage;

  /**
   * A TagFlowLayout from the flowlayout library; only found here, with no tags or adapter set.
   */
  @NonNull
  public final TagFlowLayout tagGoods;

  @NonNull
  public final TextView tvGoodsEvaluate;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSale;

  @NonNull
  public final TextView tvGoodsSpec;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private; bind calls it only after all nine lookups are non-null.
   */
  private ItemPersonalCollageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCollage, @NonNull RoundedImageView ivGoodsImage,
      @NonNull TagFlowLayout tagGoods, @NonNull TextView tvGoodsEvaluate,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsSale,
      @NonNull TextView tvGoodsSpec, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.btnCollage = btnCollage;
    this.ivGoodsImage = ivGoodsImage;
    this.tagGoods = tagGoods;
    this.tvGoodsEvaluate = tvGoodsEvaluate;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSale = tvGoodsSale;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is not attached and takes no container layout params.
   */
  @NonNull
  public static ItemPersonalCollageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that the returned view is the item root and not the parent. A
    // given parent still shapes layout params, and a true attachToParent requires it to be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_personal_collage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalCollageBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow this order and stop at the first miss; if btn_collage and tag_goods are
      // both absent, the error names btn_collage.
      id = R.id.btn_collage;
      TextView btnCollage = ViewBindings.findChildViewById(rootView, id);
      if (btnCollage == null) {
        break missingId;
      }

      id = R.id.iv_goods_image;
      RoundedImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.tag_goods;
      TagFlowLayout tagGoods = ViewBindings.findChildViewById(rootView, id);
      if (tagGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_evaluate;
      TextView tvGoodsEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_sale;
      TextView tvGoodsSale = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSale == null) {
        break missingId;
      }

      id = R.id.tv_goods_spec;
      TextView tvGoodsSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSpec == null) {
        break missingId;
      }

      // The ninth and last lookup; reaching the constructor below means every child was found.
      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // Casting requires a ConstraintLayout root; another type throws ClassCastException here,
      // after all children were resolved.
      return new ItemPersonalCollageBinding((ConstraintLayout) rootView, btnCollage, ivGoodsImage,
          tagGoods, tvGoodsEvaluate, tvGoodsName, tvGoodsPrice, tvGoodsSale, tvGoodsSpec,
          tvShopName);
    }
    // Reached only through a break; id keeps the failed lookup's id, and getResourceName gives its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
