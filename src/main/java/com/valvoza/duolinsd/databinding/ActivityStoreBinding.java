/*
 * Binds the store screen: a RelativeLayout root with a FrameLayout content area, a
 * FloatingMagnetView, a RadioGroup with three RadioButtons, two TextViews and an inner
 * RelativeLayout. inflate builds the tree from R.layout.activity_store. bind resolves the nine
 * children in declaration order and builds the binding only when every one is found. A missing
 * view ends the lookup and raises a NullPointerException carrying that view's resource name.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.floatingview.FloatingMagnetView;

public final class ActivityStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FloatingMagnetView flZxwz;

  /**
   * Typed as TextView, so callers get only TextView methods from this field.
   */
  @NonNull
  public final TextView llShoppingCart;

  @NonNull
  public final RadioButton rbClassify;

  /**
   * Declared as TextView rather than RadioButton, so it exposes no checked state of its own.
   */
  @NonNull
  public final TextView rbCustomerService;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbShopInfo;

  @NonNull
  public final RadioGroup rgBottomMenu;

  @NonNull
  public final RelativeLayout rlStoreB;

  private ActivityStoreBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flContent,
      @NonNull FloatingMagnetView flZxwz, @NonNull TextView llShoppingCart,
      @NonNull RadioButton rbClassify, @NonNull TextView rbCustomerService,
      @NonNull RadioButton rbHome, @NonNull RadioButton rbShopInfo,
      @NonNull RadioGroup rgBottomMenu, @NonNull RelativeLayout rlStoreB) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.flZxwz = flZxwz;
    this.llShoppingCart = llShoppingCart;
    this.rbClassify = rbClassify;
    this.rbCustomerService = rbCustomerService;
    this.rbHome = rbHome;
    this.rbShopInfo = rbShopInfo;
    this.rgBottomMenu = rgBottomMenu;
    this.rlStoreB = rlStoreB;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the addView below attaches, and needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Nine lookups run in field order. The first that returns null leaves the block with id naming
    // that view, so a layout lacking both rb_home and rb_shop_info reports rb_home only.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.fl_zxwz;
      FloatingMagnetView flZxwz = ViewBindings.findChildViewById(rootView, id);
      if (flZxwz == null) {
        break missingId;
      }

      id = R.id.ll_shopping_cart;
      TextView llShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (llShoppingCart == null) {
        break missingId;
      }

      id = R.id.rb_classify;
      RadioButton rbClassify = ViewBindings.findChildViewById(rootView, id);
      if (rbClassify == null) {
        break missingId;
      }

      id = R.id.rb_customer_service;
      TextView rbCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (rbCustomerService == null) {
        break missingId;
      }

      id = R.id.rb_home;
      RadioButton rbHome = ViewBindings.findChildViewById(rootView, id);
      if (rbHome == null) {
        break missingId;
      }

      id = R.id.rb_shop_info;
      RadioButton rbShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (rbShopInfo == null) {
        break missingId;
      }

      id = R.id.rg_bottom_menu;
      RadioGroup rgBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (rgBottomMenu == null) {
        break missingId;
      }

      id = R.id.rl_store_b;
      RelativeLayout rlStoreB = ViewBindings.findChildViewById(rootView, id);
      if (rlStoreB == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException here even after all lookups succeeded.
      return new ActivityStoreBinding((RelativeLayout) rootView, flContent, flZxwz, llShoppingCart,
          rbClassify, rbCustomerService, rbHome, rbShopInfo, rgBottomMenu, rlStoreB);
    }
    // Only reached after a null lookup; id still names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
