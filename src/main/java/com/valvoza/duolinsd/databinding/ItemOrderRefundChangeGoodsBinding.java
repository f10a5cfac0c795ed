/*
 * Binds the views of the item_order_refund_change_goods layout to typed fields: a checkbox, an
 * image, six text views and the root ConstraintLayout. Both inflate overloads inflate the layout
 * and then hand its root to bind. bind looks up each required child by id and builds the instance
 * only when every one is found. The fields are final and set once in the private constructor, so
 * an instance keeps the views it was bound to, and callers reach the top view through getRoot.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ItemOrderRefundChangeGoodsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind also passes this same object as cslRootLayout, so both
   * fields refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCartGoods;

  @NonNull
  public final ConstraintLayout cslRootLayout;

  @NonNull
  public final ImageView ivCartGoodsImage;

  @NonNull
  public final TextView tvCartGoodsDesc;

  @NonNull
  public final TextView tvCartGoodsName;

  @NonNull
  public final TextView tvCartGoodsNewPrice;

  @NonNull
  public final TextView tvCartGoodsNum;

  @NonNull
  public final TextView tvCartGoodsPlus;

  @NonNull
  public final TextView tvCartGoodsReduce;

  private ItemOrderRefundChangeGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbCartGoods, @NonNull ConstraintLayout cslRootLayout,
      @NonNull ImageView ivCartGoodsImage, @NonNull TextView tvCartGoodsDesc,
      @NonNull TextView tvCartGoodsName, @NonNull TextView tvCartGoodsNewPrice,
      @NonNull TextView tvCartGoodsNum, @NonNull TextView tvCartGoodsPlus,
      @NonNull TextView tvCartGoodsReduce) {
    this.rootView = rootView;
    this.cbCartGoods = cbCartGoods;
    this.cslRootLayout = cslRootLayout;
    this.ivCartGoodsImage = ivCartGoodsImage;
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
  public static ItemOrderRefundChangeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRefundChangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here and
    // attaching is done separately below; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_order_refund_change_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRefundChangeGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so when a break leaves this block, id names the view
    // that was not found; the checks run in a fixed order and only the first missing view is
    // reported.
    missingId: {
      id = R.id.cb_cart_goods;
      CheckBox cbCartGoods = ViewBindings.findChildViewById(rootView, id);
      if (cbCartGoods == null) {
        break missingId;
      }

      // The root itself serves as cslRootLayout; this cast runs only after the checkbox is found
      // and throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout cslRootLayout = (ConstraintLayout) rootView;

      id = R.id.iv_cart_goods_image;
      ImageView ivCartGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCartGoodsImage == null) {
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
      TextView tvCartGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCartGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_cart_goods_plus;
      TextView tvCartGoodsPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvCartGoodsPlus == null) {
        break missingId;
      }

      id = R.id.tv_cart_goods_reduce;
      TextView tvCartGoodsReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvCartGoodsReduce == null) {
        break missingId;
      }

      return new ItemOrderRefundChangeGoodsBinding((ConstraintLayout) rootView, cbCartGoods,
          cslRootLayout, ivCartGoodsImage, tvCartGoodsDesc, tvCartGoodsName, tvCartGoodsNewPrice,
          tvCartGoodsNum, tvCartGoodsPlus, tvCartGoodsReduce);
    }
    // Only a break reaches this point; getResourceName turns the numeric id into a readable name
    // of the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
