/*
 * Binds the item_shopcat_product layout, a LinearLayout root holding fifteen required views:
 * layouts, an image, a checkbox, a nested RecyclerView and several TextViews. Both inflate
 * overloads produce the tree and pass it to bind. bind resolves each id in a fixed order under the
 * root and stops at the first one not found. Every field of a returned instance is therefore a
 * non-null view found under that root, and a layout that lacks any of the ids cannot be bound at
 * all; it throws a NullPointerException naming that id.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

/**
 * Instances are immutable holders; all fields are final and set once in the private constructor,
 * so a binding is tied to the one inflated root it was built from.
 */
public final class ItemShopcatProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout goodsData;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView increaseGoodsNum;

  @NonNull
  public final TextView reduceGoodsNum;

  /**
   * rlShopcarProduct is found by its own id under the root and is a separate view from goodsData,
   * although both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlShopcarProduct;

  /**
   * This is a RecyclerView nested inside the item, so it needs its own adapter and layout manager,
   * set up outside this class.
   */
  @NonNull
  public final RecyclerView shopcarComplimentaryRecycler;

  @NonNull
  public final CheckBox singleCheckBox;

  @NonNull
  public final TextView tvHomeLocalHot;

  @NonNull
  public final TextView tvManjian;

  @NonNull
  public final TextView tvManjianHuodong;

  @NonNull
  public final TextView tvManjianHuodong01;

  @NonNull
  public final TextView tvRmb;

  /**
   * Private so instances only come from bind, after every view has been found; the parameters
   * follow the same order as the lookups in bind, so adding a view means changing bind, this
   * constructor and the call that passes the views.
   */
  private ItemShopcatProductBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout goodsData, @NonNull ImageView goodsImage,
      @NonNull TextView goodsName, @NonNull TextView goodsNum, @NonNull TextView goodsPrice,
      @NonNull TextView increaseGoodsNum, @NonNull TextView reduceGoodsNum,
      @NonNull RelativeLayout rlShopcarProduct,
      @NonNull RecyclerView shopcarComplimentaryRecycler, @NonNull CheckBox singleCheckBox,
      @NonNull TextView tvHomeLocalHot, @NonNull TextView tvManjian,
      @NonNull TextView tvManjianHuodong, @NonNull TextView tvManjianHuodong01,
      @NonNull TextView tvRmb) {
    this.rootView = rootView;
    this.goodsData = goodsData;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.goodsNum = goodsNum;
    this.goodsPrice = goodsPrice;
    this.increaseGoodsNum = increaseGoodsNum;
    this.reduceGoodsNum = reduceGoodsNum;
    this.rlShopcarProduct = rlShopcarProduct;
    this.shopcarComplimentaryRecycler = shopcarComplimentaryRecycler;
    this.singleCheckBox = singleCheckBox;
    this.tvHomeLocalHot = tvHomeLocalHot;
    this.tvManjian = tvManjian;
    this.tvManjianHuodong = tvManjianHuodong;
    this.tvManjianHuodong01 = tvManjianHuodong01;
    this.tvRmb = tvRmb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopcatProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and no parent layout params; when it is used as a list row,
    // the parent-taking overload lets the XML sizes come through.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopcatProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root matching layout params, while false leaves it detached so the
    // addView below attaches it only when asked; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shopcat_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopcatProductBinding bind(@NonNull View rootView) {
    // id always holds the id of the current lookup, so whichever of the fifteen views is missing
    // first is the one named after the break.
    int id;
    missingId: {
      id = R.id.goods_data;
      RelativeLayout goodsData = ViewBindings.findChildViewById(rootView, id);
      if (goodsData == null) {
        break missingId;
      }

      id = R.id.goods_image;
      ImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      // Several ids here, such as goods_Num, increase_goods_Num, reduce_goodsNum and
      // single_checkBox, use mixed case; the R fields must match the layout spelling exactly, and
      // a rename in the XML needs the same rename here.
      id = R.id.goods_Num;
      TextView goodsNum = ViewBindings.findChildViewById(rootView, id);
      if (goodsNum == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.increase_goods_Num;
      TextView increaseGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (increaseGoodsNum == null) {
        break missingId;
      }

      id = R.id.reduce_goodsNum;
      TextView reduceGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (reduceGoodsNum == null) {
        break missingId;
      }

      id = R.id.rl_shopcar_product;
      RelativeLayout rlShopcarProduct = ViewBindings.findChildViewById(rootView, id);
      if (rlShopcarProduct == null) {
        break missingId;
      }

      id = R.id.shopcar_complimentary_recycler;
      RecyclerView shopcarComplimentaryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (shopcarComplimentaryRecycler == null) {
        break missingId;
      }

      // findChildViewById searches the whole subtree under the root, so the checkbox may sit at
      // any depth inside the row, not only as a direct child.
      id = R.id.single_checkBox;
      CheckBox singleCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (singleCheckBox == null) {
        break missingId;
      }

      id = R.id.tv_home_local_hot;
      TextView tvHomeLocalHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLocalHot == null) {
        break missingId;
      }

      id = R.id.tv_manjian;
      TextView tvManjian = ViewBindings.findChildViewById(rootView, id);
      if (tvManjian == null) {
        break missingId;
      }

      id = R.id.tv_manjian_huodong;
      TextView tvManjianHuodong = ViewBindings.findChildViewById(rootView, id);
      if (tvManjianHuodong == null) {
        break missingId;
      }

      id = R.id.tv_manjian_huodong01;
      TextView tvManjianHuodong01 = ViewBindings.findChildViewById(rootView, id);
      if (tvManjianHuodong01 == null) {
        break missingId;
      }

      id = R.id.tv_rmb;
      TextView tvRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the cast to LinearLayout assumes
      // that root type and throws ClassCastException for any other.
      return new ItemShopcatProductBinding((LinearLayout) rootView, goodsData, goodsImage,
          goodsName, goodsNum, goodsPrice, increaseGoodsNum, reduceGoodsNum, rlShopcarProduct,
          shopcarComplimentaryRecycler, singleCheckBox, tvHomeLocalHot, tvManjian, tvManjianHuodong,
          tvManjianHuodong01, tvRmb);
    }
    // For example, a layout without tv_rmb falls through all earlier checks, breaks at the last
    // one, and the message ends in the resource name of tv_rmb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
