/*
 * Wraps the activity_classify layout so its views are reached through typed final fields instead
 * of repeated lookups. Both inflate overloads build the view tree and hand its root to bind. bind
 * casts the root, looks up each required child by id in a fixed order and passes them all to the
 * private constructor. bind returns a binding only after every lookup has found a view; on the
 * first miss it throws, so no partly filled binding can exist. After construction the object does
 * no further lookups and only hands out the stored references.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ActivityClassifyBinding implements ViewBinding {
  /**
   * Root view given to bind, typed as RelativeLayout because bind casts the incoming view to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView: bind fills it from the cast root itself, not from a
   * child lookup.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flGoods;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivArrowEvaluate;

  @NonNull
  public final ImageView ivArrowSalesVolume;

  @NonNull
  public final ImageView ivArrowSynthesize;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLeft2;

  @NonNull
  public final ImageView ivPriceDown;

  @NonNull
  public final ImageView ivPriceUp;

  @NonNull
  public final LinearLayout llEvaluate;

  /**
   * Must be a RelativeLayout in the layout; a view of another class under ll_location_search makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout llLocationSearch;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSalesVolume;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout llSynthesize;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvSynthesize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which calls it after all lookups succeed; each
   * assignment stores the reference it was given.
   */
  private ActivityClassifyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout drawerLayout, @NonNull EditText etSearch,
      @NonNull FrameLayout flGoods, @NonNull ImageView iv, @NonNull ImageView ivArrowEvaluate,
      @NonNull ImageView ivArrowSalesVolume, @NonNull ImageView ivArrowSynthesize,
      @NonNull ImageView ivLeft, @NonNull ImageView ivLeft2, @NonNull ImageView ivPriceDown,
      @NonNull ImageView ivPriceUp, @NonNull LinearLayout llEvaluate,
      @NonNull RelativeLayout llLocationSearch, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llSalesVolume, @NonNull LinearLayout llScreen,
      @NonNull LinearLayout llSynthesize, @NonNull RelativeLayout rlTitleBar,
      @NonNull TextView tvEvaluate, @NonNull TextView tvPrice, @NonNull TextView tvSalesVolume,
      @NonNull TextView tvScreen, @NonNull TextView tvSynthesize, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.etSearch = etSearch;
    this.flGoods = flGoods;
    this.iv = iv;
    this.ivArrowEvaluate = ivArrowEvaluate;
    this.ivArrowSalesVolume = ivArrowSalesVolume;
    this.ivArrowSynthesize = ivArrowSynthesize;
    this.ivLeft = ivLeft;
    this.ivLeft2 = ivLeft2;
    this.ivPriceDown = ivPriceDown;
    this.ivPriceUp = ivPriceUp;
    this.llEvaluate = llEvaluate;
    this.llLocationSearch = llLocationSearch;
    this.llPrice = llPrice;
    this.llSalesVolume = llSalesVolume;
    this.llScreen = llScreen;
    this.llSynthesize = llSynthesize;
    this.rlTitleBar = rlTitleBar;
    this.tvEvaluate = tvEvaluate;
    this.tvPrice = tvPrice;
    this.tvSalesVolume = tvSalesVolume;
    this.tvScreen = tvScreen;
    this.tvSynthesize = tvSynthesize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a parent and the tree is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create LayoutParams for the root; with attach
    // false the call returns the layout's own root, which bind needs, and attaching is left to
    // addView below.
    View root = inflater.inflate(R.layout.activity_classify, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree holding the expected ids, not only one made by inflate; each step stores
   * id before looking it up, so the failure path knows which id was last tried.
   */
  @NonNull
  public static ActivityClassifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException instead of the missing-view message.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      // Lookups run in field order, so with several views absent only the first is reported: if
      // et_search and tv_title are both gone, the message names et_search.
      id = R.id.et_search;
      // Assigning to the typed local inserts a cast, so a view of another class under this id
      // throws ClassCastException here rather than returning null.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_goods;
      FrameLayout flGoods = ViewBindings.findChildViewById(rootView, id);
      if (flGoods == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_arrow_evaluate;
      ImageView ivArrowEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowEvaluate == null) {
        break missingId;
      }

      id = R.id.iv_arrow_sales_volume;
      ImageView ivArrowSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowSalesVolume == null) {
        break missingId;
      }

      id = R.id.iv_arrow_synthesize;
      ImageView ivArrowSynthesize = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowSynthesize == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_left2;
      ImageView ivLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft2 == null) {
        break missingId;
      }

      id = R.id.iv_price_down;
      ImageView ivPriceDown = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceDown == null) {
        break missingId;
      }

      id = R.id.iv_price_up;
      ImageView ivPriceUp = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceUp == null) {
        break missingId;
      }

      id = R.id.ll_evaluate;
      LinearLayout llEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (llEvaluate == null) {
        break missingId;
      }

      id = R.id.ll_location_search;
      RelativeLayout llLocationSearch = ViewBindings.findChildViewById(rootView, id);
      if (llLocationSearch == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_sales_volume;
      LinearLayout llSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (llSalesVolume == null) {
        break missingId;
      }

      id = R.id.ll_screen;
      LinearLayout llScreen = ViewBindings.findChildViewById(rootView, id);
      if (llScreen == null) {
        break missingId;
      }

      id = R.id.ll_synthesize;
      LinearLayout llSynthesize = ViewBindings.findChildViewById(rootView, id);
      if (llSynthesize == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume;
      TextView tvSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_synthesize;
      TextView tvSynthesize = ViewBindings.findChildViewById(rootView, id);
      if (tvSynthesize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups found a view; the root is cast again for
      // rootView and also passed as drawerLayout, so both fields hold one object.
      return new ActivityClassifyBinding((RelativeLayout) rootView, drawerLayout, etSearch, flGoods,
          iv, ivArrowEvaluate, ivArrowSalesVolume, ivArrowSynthesize, ivLeft, ivLeft2, ivPriceDown,
          ivPriceUp, llEvaluate, llLocationSearch, llPrice, llSalesVolume, llScreen, llSynthesize,
          rlTitleBar, tvEvaluate, tvPrice, tvSalesVolume, tvScreen, tvSynthesize, tvTitle);
    }
    // id still holds the id whose lookup failed; getResourceName turns it into the
    // package:type/entry form, so the message names the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, so only this message, not the exception type,
    // tells them apart from other null failures.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
