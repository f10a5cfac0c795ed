/*
 * Gives code typed access to the views of the activity_distribution_shop layout, so it does not
 * need repeated findViewById calls. A caller either inflates the layout through one of the two
 * inflate overloads, both of which end in bind, or passes an already inflated root straight to
 * bind. bind searches the root's descendants for each required id in a fixed order and takes the
 * root-level fields from the root itself. It then builds one instance whose fields never change. A
 * missing child stops binding with an exception that names that child's id, so a returned binding
 * has every field set.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

/**
 * Every public field is final and set once through the private constructor. A binding therefore
 * reflects the hierarchy as it stood when bind ran, and views added or swapped in later are not
 * picked up.
 */
public final class ActivityDistributionShopBinding implements ViewBinding {
  /**
   * Holds the inflated root, exposed through getRoot. bind passes the same object in as rlRoot, so
   * the two fields always point at one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView ivPhoto;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LineChart lineChartLeft;

  @NonNull
  public final LinearLayout llBill;

  @NonNull
  public final LinearLayout llGoodsManager;

  @NonNull
  public final LinearLayout llManagerStore;

  @NonNull
  public final LinearLayout llOrderList;

  @NonNull
  public final LinearLayout llSelectEndTime;

  @NonNull
  public final LinearLayout llSelectStartTime;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Not found by a lookup: bind casts the root view itself into this field.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvCustomerUnitPrice;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNewNumber;

  @NonNull
  public final TextView tvNumberBuyers;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so a binding can only come from bind, directly or through inflate. bind checks each
   * argument for null before this runs.
   */
  private ActivityDistributionShopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RoundedImageView ivPhoto, @NonNull ImageView ivShare, @NonNull LineChart lineChartLeft,
      @NonNull LinearLayout llBill, @NonNull LinearLayout llGoodsManager,
      @NonNull LinearLayout llManagerStore, @NonNull LinearLayout llOrderList,
      @NonNull LinearLayout llSelectEndTime, @NonNull LinearLayout llSelectStartTime,
      @NonNull LinearLayout llTitleBar, @NonNull LoadingLayout multipleStatusView,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlTitle,
      @NonNull TabLayout tabLayout, @NonNull TextView tvBar, @NonNull TextView tvCustomerUnitPrice,
      @NonNull TextView tvEndTime, @NonNull TextView tvNewNumber, @NonNull TextView tvNumberBuyers,
      @NonNull TextView tvPaymentAmount, @NonNull TextView tvSearch, @NonNull TextView tvStartTime,
      @NonNull TextView tvStoreName, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPhoto = ivPhoto;
    this.ivShare = ivShare;
    this.lineChartLeft = lineChartLeft;
    this.llBill = llBill;
    this.llGoodsManager = llGoodsManager;
    this.llManagerStore = llManagerStore;
    this.llOrderList = llOrderList;
    this.llSelectEndTime = llSelectEndTime;
    this.llSelectStartTime = llSelectStartTime;
    this.llTitleBar = llTitleBar;
    this.multipleStatusView = multipleStatusView;
    this.rl = rl;
    this.rlRoot = rlRoot;
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.tvBar = tvBar;
    this.tvCustomerUnitPrice = tvCustomerUnitPrice;
    this.tvEndTime = tvEndTime;
    this.tvNewNumber = tvNewNumber;
    this.tvNumberBuyers = tvNumberBuyers;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvSearch = tvSearch;
    this.tvStartTime = tvStartTime;
    this.tvStoreName = tvStoreName;
    this.tvUserName = tvUserName;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributionShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build LayoutParams from, so the root's layout_
    // attributes in the XML are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributionShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because when attaching LayoutInflater returns the
    // parent rather than the layout's root. Passing parent still lets the inflater create matching
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_distribution_shop, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      // The root is attached before bind runs, so if bind then throws, the root stays in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionShopBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first missing one is reported by its id.
    int id;
    // The labeled block sends every failed lookup to one shared error path. At the moment of a
    // break, id holds the id of the view that was being searched for, and that is the id the
    // message reports.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      RoundedImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.line_chart_left;
      LineChart lineChartLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineChartLeft == null) {
        break missingId;
      }

      id = R.id.ll_bill;
      LinearLayout llBill = ViewBindings.findChildViewById(rootView, id);
      if (llBill == null) {
        break missingId;
      }

      id = R.id.ll_goods_manager;
      LinearLayout llGoodsManager = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsManager == null) {
        break missingId;
      }

      id = R.id.ll_manager_store;
      LinearLayout llManagerStore = ViewBindings.findChildViewById(rootView, id);
      if (llManagerStore == null) {
        break missingId;
      }

      id = R.id.ll_order_list;
      LinearLayout llOrderList = ViewBindings.findChildViewById(rootView, id);
      if (llOrderList == null) {
        break missingId;
      }

      id = R.id.ll_select_end_time;
      LinearLayout llSelectEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectEndTime == null) {
        break missingId;
      }

      id = R.id.ll_select_start_time;
      LinearLayout llSelectStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectStartTime == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      LinearLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      // This id comes from com.tencent.liteav.demo.play.R, not from this app's R. The layout must
      // therefore use that module's multiple_status_view id for the lookup to succeed.
      id = com.tencent.liteav.demo.play.R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // findChildViewById only searches the root's children, and the root is not one of them, so
      // rlRoot is taken by casting instead. A root that is not a RelativeLayout throws
      // ClassCastException here, but only after the thirteen earlier lookups have succeeded.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_bar;
      TextView tvBar = ViewBindings.findChildViewById(rootView, id);
      if (tvBar == null) {
        break missingId;
      }

      id = R.id.tv_customer_unit_price;
      TextView tvCustomerUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_new_number;
      TextView tvNewNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNewNumber == null) {
        break missingId;
      }

      id = R.id.tv_number_buyers;
      TextView tvNumberBuyers = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberBuyers == null) {
        break missingId;
      }

      id = R.id.tv_payment_amount;
      TextView tvPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all 25 lookups found a view. The arguments must follow the constructor's
      // parameter order exactly: there are seven LinearLayouts and ten TextViews in a row, so a
      // swap would still compile but bind the wrong view.
      return new ActivityDistributionShopBinding((RelativeLayout) rootView, ivBack, ivPhoto,
          ivShare, lineChartLeft, llBill, llGoodsManager, llManagerStore, llOrderList,
          llSelectEndTime, llSelectStartTime, llTitleBar, multipleStatusView, rl, rlRoot, rlTitle,
          tabLayout, tvBar, tvCustomerUnitPrice, tvEndTime, tvNewNumber, tvNumberBuyers,
          tvPaymentAmount, tvSearch, tvStartTime, tvStoreName, tvUserName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // a layout lacks only tv_search, every lookup from iv_back through tv_payment_amount succeeds
    // and id is left at R.id.tv_search. The message then ends in id/tv_search, and tv_start_time,
    // tv_store_name and tv_user_name are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
