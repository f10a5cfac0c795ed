/*
 * Binds the item_personal_order_goods layout, whose root is a ConstraintLayout exposed both by
 * getRoot and as ctlPersonalOrderGoods. bind checks eight child views by id in field order and
 * throws on the first missing one; inflate always ends in bind. Its fields match the detail-goods
 * binding's except that tvGoodsNum and tvGoodsPrice are absent, so code using both must not expect
 * those here.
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

public final class ItemPersonalOrderGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private root, taken from the cast in bind rather than looked up.
   */
  @NonNull
  public final ConstraintLayout ctlPersonalOrderGoods;

  /**
   * Group visibility applies to every view the group references in the layout.
   */
  @NonNull
  public final Group gpCartGift;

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

  private ItemPersonalOrderGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlPersonalOrderGoods, @NonNull Group gpCartGift,
      @NonNull RoundedImageView ivCartGiftGoodsImage, @NonNull RoundedImageView ivGoodsImage,
      @NonNull TextView tvCartGiftGoodsName, @NonNull TextView tvCartGiftGoodsNum,
      @NonNull TextView tvCartGiftGoodsPrice, @NonNull TextView tvGoodsDesc,
      @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.ctlPersonalOrderGoods = ctlPersonalOrderGoods;
    this.gpCartGift = gpCartGift;
    this.ivCartGiftGoodsImage = ivCartGiftGoodsImage;
    this.ivGoodsImage = ivGoodsImage;
    this.tvCartGiftGoodsName = tvCartGiftGoodsName;
    this.tvCartGiftGoodsNum = tvCartGiftGoodsNum;
    this.tvCartGiftGoodsPrice = tvCartGiftGoodsPrice;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that only the addView below can add the root, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_personal_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalOrderGoodsBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    missingId: {
      // Cast first, before any lookup, so a non-ConstraintLayout root throws ClassCastException
      // ahead of any missing-view report.
      ConstraintLayout ctlPersonalOrderGoods = (ConstraintLayout) rootView;

      // These ids are also used by the detail-goods layout; findChildViewById searches only under
      // this rootView, so the lookups cannot pick up views from another item.
      id = R.id.gp_cart_gift;
      Group gpCartGift = ViewBindings.findChildViewById(rootView, id);
      if (gpCartGift == null) {
        break missingId;
      }

      id = R.id.iv_cart_gift_goods_image;
      // The result is cast to RoundedImageView on assignment, so a view of another class under
      // this id throws ClassCastException rather than a missing-view error.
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

      // Argument order must follow the constructor; ctlPersonalOrderGoods and the cast rootView
      // are the same view.
      return new ItemPersonalOrderGoodsBinding((ConstraintLayout) rootView, ctlPersonalOrderGoods,
          gpCartGift, ivCartGiftGoodsImage, ivGoodsImage, tvCartGiftGoodsName, tvCartGiftGoodsNum,
          tvCartGiftGoodsPrice, tvGoodsDesc, tvGoodsName);
    }
    // Turns the failed id into its resource name, e.g. one ending in id/tv_goods_name, for the
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
