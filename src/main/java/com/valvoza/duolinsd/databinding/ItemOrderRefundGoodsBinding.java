/*
 * Binds the item_order_refund_goods layout to a RoundedImageView, six text views and its root
 * ConstraintLayout. The inflate overloads create the layout and pass the root to bind. bind casts
 * the root, then resolves the seven children in a fixed order and builds the instance only if none
 * is missing. The fields are final, so a binding keeps the views it was created with for its whole
 * life.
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

public final class ItemOrderRefundGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root again; bind casts rootView once and passes that same object here and as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout cslRootLayout;

  @NonNull
  public final RoundedImageView ivGoodsImage;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTotalNum;

  @NonNull
  public final TextView tvGoodsTotalPrice;

  private ItemOrderRefundGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslRootLayout, @NonNull RoundedImageView ivGoodsImage,
      @NonNull TextView tvGoodsDesc, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsTotalNum,
      @NonNull TextView tvGoodsTotalPrice) {
    this.rootView = rootView;
    this.cslRootLayout = cslRootLayout;
    this.ivGoodsImage = ivGoodsImage;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTotalNum = tvGoodsTotalNum;
    this.tvGoodsTotalPrice = tvGoodsTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderRefundGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRefundGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching here lets the inflater size the root from the parent's
    // layout params; the optional addView happens after inflation.
    View root = inflater.inflate(R.layout.item_order_refund_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRefundGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every break leaves with id set to the lookup that failed, and the code after the block turns
    // that id into an exception.
    missingId: {
      ConstraintLayout cslRootLayout = (ConstraintLayout) rootView;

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

      // tv_goods_price is checked after tv_goods_num and before the total fields, so this position
      // decides which id is reported when several are absent.
      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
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

      return new ItemOrderRefundGoodsBinding((ConstraintLayout) rootView, cslRootLayout,
          ivGoodsImage, tvGoodsDesc, tvGoodsName, tvGoodsNum, tvGoodsPrice, tvGoodsTotalNum,
          tvGoodsTotalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking tv_goods_total_price passes the six earlier checks and throws
    // with a message ending in id/tv_goods_total_price.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
