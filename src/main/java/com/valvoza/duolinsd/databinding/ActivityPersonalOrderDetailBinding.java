/*
 * Binds the views of the order-detail screen's layout so callers can reach each child through a
 * typed field instead of repeated lookups. Both inflate overloads inflate
 * R.layout.activity_personal_order_detail and pass the result to bind. bind looks up every child
 * by resource id in a fixed order, stops at the first one that is absent, and throws with that
 * id's resource name. Only when every lookup succeeds does bind cast the root to CoordinatorLayout
 * and hand all views to the private constructor. The binding keeps no state beyond these final
 * view references, so one instance holds one inflated view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.widget.CustomRecyclerView;
import com.valvoza.duolinsd.widget.TitleBar;

/**
 * Instances are created only through the static inflate and bind factories, because the
 * constructor is private. Every field is final and set once, so a binding always points at the
 * same views for its whole life.
 */
public final class ActivityPersonalOrderDetailBinding implements ViewBinding {
  /**
   * The root view passed to bind, already cast to CoordinatorLayout. It stays private and is
   * exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TitleBar barTitle;

  @NonNull
  public final TextView btnOrderCkwl;

  @NonNull
  public final TextView btnOrderPay;

  @NonNull
  public final TextView btnOrderQrsh;

  /**
   * Unlike its TextView neighbours, this field is a LinearLayout, because bind assigns the lookup
   * result to that type. If the layout element's type changes, both this field and the local
   * variable in bind must change with it, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout btnOrderQth;

  @NonNull
  public final TextView btnOrderQxdd;

  @NonNull
  public final TextView btnOrderSqsh;

  @NonNull
  public final TextView btnOrderZcgw;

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
  public final View cutOffRule;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivLogistics;

  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final View lineOrderServiceHor;

  @NonNull
  public final View lineOrderServiceVer;

  @NonNull
  public final LinearLayout llBottomFunc;

  @NonNull
  public final LinearLayout llOrderMainInfo;

  @NonNull
  public final LinearLayout llOrderPriceInfo;

  @NonNull
  public final RecyclerView rlvOrderStoreGoods;

  /**
   * Typed as the project's CustomRecyclerView, not the plain RecyclerView used for
   * rlvOrderStoreGoods. The layout element must be that class or a subclass of it.
   */
  @NonNull
  public final CustomRecyclerView rlvShopComplimentary;

  @NonNull
  public final SuperTextView stvOrderActivity;

  @NonNull
  public final SuperTextView stvOrderCoupon;

  @NonNull
  public final SuperTextView stvOrderFreight;

  /**
   * Despite the stv prefix, this field is a plain TextView, not a SuperTextView like the other stv
   * fields. The type follows what bind assigns at its stv_order_num lookup.
   */
  @NonNull
  public final TextView stvOrderNum;

  @NonNull
  public final SuperTextView stvOrderPayType;

  @NonNull
  public final SuperTextView stvOrderPriceTotal;

  @NonNull
  public final SuperTextView stvOrderTime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLogisticsInfo;

  @NonNull
  public final TextView tvLogisticsLabel;

  @NonNull
  public final TextView tvOrderPriceNeed;

  @NonNull
  public final TextView tvOrderQth;

  @NonNull
  public final TextView tvOrderServiceLabel;

  @NonNull
  public final TextView tvOrderServiceOnline;

  @NonNull
  public final TextView tvOrderServicePhone;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStore;

  @NonNull
  public final TextView tvOrderSubStatus;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Takes views that bind has already checked for null, and does no checks of its own. The
   * parameter order must stay in step with the argument list in bind's final return, because many
   * parameters share a type and a swap would still compile.
   */
  private ActivityPersonalOrderDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TitleBar barTitle, @NonNull TextView btnOrderCkwl,
      @NonNull TextView btnOrderPay, @NonNull TextView btnOrderQrsh,
      @NonNull LinearLayout btnOrderQth, @NonNull TextView btnOrderQxdd,
      @NonNull TextView btnOrderSqsh, @NonNull TextView btnOrderZcgw,
      @NonNull ConstraintLayout cslOrderAddress, @NonNull ConstraintLayout cslOrderGoods,
      @NonNull ConstraintLayout cslOrderLogistics, @NonNull ConstraintLayout cslOrderService,
      @NonNull CollapsingToolbarLayout ctlLayout, @NonNull View cutOffRule, @NonNull ImageView ivCopy,
      @NonNull ImageView ivLocation, @NonNull ImageView ivLogistics,
      @NonNull ImageView ivOrderStatus, @NonNull View lineOrderServiceHor,
      @NonNull View lineOrderServiceVer, @NonNull LinearLayout llBottomFunc,
      @NonNull LinearLayout llOrderMainInfo, @NonNull LinearLayout llOrderPriceInfo,
      @NonNull RecyclerView rlvOrderStoreGoods, @NonNull CustomRecyclerView rlvShopComplimentary,
      @NonNull SuperTextView stvOrderActivity, @NonNull SuperTextView stvOrderCoupon,
      @NonNull SuperTextView stvOrderFreight, @NonNull TextView stvOrderNum,
      @NonNull SuperTextView stvOrderPayType, @NonNull SuperTextView stvOrderPriceTotal,
      @NonNull SuperTextView stvOrderTime, @NonNull Toolbar toolbar,
      @NonNull TextView tvLogisticsInfo, @NonNull TextView tvLogisticsLabel,
      @NonNull TextView tvOrderPriceNeed, @NonNull TextView tvOrderQth,
      @NonNull TextView tvOrderServiceLabel, @NonNull TextView tvOrderServiceOnline,
      @NonNull TextView tvOrderServicePhone, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderStore, @NonNull TextView tvOrderSubStatus,
      @NonNull TextView tvRemark, @NonNull TextView tvUserAddress, @NonNull TextView tvUserName,
      @NonNull TextView tvUserPhone) {
    // The assignments only copy the references. Nothing is inflated or searched here, so all
    // validation lives in bind.
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.barTitle = barTitle;
    this.btnOrderCkwl = btnOrderCkwl;
    this.btnOrderPay = btnOrderPay;
    this.btnOrderQrsh = btnOrderQrsh;
    this.btnOrderQth = btnOrderQth;
    this.btnOrderQxdd = btnOrderQxdd;
    this.btnOrderSqsh = btnOrderSqsh;
    this.btnOrderZcgw = btnOrderZcgw;
    this.cslOrderAddress = cslOrderAddress;
    this.cslOrderGoods = cslOrderGoods;
    this.cslOrderLogistics = cslOrderLogistics;
    this.cslOrderService = cslOrderService;
    this.ctlLayout = ctlLayout;
    this.cutOffRule = cutOffRule;
    this.ivCopy = ivCopy;
    this.ivLocation = ivLocation;
    this.ivLogistics = ivLogistics;
    this.ivOrderStatus = ivOrderStatus;
    this.lineOrderServiceHor = lineOrderServiceHor;
    this.lineOrderServiceVer = lineOrderServiceVer;
    this.llBottomFunc = llBottomFunc;
    this.llOrderMainInfo = llOrderMainInfo;
    this.llOrderPriceInfo = llOrderPriceInfo;
    this.rlvOrderStoreGoods = rlvOrderStoreGoods;
    this.rlvShopComplimentary = rlvShopComplimentary;
    this.stvOrderActivity = stvOrderActivity;
    this.stvOrderCoupon = stvOrderCoupon;
    this.stvOrderFreight = stvOrderFreight;
    this.stvOrderNum = stvOrderNum;
    this.stvOrderPayType = stvOrderPayType;
    this.stvOrderPriceTotal = stvOrderPriceTotal;
    this.stvOrderTime = stvOrderTime;
    this.toolbar = toolbar;
    this.tvLogisticsInfo = tvLogisticsInfo;
    this.tvLogisticsLabel = tvLogisticsLabel;
    this.tvOrderPriceNeed = tvOrderPriceNeed;
    this.tvOrderQth = tvOrderQth;
    this.tvOrderServiceLabel = tvOrderServiceLabel;
    this.tvOrderServiceOnline = tvOrderServiceOnline;
    this.tvOrderServicePhone = tvOrderServicePhone;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStore = tvOrderStore;
    this.tvOrderSubStatus = tvOrderSubStatus;
    this.tvRemark = tvRemark;
    this.tvUserAddress = tvUserAddress;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  /**
   * Satisfies the ViewBinding interface with a covariant return type, so callers get the
   * CoordinatorLayout without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root on every call, so an activity can pass it to setContentView or keep it
    // for later use.
    return rootView;
  }

  /**
   * A convenience overload for when there is no parent, such as inflating an activity's content
   * view.
   */
  @NonNull
  public static ActivityPersonalOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater cannot build layout params from the root element's
    // layout attributes. The attach flag must then be false, since there is nothing to attach to.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, the inflater uses it to produce the root's layout params, whether or
   * not attachToParent is set. If attachToParent is true, parent must not be null.
   */
  @NonNull
  public static ActivityPersonalOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, whatever attachToParent says. With true, LayoutInflater.inflate
    // would return the parent instead of the inflated root, and bind would then search the wrong
    // view and cast it to CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_personal_order_detail, parent, false);
    // Attaching is done by hand after inflation, so root stays the inflated view. A null parent
    // combined with true reaches addView on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, which only adds root to the parent and leaves root's own
    // children unchanged.
    return bind(root);
  }

  /**
   * Can also be called on a view tree that was inflated elsewhere, as long as it came from this
   * layout. The view passed in must be a CoordinatorLayout, or the cast before construction fails.
   */
  @NonNull
  public static ActivityPersonalOrderDetailBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup being tried. After an early exit from the block below,
    // it therefore names exactly the view that was missing, which the error path needs.
    int id;
    // A labeled block stands in for a chain of nested ifs. Any break skips the return at the end
    // of the block and drops to the error path after it, so the method either returns a complete
    // binding or throws.
    missingId: {
      // The lookups run one by one in this order. Only the first absent view is reported, even if
      // several are missing.
      id = R.id.appbar_layout;
      // findChildViewById returns null when no view with this id is found. The result is cast to
      // the declared local type, so a type mismatch raises ClassCastException here rather than
      // reaching the break.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.barTitle;
      TitleBar barTitle = ViewBindings.findChildViewById(rootView, id);
      if (barTitle == null) {
        break missingId;
      }

      id = R.id.btn_order_ckwl;
      TextView btnOrderCkwl = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderCkwl == null) {
        break missingId;
      }

      id = R.id.btn_order_pay;
      TextView btnOrderPay = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderPay == null) {
        break missingId;
      }

      id = R.id.btn_order_qrsh;
      TextView btnOrderQrsh = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderQrsh == null) {
        break missingId;
      }

      id = R.id.btn_order_qth;
      // This lookup expects a LinearLayout, matching the btnOrderQth field, while the other
      // btn_order lookups expect TextViews.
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

      id = R.id.cut_off_rule;
      View cutOffRule = ViewBindings.findChildViewById(rootView, id);
      if (cutOffRule == null) {
        break missingId;
      }

      // Worked example: if the layout lacked iv_copy, the fifteen lookups from appbar_layout
      // through cut_off_rule would succeed. id would then be set to R.id.iv_copy,
      // findChildViewById would return null, and the break would lead to an exception naming that
      // id.
      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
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

      id = R.id.ll_bottom_func;
      LinearLayout llBottomFunc = ViewBindings.findChildViewById(rootView, id);
      if (llBottomFunc == null) {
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

      id = R.id.rlv_order_store_goods;
      RecyclerView rlvOrderStoreGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlvOrderStoreGoods == null) {
        break missingId;
      }

      id = R.id.rlv_shop_complimentary;
      // The expected type is the project's CustomRecyclerView, so a plain RecyclerView under this
      // id would fail the cast instead of binding.
      CustomRecyclerView rlvShopComplimentary = ViewBindings.findChildViewById(rootView, id);
      if (rlvShopComplimentary == null) {
        break missingId;
      }

      id = R.id.stv_order_activity;
      SuperTextView stvOrderActivity = ViewBindings.findChildViewById(rootView, id);
      if (stvOrderActivity == null) {
        break missingId;
      }

      id = R.id.stv_order_coupon;
      SuperTextView stvOrderCoupon = ViewBindings.findChildViewById(rootView, id);
      if (stvOrderCoupon == null) {
        break missingId;
      }

      id = R.id.stv_order_freight;
      SuperTextView stvOrderFreight = ViewBindings.findChildViewById(rootView, id);
      if (stvOrderFreight == null) {
        break missingId;
      }

      id = R.id.stv_order_num;
      // This lookup expects a plain TextView, even though nearby stv lookups expect SuperTextView.
      // It must match the layout element declared under stv_order_num.
      TextView stvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (stvOrderNum == null) {
        break missingId;
      }

      id = R.id.stv_order_pay_type;
      SuperTextView stvOrderPayType = ViewBindings.findChildViewById(rootView, id);
      if (stvOrderPayType == null) {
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

      id = R.id.tv_order_price_need;
      TextView tvOrderPriceNeed = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPriceNeed == null) {
        break missingId;
      }

      id = R.id.tv_order_qth;
      TextView tvOrderQth = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderQth == null) {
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

      id = R.id.tv_order_store;
      TextView tvOrderStore = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStore == null) {
        break missingId;
      }

      id = R.id.tv_order_sub_status;
      TextView tvOrderSubStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSubStatus == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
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

      // The root is cast only after every child has been found, so a wrong root type shows up as a
      // ClassCastException rather than the missing-view error. The arguments are passed in
      // constructor order.
      return new ActivityPersonalOrderDetailBinding((CoordinatorLayout) rootView, appbarLayout,
          barTitle, btnOrderCkwl, btnOrderPay, btnOrderQrsh, btnOrderQth, btnOrderQxdd,
          btnOrderSqsh, btnOrderZcgw, cslOrderAddress, cslOrderGoods, cslOrderLogistics,
          cslOrderService, ctlLayout, cutOffRule, ivCopy, ivLocation, ivLogistics, ivOrderStatus,
          lineOrderServiceHor, lineOrderServiceVer, llBottomFunc, llOrderMainInfo, llOrderPriceInfo,
          rlvOrderStoreGoods, rlvShopComplimentary, stvOrderActivity, stvOrderCoupon,
          stvOrderFreight, stvOrderNum, stvOrderPayType, stvOrderPriceTotal, stvOrderTime, toolbar,
          tvLogisticsInfo, tvLogisticsLabel, tvOrderPriceNeed, tvOrderQth, tvOrderServiceLabel,
          tvOrderServiceOnline, tvOrderServicePhone, tvOrderStatus, tvOrderStore, tvOrderSubStatus,
          tvRemark, tvUserAddress, tvUserName, tvUserPhone);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // it into the full resource name in package:type/entry form, so the message names the view
    // rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with a readable message. Callers
    // therefore fail at binding time instead of later, when a null field would be dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
