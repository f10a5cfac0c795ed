/*
 * Gives typed access to the nine child views of the item_personal_bill_goods layout: a rounded
 * image and eight text views, among them price and income values paired with separate label views.
 * The inflate overloads build the tree and hand its root to bind. bind resolves each child by id
 * in declared order, and the first absent id aborts with an exception naming it. The resulting
 * holder is immutable and only exposes the views for callers to fill.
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

public final class ItemPersonalBillGoodsBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivGoodsImage;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsTime;

  @NonNull
  public final TextView tvGoodsUser;

  @NonNull
  public final TextView tvOrderIncome;

  /**
   * tvOrderIncomeLabel and tvOrderPriceLabel are separate fields from tvOrderIncome and
   * tvOrderPrice, so the layout must contain all four ids for binding to succeed.
   */
  @NonNull
  public final TextView tvOrderIncomeLabel;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderPriceLabel;

  /**
   * Private, so instances come only from bind once all nine views are found.
   */
  private ItemPersonalBillGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivGoodsImage, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsTime, @NonNull TextView tvGoodsUser,
      @NonNull TextView tvOrderIncome, @NonNull TextView tvOrderIncomeLabel,
      @NonNull TextView tvOrderNum, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvOrderPriceLabel) {
    this.rootView = rootView;
    this.ivGoodsImage = ivGoodsImage;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsTime = tvGoodsTime;
    this.tvGoodsUser = tvGoodsUser;
    this.tvOrderIncome = tvOrderIncome;
    this.tvOrderIncomeLabel = tvOrderIncomeLabel;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderPriceLabel = tvOrderPriceLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the root stays detached and gets no layout params from a container.
   */
  @NonNull
  public static ItemPersonalBillGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalBillGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that inflate yields the item root instead of the parent. A
    // given parent still provides layout params, and attaching follows separately, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_personal_bill_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalBillGoodsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run in this order and end at the first miss. If tv_goods_user and
      // tv_order_price_label are both absent, three lookups succeed and the error names
      // tv_goods_user.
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

      id = R.id.tv_goods_time;
      TextView tvGoodsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTime == null) {
        break missingId;
      }

      id = R.id.tv_goods_user;
      TextView tvGoodsUser = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsUser == null) {
        break missingId;
      }

      id = R.id.tv_order_income;
      TextView tvOrderIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIncome == null) {
        break missingId;
      }

      id = R.id.tv_order_income_label;
      TextView tvOrderIncomeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIncomeLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      // The last lookup; passing it means all nine children exist under the root.
      id = R.id.tv_order_price_label;
      TextView tvOrderPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPriceLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; any other root type throws
      // ClassCastException only after every lookup has passed.
      return new ItemPersonalBillGoodsBinding((ConstraintLayout) rootView, ivGoodsImage, tvGoodsName,
          tvGoodsTime, tvGoodsUser, tvOrderIncome, tvOrderIncomeLabel, tvOrderNum, tvOrderPrice,
          tvOrderPriceLabel);
    }
    // Only a break reaches this point, so id is the id whose lookup returned null; getResourceName
    // renders it as package:type/entry text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
