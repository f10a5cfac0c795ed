/*
 * Binds the item_personal_order2 layout to typed view references for one order row. inflate builds
 * the tree, and bind looks up sixteen views below the root and takes the root itself by cast. bind
 * then passes all of them in a fixed order to a private constructor that fills public final
 * fields. The fields cover eight btn-prefixed views (seven TextViews and one LinearLayout), two
 * list views and six text views. Lookups stop at the first view not found, and bind throws, so a
 * returned holder has every field set.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.widget.CustomRecyclerView;

public final class ItemPersonalOrder2Binding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; cslRootLayout refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOrderCkwl;

  @NonNull
  public final TextView btnOrderPay;

  @NonNull
  public final TextView btnOrderPjyl;

  @NonNull
  public final TextView btnOrderQrsh;

  /**
   * Typed LinearLayout, unlike the other btn fields, so code treating it as a TextView will not
   * compile.
   */
  @NonNull
  public final LinearLayout btnOrderQth;

  @NonNull
  public final TextView btnOrderQxdd;

  @NonNull
  public final TextView btnOrderSqsh;

  @NonNull
  public final TextView btnOrderZcgw;

  /**
   * The root itself, obtained in bind by cast and not by lookup, since lookups never match the
   * root.
   */
  @NonNull
  public final LinearLayout cslRootLayout;

  /**
   * Declared as plain RecyclerView, so any RecyclerView subclass under rlv_order_goods satisfies
   * it.
   */
  @NonNull
  public final RecyclerView rlvOrderGoods;

  /**
   * Declared as CustomRecyclerView, so the view under rlv_shop_complimentary must be that class or
   * a subclass, or bind fails.
   */
  @NonNull
  public final CustomRecyclerView rlvShopComplimentary;

  @NonNull
  public final TextView tvGoodsNumberTotal;

  @NonNull
  public final TextView tvGoodsPriceTotal;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderQth;

  @NonNull
  public final TextView tvOrderRemark;

  @NonNull
  public final TextView tvOrderStatus;

  /**
   * Private, with arguments in the order bind passes them. Many parameters share the TextView
   * type, so swapping two would still compile but would bind the wrong views.
   */
  private ItemPersonalOrder2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView btnOrderCkwl, @NonNull TextView btnOrderPay, @NonNull TextView btnOrderPjyl,
      @NonNull TextView btnOrderQrsh, @NonNull LinearLayout btnOrderQth,
      @NonNull TextView btnOrderQxdd, @NonNull TextView btnOrderSqsh, @NonNull TextView btnOrderZcgw,
      @NonNull LinearLayout cslRootLayout, @NonNull RecyclerView rlvOrderGoods,
      @NonNull CustomRecyclerView rlvShopComplimentary, @NonNull TextView tvGoodsNumberTotal,
      @NonNull TextView tvGoodsPriceTotal, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOrderQth, @NonNull TextView tvOrderRemark,
      @NonNull TextView tvOrderStatus) {
    this.rootView = rootView;
    this.btnOrderCkwl = btnOrderCkwl;
    this.btnOrderPay = btnOrderPay;
    this.btnOrderPjyl = btnOrderPjyl;
    this.btnOrderQrsh = btnOrderQrsh;
    this.btnOrderQth = btnOrderQth;
    this.btnOrderQxdd = btnOrderQxdd;
    this.btnOrderSqsh = btnOrderSqsh;
    this.btnOrderZcgw = btnOrderZcgw;
    this.cslRootLayout = cslRootLayout;
    this.rlvOrderGoods = rlvOrderGoods;
    this.rlvShopComplimentary = rlvShopComplimentary;
    this.tvGoodsNumberTotal = tvGoodsNumberTotal;
    this.tvGoodsPriceTotal = tvGoodsPriceTotal;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderQth = tvOrderQth;
    this.tvOrderRemark = tvOrderRemark;
    this.tvOrderStatus = tvOrderStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the item root, not the container, reaches bind. A given parent
    // still shapes the layout parameters.
    View root = inflater.inflate(R.layout.item_personal_order2, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalOrder2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    missingId: {
      // Each id is written before its lookup so that a break leaves it naming the view not found.
      // For example, if tv_order_remark is missing, fourteen lookups succeed and the message names
      // tv_order_remark.
      id = R.id.btn_order_ckwl;
      // The generic lookup casts to the declared type. A view that exists under this id but has
      // another class throws ClassCastException here, not the missing-view error.
      TextView btnOrderCkwl = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderCkwl == null) {
        break missingId;
      }

      id = R.id.btn_order_pay;
      TextView btnOrderPay = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderPay == null) {
        break missingId;
      }

      id = R.id.btn_order_pjyl;
      TextView btnOrderPjyl = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderPjyl == null) {
        break missingId;
      }

      id = R.id.btn_order_qrsh;
      TextView btnOrderQrsh = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderQrsh == null) {
        break missingId;
      }

      id = R.id.btn_order_qth;
      // Target type LinearLayout is inferred from the declaration, so the view under btn_order_qth
      // must be a LinearLayout or a subclass.
      LinearLayout btnOrderQth = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderQth == null) {
        break missingId;
      }

      id = R.id.btn_order_qxdd;
      TextView btnOrderQxdd = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderQxdd == null) {
        break missingId;
      }

      id = R.id.btn_order_sqsh;
      TextView btnOrderSqsh = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderSqsh == null) {
        break missingId;
      }

      id = R.id.btn_order_zcgw;
      TextView btnOrderZcgw = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderZcgw == null) {
        break missingId;
      }

      // Placed between lookups, so a root of the wrong class fails here with ClassCastException
      // only after the eight btn lookups succeed. id is not changed by this step.
      LinearLayout cslRootLayout = (LinearLayout) rootView;

      id = R.id.rlv_order_goods;
      RecyclerView rlvOrderGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlvOrderGoods == null) {
        break missingId;
      }

      id = R.id.rlv_shop_complimentary;
      // The lookup result must be a CustomRecyclerView; a plain RecyclerView under this id throws
      // ClassCastException at this assignment.
      CustomRecyclerView rlvShopComplimentary = ViewBindings.findChildViewById(rootView, id);
      if (rlvShopComplimentary == null) {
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

      id = R.id.tv_order_qth;
      TextView tvOrderQth = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderQth == null) {
        break missingId;
      }

      id = R.id.tv_order_remark;
      TextView tvOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRemark == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      // rootView and cslRootLayout are the same object passed twice, so the root cast has already
      // succeeded and cannot fail here.
      return new ItemPersonalOrder2Binding((LinearLayout) rootView, btnOrderCkwl, btnOrderPay,
          btnOrderPjyl, btnOrderQrsh, btnOrderQth, btnOrderQxdd, btnOrderSqsh, btnOrderZcgw,
          cslRootLayout, rlvOrderGoods, rlvShopComplimentary, tvGoodsNumberTotal,
          tvGoodsPriceTotal, tvOrderNum, tvOrderQth, tvOrderRemark, tvOrderStatus);
    }
    // Reached only by a break, with id still holding the last id tried, which is the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
