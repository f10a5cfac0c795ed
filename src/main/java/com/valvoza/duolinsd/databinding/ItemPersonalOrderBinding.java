/*
 * Gives typed access to the views of the item_personal_order layout. Both inflate overloads end in
 * bind, which looks up fifteen child views by id in a fixed order, throws on the first one absent,
 * and only then calls the private constructor, so every instance has all fields set and non-null.
 * Callers may also call bind directly on a view they inflated from this layout elsewhere; the root
 * must then be a ConstraintLayout.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ItemPersonalOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOrderBuyAgain;

  @NonNull
  public final TextView btnOrderCancel;

  @NonNull
  public final TextView btnOrderConfirm;

  @NonNull
  public final TextView btnOrderDetail;

  @NonNull
  public final TextView btnOrderEvaluate;

  @NonNull
  public final TextView btnOrderLogistics;

  @NonNull
  public final TextView btnOrderPayment;

  @NonNull
  public final TextView btnOrderRefund;

  /**
   * Only located here; this class sets no adapter or layout manager on the RecyclerView.
   */
  @NonNull
  public final RecyclerView rlvOrderGoods;

  @NonNull
  public final TextView tvGoodsNumberTotal;

  @NonNull
  public final TextView tvGoodsPriceTotal;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final View viewOrderCenterLine;

  @NonNull
  public final View viewOrderTopLine;

  /**
   * Private, so instances come only from bind after each argument has passed its null check.
   */
  private ItemPersonalOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnOrderBuyAgain, @NonNull TextView btnOrderCancel,
      @NonNull TextView btnOrderConfirm, @NonNull TextView btnOrderDetail,
      @NonNull TextView btnOrderEvaluate, @NonNull TextView btnOrderLogistics,
      @NonNull TextView btnOrderPayment, @NonNull TextView btnOrderRefund,
      @NonNull RecyclerView rlvOrderGoods, @NonNull TextView tvGoodsNumberTotal,
      @NonNull TextView tvGoodsPriceTotal, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOrderStatus, @NonNull View viewOrderCenterLine,
      @NonNull View viewOrderTopLine) {
    this.rootView = rootView;
    this.btnOrderBuyAgain = btnOrderBuyAgain;
    this.btnOrderCancel = btnOrderCancel;
    this.btnOrderConfirm = btnOrderConfirm;
    this.btnOrderDetail = btnOrderDetail;
    this.btnOrderEvaluate = btnOrderEvaluate;
    this.btnOrderLogistics = btnOrderLogistics;
    this.btnOrderPayment = btnOrderPayment;
    this.btnOrderRefund = btnOrderRefund;
    this.rlvOrderGoods = rlvOrderGoods;
    this.tvGoodsNumberTotal = tvGoodsNumberTotal;
    this.tvGoodsPriceTotal = tvGoodsPriceTotal;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderStatus = tvOrderStatus;
    this.viewOrderCenterLine = viewOrderCenterLine;
    this.viewOrderTopLine = viewOrderTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so layout_ attributes on the layout's root have
   * no parent to build layout params from.
   */
  @NonNull
  public static ItemPersonalOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent in with attach false lets the inflater build the root's layout params from
    // it, while adding to the parent is left to the next step so it happens at most once.
    View root = inflater.inflate(R.layout.item_personal_order, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException; the
    // view is added before bind runs, so if bind then throws the view stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalOrderBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    // id is declared outside the block so it is still in scope for the error path below; the
    // return inside the block is the only way out without an exception.
    missingId: {
      // Order matters for the report: with both btn_order_cancel and tv_order_status missing, only
      // btn_order_cancel is named, since the search stops at the first null.
      id = R.id.btn_order_buy_again;
      TextView btnOrderBuyAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderBuyAgain == null) {
        break missingId;
      }

      id = R.id.btn_order_cancel;
      TextView btnOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderCancel == null) {
        break missingId;
      }

      id = R.id.btn_order_confirm;
      TextView btnOrderConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderConfirm == null) {
        break missingId;
      }

      id = R.id.btn_order_detail;
      TextView btnOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderDetail == null) {
        break missingId;
      }

      id = R.id.btn_order_evaluate;
      TextView btnOrderEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderEvaluate == null) {
        break missingId;
      }

      id = R.id.btn_order_logistics;
      TextView btnOrderLogistics = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderLogistics == null) {
        break missingId;
      }

      id = R.id.btn_order_payment;
      TextView btnOrderPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderPayment == null) {
        break missingId;
      }

      id = R.id.btn_order_refund;
      TextView btnOrderRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderRefund == null) {
        break missingId;
      }

      id = R.id.rlv_order_goods;
      RecyclerView rlvOrderGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlvOrderGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_number_total;
      TextView tvGoodsNumberTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumberTotal == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_total;
      TextView tvGoodsPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceTotal == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.view_order_center_line;
      View viewOrderCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderCenterLine == null) {
        break missingId;
      }

      id = R.id.view_order_top_line;
      View viewOrderTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderTopLine == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeded, so a wrong root type shows up as
      // ClassCastException only when all fifteen ids are found. Argument order must follow the
      // constructor; swapping two TextViews would still compile.
      return new ItemPersonalOrderBinding((ConstraintLayout) rootView, btnOrderBuyAgain,
          btnOrderCancel, btnOrderConfirm, btnOrderDetail, btnOrderEvaluate, btnOrderLogistics,
          btnOrderPayment, btnOrderRefund, rlvOrderGoods, tvGoodsNumberTotal, tvGoodsPriceTotal,
          tvOrderNum, tvOrderStatus, viewOrderCenterLine, viewOrderTopLine);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads like
    // one ending in id/btn_order_cancel rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither inflate nor bind declares it and callers are
    // not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
