/*
 * Turns the item_goods_cart_goods layout into a typed holder of sixteen public view references,
 * built around a ConstraintLayout root. inflate builds the layout and passes it to bind. bind
 * looks up fifteen children by ID in a fixed order and reuses the root itself as cslRootLayout.
 * The first missing ID stops the lookups and is reported by name. The layout and this class must
 * therefore agree on every ID and on a compatible view class for each one.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.ActionEditText;
import tools.shenle.slbaseandroid.view.FixBugCheckBox;
import tools.shenle.slbaseandroid.view.NiceImageView;

/**
 * Holds final references only and never listens to or changes the views, so all checkbox, quantity
 * and gift behaviour belongs to whoever uses the binding.
 */
public final class ItemGoodsCartGoodsBinding implements ViewBinding {
  /**
   * The same object as cslRootLayout, exposed through getRoot under the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FixBugCheckBox cbCartGoods;

  @NonNull
  public final FixBugCheckBox cbCartGoodsDel;

  @NonNull
  public final ImageView cbCartGoodsNo;

  /**
   * Points at the same object as rootView, because bind assigns the root itself here instead of
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout cslRootLayout;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references in the layout, so the gift views are shown or hidden together.
   */
  @NonNull
  public final Group gpCartGift;

  @NonNull
  public final NiceImageView ivCartGiftGoodsImage;

  @NonNull
  public final NiceImageView ivCartGoodsImage;

  @NonNull
  public final TextView tvCartGiftGoodsName;

  @NonNull
  public final TextView tvCartGiftGoodsNum;

  @NonNull
  public final TextView tvCartGiftGoodsPrice;

  @NonNull
  public final TextView tvCartGoodsDesc;

  @NonNull
  public final TextView tvCartGoodsName;

  @NonNull
  public final TextView tvCartGoodsNewPrice;

  /**
   * Declared as an ActionEditText even though the name starts with tv, so the quantity view under
   * tv_cart_goods_num must be that class.
   */
  @NonNull
  public final ActionEditText tvCartGoodsNum;

  @NonNull
  public final ImageView tvCartGoodsPlus;

  @NonNull
  public final ImageView tvCartGoodsReduce;

  private ItemGoodsCartGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FixBugCheckBox cbCartGoods, @NonNull FixBugCheckBox cbCartGoodsDel,
      @NonNull ImageView cbCartGoodsNo, @NonNull ConstraintLayout cslRootLayout,
      @NonNull Group gpCartGift, @NonNull NiceImageView ivCartGiftGoodsImage,
      @NonNull NiceImageView ivCartGoodsImage, @NonNull TextView tvCartGiftGoodsName,
      @NonNull TextView tvCartGiftGoodsNum, @NonNull TextView tvCartGiftGoodsPrice,
      @NonNull TextView tvCartGoodsDesc, @NonNull TextView tvCartGoodsName,
      @NonNull TextView tvCartGoodsNewPrice, @NonNull ActionEditText tvCartGoodsNum,
      @NonNull ImageView tvCartGoodsPlus, @NonNull ImageView tvCartGoodsReduce) {
    this.rootView = rootView;
    this.cbCartGoods = cbCartGoods;
    this.cbCartGoodsDel = cbCartGoodsDel;
    this.cbCartGoodsNo = cbCartGoodsNo;
    this.cslRootLayout = cslRootLayout;
    this.gpCartGift = gpCartGift;
    this.ivCartGiftGoodsImage = ivCartGiftGoodsImage;
    this.ivCartGoodsImage = ivCartGoodsImage;
    this.tvCartGiftGoodsName = tvCartGiftGoodsName;
    this.tvCartGiftGoodsNum = tvCartGiftGoodsNum;
    this.tvCartGiftGoodsPrice = tvCartGiftGoodsPrice;
    this.tvCartGoodsDesc = tvCartGoodsDesc;
    this.tvCartGoodsName = tvCartGoodsName;
    this.tvCartGoodsNewPrice = tvCartGoodsNewPrice;
    this.tvCartGoodsNum = tvCartGoodsNum;
    this.tvCartGoodsPlus = tvCartGoodsPlus;
    this.tvCartGoodsReduce = tvCartGoodsReduce;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent so it can build layout params, and attaching happens only on
    // request. If attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_goods_cart_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsCartGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still set to the ID that was not found,
    // and the code after the block turns it into the error message.
    missingId: {
      id = R.id.cb_cart_goods;
      // findChildViewById returns whatever view has this ID. If that view is not a FixBugCheckBox,
      // the assignment throws ClassCastException rather than returning null.
      FixBugCheckBox cbCartGoods = ViewBindings.findChildViewById(rootView, id);
      if (cbCartGoods == null) {
        break missingId;
      }

      id = R.id.cb_cart_goods_del;
      FixBugCheckBox cbCartGoodsDel = ViewBindings.findChildViewById(rootView, id);
      if (cbCartGoodsDel == null) {
        break missingId;
      }

      id = R.id.cb_cart_goods_no;
      ImageView cbCartGoodsNo = ViewBindings.findChildViewById(rootView, id);
      if (cbCartGoodsNo == null) {
        break missingId;
      }

      // The root is cast directly instead of looked up, because child lookups search only beneath
      // the root. A root of another class throws ClassCastException here, after the first three
      // lookups have passed.
      ConstraintLayout cslRootLayout = (ConstraintLayout) rootView;

      id = R.id.gp_cart_gift;
      Group gpCartGift = ViewBindings.findChildViewById(rootView, id);
      if (gpCartGift == null) {
        break missingId;
      }

      id = R.id.iv_cart_gift_goods_image;
      NiceImageView ivCartGiftGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCartGiftGoodsImage == null) {
        break missingId;
      }

      id = R.id.iv_cart_goods_image;
      NiceImageView ivCartGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCartGoodsImage == null) {
        break missingId;
      }

      id = R.id.tv_cart_gift_goods_name;
      TextView tvCartGiftGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvCartGiftGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_cart_gift_goods_num;
      TextView tvCartGiftGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCartGiftGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_cart_gift_goods_price;
      TextView tvCartGiftGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCartGiftGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_cart_goods_desc;
      TextView tvCartGoodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCartGoodsDesc == null) {
        break missingId;
      }

      id = R.id.tv_cart_goods_name;
      TextView tvCartGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvCartGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_cart_goods_new_price;
      TextView tvCartGoodsNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCartGoodsNewPrice == null) {
        break missingId;
      }

      id = R.id.tv_cart_goods_num;
      ActionEditText tvCartGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCartGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_cart_goods_plus;
      ImageView tvCartGoodsPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvCartGoodsPlus == null) {
        break missingId;
      }

      id = R.id.tv_cart_goods_reduce;
      ImageView tvCartGoodsReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvCartGoodsReduce == null) {
        break missingId;
      }

      // This cast repeats the one made for cslRootLayout, so it cannot fail once execution gets
      // this far.
      return new ItemGoodsCartGoodsBinding((ConstraintLayout) rootView, cbCartGoods, cbCartGoodsDel,
          cbCartGoodsNo, cslRootLayout, gpCartGift, ivCartGiftGoodsImage, ivCartGoodsImage,
          tvCartGiftGoodsName, tvCartGiftGoodsNum, tvCartGiftGoodsPrice, tvCartGoodsDesc,
          tvCartGoodsName, tvCartGoodsNewPrice, tvCartGoodsNum, tvCartGoodsPlus, tvCartGoodsReduce);
    }
    // Reports only the first ID that failed in lookup order. For example, if both gp_cart_gift and
    // tv_cart_goods_num were absent, the message names gp_cart_gift.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
