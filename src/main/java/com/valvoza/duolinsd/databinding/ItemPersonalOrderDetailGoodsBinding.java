/*
 * Binds the item_personal_order_detail_goods layout: inflate produces the view tree and bind
 * collects ten child views by id, throwing on the first one missing. The root is exposed twice,
 * through getRoot and as the field ctlPersonalOrderDetailGoods, which hold the same object. The
 * children split into goods views and cart-gift views, with a Group among them.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valvoza.duolinsd.R;

public final class ItemPersonalOrderDetailGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned from the cast root in bind, not found by id, so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout ctlPersonalOrderDetailGoods;

  /**
   * A ConstraintLayout Group; its visibility applies to every view it references in the layout, so
   * one call here can show or hide those views together.
   */
  @NonNull
  public final Group gpCartGift;

  /**
   * RoundedImageView comes from the makeramen roundedimageview library; the lookup's result is
   * cast to this type on assignment, so a plain ImageView under this id would throw
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivCartGiftGoodsImage;

  @NonNull
  public final RoundedImageView ivGoodsImage;

  @NonNull
  public final TextView tvCartGiftGoodsName;

  @NonNull
  public final TextView tvCartGiftGoodsNum;

  @NonNull
  public final TextView tvCartGiftGoodsPrice;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  private ItemPersonalOrderDetailGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlPersonalOrderDetailGoods, @NonNull Group gpCartGift,
      @NonNull RoundedImageView ivCartGiftGoodsImage, @NonNull RoundedImageView ivGoodsImage,
      @NonNull TextView tvCartGiftGoodsName, @NonNull TextView tvCartGiftGoodsNum,
      @NonNull TextView tvCartGiftGoodsPrice, @NonNull TextView tvGoodsDesc,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.ctlPersonalOrderDetailGoods = ctlPersonalOrderDetailGoods;
    this.gpCartGift = gpCartGift;
    this.ivCartGiftGoodsImage = ivCartGiftGoodsImage;
    this.ivGoodsImage = ivGoodsImage;
    this.tvCartGiftGoodsName = tvCartGiftGoodsName;
    this.tvCartGiftGoodsNum = tvCartGiftGoodsNum;
    this.tvCartGiftGoodsPrice = tvCartGiftGoodsPrice;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static ItemPersonalOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the root is added at most once, by addView below, even when a parent
    // is given for layout params.
    View root = inflater.inflate(R.layout.item_personal_order_detail_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalOrderDetailGoodsBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails here with
      // ClassCastException and no missing-view report is made.
      ConstraintLayout ctlPersonalOrderDetailGoods = (ConstraintLayout) rootView;

      // Lookups follow field order and stop at the first null: with both gp_cart_gift and
      // tv_goods_price absent, only gp_cart_gift is named.
      id = R.id.gp_cart_gift;
      Group gpCartGift = ViewBindings.findChildViewById(rootView, id);
      if (gpCartGift == null) {
        break missingId;
      }

      id = R.id.iv_cart_gift_goods_image;
      RoundedImageView ivCartGiftGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCartGiftGoodsImage == null) {
        break missingId;
      }

      id = R.id.iv_goods_image;
      RoundedImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage == null) {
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

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      // rootView and ctlPersonalOrderDetailGoods are the same view, so both the root field and the
      // public field refer to it.
      return new ItemPersonalOrderDetailGoodsBinding((ConstraintLayout) rootView,
          ctlPersonalOrderDetailGoods, gpCartGift, ivCartGiftGoodsImage, ivGoodsImage,
          tvCartGiftGoodsName, tvCartGiftGoodsNum, tvCartGiftGoodsPrice, tvGoodsDesc, tvGoodsName,
          tvGoodsNum, tvGoodsPrice);
    }
    // The message carries the full resource name of the failed id, ending for example in
    // id/tv_goods_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
