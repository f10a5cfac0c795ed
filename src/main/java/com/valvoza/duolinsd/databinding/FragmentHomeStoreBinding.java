/*
 * Gives typed access to the widgets of the fragment_home_store layout through final fields. The
 * inflate overloads inflate the layout without attaching it, optionally add it to the parent, and
 * then call bind. bind looks up each of the twenty required ids under the root in a fixed order.
 * bind throws a NullPointerException naming the first missing id, so a returned binding has every
 * field non-null. The root must be a RelativeLayout.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.stx.xhb.androidx.XBanner;
import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.NiceImageView;

public final class FragmentHomeStoreBinding implements ViewBinding {

  /**
   * The root handed to bind and returned by getRoot; it is a different view from rlMain, which is
   * found by id among the root's descendants.
   */
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final XBanner bannerStoreHome;

  @NonNull
  public final FrameLayout flDztj;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final FrameLayout flShopLive;

  @NonNull
  public final ImageView ivStoreBack;

  /**
   * Typed as NiceImageView from the slbaseandroid library, so iv_store_photo in the layout must be
   * that class or a subclass; otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NiceImageView ivStorePhoto;

  @NonNull
  public final ImageView ivStoreShare;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final LinearLayout llDztj;

  @NonNull
  public final LinearLayout llStoreSearch;

  @NonNull
  public final LinearLayout llTabTopStoreHome;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvCouponStoreHome;

  @NonNull
  public final TabLayout tabLayoutHomeStore;

  @NonNull
  public final TextView tvBarHomeStore;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStoreFollow;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Private, so instances come only from bind after each view has passed its null check.
   */
  private FragmentHomeStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull XBanner bannerStoreHome,
      @NonNull FrameLayout flDztj, @NonNull FrameLayout flMain, @NonNull FrameLayout flShopLive,
      @NonNull ImageView ivStoreBack, @NonNull NiceImageView ivStorePhoto,
      @NonNull ImageView ivStoreShare, @NonNull ImageView ivTitleBg, @NonNull LinearLayout llDztj,
      @NonNull LinearLayout llStoreSearch, @NonNull LinearLayout llTabTopStoreHome,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlMain,
      @NonNull RecyclerView rvCouponStoreHome, @NonNull TabLayout tabLayoutHomeStore,
      @NonNull TextView tvBarHomeStore, @NonNull TextView tvScore,
      @NonNull TextView tvStoreFollow, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bannerStoreHome = bannerStoreHome;
    this.flDztj = flDztj;
    this.flMain = flMain;
    this.flShopLive = flShopLive;
    this.ivStoreBack = ivStoreBack;
    this.ivStorePhoto = ivStorePhoto;
    this.ivStoreShare = ivStoreShare;
    this.ivTitleBg = ivTitleBg;
    this.llDztj = llDztj;
    this.llStoreSearch = llStoreSearch;
    this.llTabTopStoreHome = llTabTopStoreHome;
    this.llTitle = llTitle;
    this.rlMain = rlMain;
    this.rvCouponStoreHome = rvCouponStoreHome;
    this.tabLayoutHomeStore = tabLayoutHomeStore;
    this.tvBarHomeStore = tvBarHomeStore;
    this.tvScore = tvScore;
    this.tvStoreFollow = tvStoreFollow;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeStoreBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    // id is assigned before each lookup so the failing id survives the break. With several ids
    // absent, the one checked first is reported, for example fl_dztj before tv_score.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner_store_home;
      XBanner bannerStoreHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerStoreHome == null) {
        break missingId;
      }

      id = R.id.fl_dztj;
      FrameLayout flDztj = ViewBindings.findChildViewById(rootView, id);
      if (flDztj == null) {
        break missingId;
      }

      id = R.id.fl_main;
      FrameLayout flMain = ViewBindings.findChildViewById(rootView, id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.fl_shop_live;
      FrameLayout flShopLive = ViewBindings.findChildViewById(rootView, id);
      if (flShopLive == null) {
        break missingId;
      }

      id = R.id.iv_store_back;
      ImageView ivStoreBack = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreBack == null) {
        break missingId;
      }

      id = R.id.iv_store_photo;
      NiceImageView ivStorePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivStorePhoto == null) {
        break missingId;
      }

      id = R.id.iv_store_share;
      ImageView ivStoreShare = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreShare == null) {
        break missingId;
      }

      id = R.id.iv_title_bg;
      ImageView ivTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBg == null) {
        break missingId;
      }

      id = R.id.ll_dztj;
      LinearLayout llDztj = ViewBindings.findChildViewById(rootView, id);
      if (llDztj == null) {
        break missingId;
      }

      id = R.id.ll_store_search;
      LinearLayout llStoreSearch = ViewBindings.findChildViewById(rootView, id);
      if (llStoreSearch == null) {
        break missingId;
      }

      id = R.id.ll_tab_top_store_home;
      LinearLayout llTabTopStoreHome = ViewBindings.findChildViewById(rootView, id);
      if (llTabTopStoreHome == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rv_coupon_store_home;
      RecyclerView rvCouponStoreHome = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponStoreHome == null) {
        break missingId;
      }

      id = R.id.tab_layout_home_store;
      TabLayout tabLayoutHomeStore = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutHomeStore == null) {
        break missingId;
      }

      id = R.id.tv_bar_home_store;
      TextView tvBarHomeStore = ViewBindings.findChildViewById(rootView, id);
      if (tvBarHomeStore == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_store_follow;
      TextView tvStoreFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreFollow == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast makes the root the RelativeLayout
      // that getRoot returns.
      return new FragmentHomeStoreBinding((RelativeLayout) rootView, appBarLayout, bannerStoreHome,
          flDztj, flMain, flShopLive, ivStoreBack, ivStorePhoto, ivStoreShare, ivTitleBg, llDztj,
          llStoreSearch, llTabTopStoreHome, llTitle, rlMain, rvCouponStoreHome, tabLayoutHomeStore,
          tvBarHomeStore, tvScore, tvStoreFollow, tvStoreName);
    }
    // Turns the int id left by the break into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
