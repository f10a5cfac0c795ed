/*
 * Wraps the views of the order detail layout as typed, non-null fields so callers read them
 * directly instead of calling findViewById. Both inflate overloads load
 * R.layout.activity_personal_log_order_detail and hand the root to bind. bind looks up all
 * thirty-two child views by id in a fixed order and only then calls the private constructor. A
 * binding therefore exists only when every lookup succeeded, and the first missing id aborts with
 * an exception naming it. Instances hold nothing but the view references, each set once at
 * construction.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.widget.TitleBar;

public final class ActivityPersonalLogOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as the layout's root container; callers reach it through getRoot, which
   * the ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is filled from the child view whose id is the snake_case form shown in bind,
   * e.g. appbarLayout from R.id.appbar_layout, so renaming an id in the layout changes both the
   * field name and the lookup.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TitleBar barTitle;

  @NonNull
  public final ConstraintLayout cslOrderAddress;

  @NonNull
  public final ConstraintLayout cslOrderGoods;

  @NonNull
  public final ConstraintLayout cslOrderLogistics;

  @NonNull
  public final ConstraintLayout cslOrderService;

  @NonNull
  public final CollapsingToolbarLayout ctlLayout;

  @NonNull
  public final ImageView ivCopy;

  /**
   * Typed as RoundedImageView rather than ImageView, so the view with id iv_goods_image must be
   * that class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final RoundedImageView ivGoodsImage;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivLogistics;

  @NonNull
  public final ImageView ivOrderStatus;

  /**
   * Plain View because bind asks for nothing more specific; any view type with this id is
   * accepted.
   */
  @NonNull
  public final View lineOrderServiceHor;

  @NonNull
  public final View lineOrderServiceVer;

  @NonNull
  public final LinearLayout llOrderMainInfo;

  @NonNull
  public final LinearLayout llOrderPriceInfo;

  /**
   * Declared as a plain TextView, unlike the two SuperTextView fields below it, so bind accepts
   * any TextView carrying id stv_order_num.
   */
  @NonNull
  public final TextView stvOrderNum;

  @NonNull
  public final SuperTextView stvOrderPriceTotal;

  @NonNull
  public final SuperTextView stvOrderTime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGoodsMarketPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvLogisticsInfo;

  @NonNull
  public final TextView tvLogisticsLabel;

  @NonNull
  public final TextView tvOrderServiceLabel;

  @NonNull
  public final TextView tvOrderServiceOnline;

  @NonNull
  public final TextView tvOrderServicePhone;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Private, so bind is the only way an instance is created, and bind calls it only after every
   * lookup returned non-null.
   */
  private ActivityPersonalLogOrderDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TitleBar barTitle,
      @NonNull ConstraintLayout cslOrderAddress, @NonNull ConstraintLayout cslOrderGoods,
      @NonNull ConstraintLayout cslOrderLogistics, @NonNull ConstraintLayout cslOrderService,
      @NonNull CollapsingToolbarLayout ctlLayout, @NonNull ImageView ivCopy,
      @NonNull RoundedImageView ivGoodsImage, @NonNull ImageView ivLocation,
      @NonNull ImageView ivLogistics, @NonNull ImageView ivOrderStatus,
      @NonNull View lineOrderServiceHor, @NonNull View lineOrderServiceVer,
      @NonNull LinearLayout llOrderMainInfo, @NonNull LinearLayout llOrderPriceInfo,
      @NonNull TextView stvOrderNum, @NonNull SuperTextView stvOrderPriceTotal,
      @NonNull SuperTextView stvOrderTime, @NonNull Toolbar toolbar,
      @NonNull TextView tvGoodsMarketPrice, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvLogisticsInfo,
      @NonNull TextView tvLogisticsLabel, @NonNull TextView tvOrderServiceLabel,
      @NonNull TextView tvOrderServiceOnline, @NonNull TextView tvOrderServicePhone,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvUserAddress,
      @NonNull TextView tvUserName, @NonNull TextView tvUserPhone) {
    // No checks here: nullness of every argument is guaranteed by bind, which is the sole caller.
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.barTitle = barTitle;
    this.cslOrderAddress = cslOrderAddress;
    this.cslOrderGoods = cslOrderGoods;
    this.cslOrderLogistics = cslOrderLogistics;
    this.cslOrderService = cslOrderService;
    this.ctlLayout = ctlLayout;
    this.ivCopy = ivCopy;
    this.ivGoodsImage = ivGoodsImage;
    this.ivLocation = ivLocation;
    this.ivLogistics = ivLogistics;
    this.ivOrderStatus = ivOrderStatus;
    this.lineOrderServiceHor = lineOrderServiceHor;
    this.lineOrderServiceVer = lineOrderServiceVer;
    this.llOrderMainInfo = llOrderMainInfo;
    this.llOrderPriceInfo = llOrderPriceInfo;
    this.stvOrderNum = stvOrderNum;
    this.stvOrderPriceTotal = stvOrderPriceTotal;
    this.stvOrderTime = stvOrderTime;
    this.toolbar = toolbar;
    this.tvGoodsMarketPrice = tvGoodsMarketPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvLogisticsInfo = tvLogisticsInfo;
    this.tvLogisticsLabel = tvLogisticsLabel;
    this.tvOrderServiceLabel = tvOrderServiceLabel;
    this.tvOrderServiceOnline = tvOrderServiceOnline;
    this.tvOrderServicePhone = tvOrderServicePhone;
    this.tvOrderStatus = tvOrderStatus;
    this.tvUserAddress = tvUserAddress;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to CoordinatorLayout by the covariant
   * return type.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalLogOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached anywhere; the caller places getRoot()
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalLogOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets the inflater build layout params from parent
    // without attaching. The root itself comes back rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_personal_log_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated and pre-existing views go through the same lookup path, so both inflate overloads
    // throw the same error when an id is absent.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalLogOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order written, so when several views are missing, the one listed first is
    // reported: with both iv_copy and toolbar absent, the message names iv_copy. Each
    // findChildViewById result is cast to the declared local type, so a view with the right id but
    // the wrong class throws ClassCastException instead of reaching the message below.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.bar_title;
      TitleBar barTitle = ViewBindings.findChildViewById(rootView, id);
      if (barTitle == null) {
        break missingId;
      }

      id = R.id.csl_order_address;
      ConstraintLayout cslOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (cslOrderAddress == null) {
        break missingId;
      }

      id = R.id.csl_order_goods;
      ConstraintLayout cslOrderGoods = ViewBindings.findChildViewById(rootView, id);
      if (cslOrderGoods == null) {
        break missingId;
      }

      id = R.id.csl_order_logistics;
      ConstraintLayout cslOrderLogistics = ViewBindings.findChildViewById(rootView, id);
      if (cslOrderLogistics == null) {
        break missingId;
      }

      id = R.id.csl_order_service;
      ConstraintLayout cslOrderService = ViewBindings.findChildViewById(rootView, id);
      if (cslOrderService == null) {
        break missingId;
      }

      id = R.id.ctl_layout;
      CollapsingToolbarLayout ctlLayout = ViewBindings.findChildViewById(rootView, id);
      if (ctlLayout == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_goods_image;
      RoundedImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_logistics;
      ImageView ivLogistics = ViewBindings.findChildViewById(rootView, id);
      if (ivLogistics == null) {
        break missingId;
      }

      id = R.id.iv_order_status;
      ImageView ivOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderStatus == null) {
        break missingId;
      }

      id = R.id.line_order_service_hor;
      View lineOrderServiceHor = ViewBindings.findChildViewById(rootView, id);
      if (lineOrderServiceHor == null) {
        break missingId;
      }

      id = R.id.line_order_service_ver;
      View lineOrderServiceVer = ViewBindings.findChildViewById(rootView, id);
      if (lineOrderServiceVer == null) {
        break missingId;
      }

      id = R.id.ll_order_main_info;
      LinearLayout llOrderMainInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOrderMainInfo == null) {
        break missingId;
      }

      id = R.id.ll_order_price_info;
      LinearLayout llOrderPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOrderPriceInfo == null) {
        break missingId;
      }

      id = R.id.stv_order_num;
      TextView stvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (stvOrderNum == null) {
        break missingId;
      }

      id = R.id.stv_order_price_total;
      SuperTextView stvOrderPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (stvOrderPriceTotal == null) {
        break missingId;
      }

      id = R.id.stv_order_time;
      SuperTextView stvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (stvOrderTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_goods_market_price;
      TextView tvGoodsMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsMarketPrice == null) {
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

      id = R.id.tv_logistics_info;
      TextView tvLogisticsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsInfo == null) {
        break missingId;
      }

      id = R.id.tv_logistics_label;
      TextView tvLogisticsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_service_label;
      TextView tvOrderServiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderServiceLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_service_online;
      TextView tvOrderServiceOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderServiceOnline == null) {
        break missingId;
      }

      id = R.id.tv_order_service_phone;
      TextView tvOrderServicePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderServicePhone == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_address;
      TextView tvUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAddress == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other view type throws ClassCastException here,
      // after all lookups have already succeeded.
      return new ActivityPersonalLogOrderDetailBinding((CoordinatorLayout) rootView, appbarLayout,
          barTitle, cslOrderAddress, cslOrderGoods, cslOrderLogistics, cslOrderService, ctlLayout,
          ivCopy, ivGoodsImage, ivLocation, ivLogistics, ivOrderStatus, lineOrderServiceHor,
          lineOrderServiceVer, llOrderMainInfo, llOrderPriceInfo, stvOrderNum, stvOrderPriceTotal,
          stvOrderTime, toolbar, tvGoodsMarketPrice, tvGoodsName, tvGoodsPrice, tvLogisticsInfo,
          tvLogisticsLabel, tvOrderServiceLabel, tvOrderServiceOnline, tvOrderServicePhone,
          tvOrderStatus, tvUserAddress, tvUserName, tvUserPhone);
    }
    // getResourceName yields "package:type/entry", e.g. "com.valvoza.duolinsd:id/toolbar", so the
    // message names the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a fully populated binding or this exception, never a binding with some
    // fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
