/*
 * Gives typed access to the widgets of the fragment_home layout, so callers reach each one through
 * a final field instead of repeated id lookups. Both inflate overloads inflate the layout without
 * attaching it and hand the new root to bind. bind looks up every required id under that root in a
 * fixed order and passes the results to the private constructor. bind either returns a binding
 * whose view fields are all non-null or throws a NullPointerException naming the first id it could
 * not find. The root must be a RelativeLayout, because bind casts it to one.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.widget.CustomRecyclerView;

import tools.shenle.slbaseandroid.view.LoadingLayout;

/**
 * Final, and built only through bind, so every field is set once from a view that has already been
 * checked against null.
 */
public final class FragmentHomeBinding implements ViewBinding {

  /**
   * The view that inflate produced or that bind received, returned by getRoot; bind stores this
   * same object in rl2.
   */
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final FrameLayout flHomeLive;

  @NonNull
  public final FrameLayout flPrice;

  @NonNull
  public final FrameLayout flSelectCate;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivSmallGg;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final LinearLayout llBdrd;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llPphd;

  @NonNull
  public final LinearLayout llPphdMore;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSelectAdd;

  @NonNull
  public final LinearLayout llTabTop;

  @NonNull
  public final ImageView llytHotStore;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final TabLayout myTabLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Not found by id: bind stores the root view itself here, so rl2 and getRoot() always refer to
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rlAddressMsg;

  @NonNull
  public final RelativeLayout rlHotStore;

  @NonNull
  public final CoordinatorLayout rlMain;

  @NonNull
  public final RelativeLayout rlRecommend;

  /**
   * Typed as the app's CustomRecyclerView, so the rv_hot_info view in the layout must be that
   * class or a subclass; otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomRecyclerView rvHotInfo;

  @NonNull
  public final RecyclerView rvHotStore;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvNewMsg;

  @NonNull
  public final TextView tvTitlePrice;

  @NonNull
  public final View vHomeM;

  @NonNull
  public final View vStatus;

  @NonNull
  public final ViewPager vpGoods;

  /**
   * Private so that instances come only from bind, which has already rejected null lookups; the
   * constructor only stores the references it is given.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull XBanner banner,
      @NonNull FrameLayout flHomeLive, @NonNull FrameLayout flPrice,
      @NonNull FrameLayout flSelectCate, @NonNull ImageView ivMsg, @NonNull ImageView ivSmallGg,
      @NonNull ImageView ivTitle, @NonNull ImageView ivTitleBg, @NonNull LinearLayout llBdrd,
      @NonNull LinearLayout llMore, @NonNull LinearLayout llPphd,
      @NonNull LinearLayout llPphdMore, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSelectAdd, @NonNull LinearLayout llTabTop,
      @NonNull ImageView llytHotStore, @NonNull LoadingLayout multipleStatusView,
      @NonNull TabLayout myTabLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rl2,
      @NonNull RelativeLayout rlAddressMsg, @NonNull RelativeLayout rlHotStore,
      @NonNull CoordinatorLayout rlMain, @NonNull RelativeLayout rlRecommend,
      @NonNull CustomRecyclerView rvHotInfo, @NonNull RecyclerView rvHotStore,
      @NonNull TextView tvCityName, @NonNull TextView tvNewMsg, @NonNull TextView tvTitlePrice,
      @NonNull View vHomeM, @NonNull View vStatus, @NonNull ViewPager vpGoods) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.flHomeLive = flHomeLive;
    this.flPrice = flPrice;
    this.flSelectCate = flSelectCate;
    this.ivMsg = ivMsg;
    this.ivSmallGg = ivSmallGg;
    this.ivTitle = ivTitle;
    this.ivTitleBg = ivTitleBg;
    this.llBdrd = llBdrd;
    this.llMore = llMore;
    this.llPphd = llPphd;
    this.llPphdMore = llPphdMore;
    this.llSearch = llSearch;
    this.llSelectAdd = llSelectAdd;
    this.llTabTop = llTabTop;
    this.llytHotStore = llytHotStore;
    this.multipleStatusView = multipleStatusView;
    this.myTabLayout = myTabLayout;
    this.refreshLayout = refreshLayout;
    this.rl = rl;
    this.rl2 = rl2;
    this.rlAddressMsg = rlAddressMsg;
    this.rlHotStore = rlHotStore;
    this.rlMain = rlMain;
    this.rlRecommend = rlRecommend;
    this.rvHotInfo = rvHotInfo;
    this.rvHotStore = rvHotStore;
    this.tvCityName = tvCityName;
    this.tvNewMsg = tvNewMsg;
    this.tvTitlePrice = tvTitlePrice;
    this.vHomeM = vHomeM;
    this.vStatus = vStatus;
    this.vpGoods = vpGoods;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    // Each step writes id before its lookup, so a break leaves the id that failed in id. Because
    // the checks run in a fixed order, if both banner and vp_goods are absent only banner is
    // reported. The label and the String local below share the name missingId, which Java allows
    // because labels have their own namespace.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the root's descendants, not the root itself, so every id here
      // must belong to a child view.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.fl_home_live;
      FrameLayout flHomeLive = ViewBindings.findChildViewById(rootView, id);
      if (flHomeLive == null) {
        break missingId;
      }

      id = R.id.fl_price;
      FrameLayout flPrice = ViewBindings.findChildViewById(rootView, id);
      if (flPrice == null) {
        break missingId;
      }

      id = R.id.fl_select_cate;
      FrameLayout flSelectCate = ViewBindings.findChildViewById(rootView, id);
      if (flSelectCate == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_small_gg;
      ImageView ivSmallGg = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallGg == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_title_bg;
      ImageView ivTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBg == null) {
        break missingId;
      }

      id = R.id.ll_bdrd;
      LinearLayout llBdrd = ViewBindings.findChildViewById(rootView, id);
      if (llBdrd == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_pphd;
      LinearLayout llPphd = ViewBindings.findChildViewById(rootView, id);
      if (llPphd == null) {
        break missingId;
      }

      id = R.id.ll_pphd_more;
      LinearLayout llPphdMore = ViewBindings.findChildViewById(rootView, id);
      if (llPphdMore == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_select_add;
      LinearLayout llSelectAdd = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAdd == null) {
        break missingId;
      }

      id = R.id.ll_tab_top;
      LinearLayout llTabTop = ViewBindings.findChildViewById(rootView, id);
      if (llTabTop == null) {
        break missingId;
      }

      id = R.id.llyt_hot_store;
      ImageView llytHotStore = ViewBindings.findChildViewById(rootView, id);
      if (llytHotStore == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.my_tab_layout;
      TabLayout myTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTabLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // No lookup and no null check, so this step cannot fail on a missing id. The cast throws
      // ClassCastException if the root is not a RelativeLayout, and any lookups after it never
      // run.
      RelativeLayout rl2 = (RelativeLayout) rootView;

      id = R.id.rl_address_msg;
      RelativeLayout rlAddressMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlAddressMsg == null) {
        break missingId;
      }

      id = R.id.rl_hot_store;
      RelativeLayout rlHotStore = ViewBindings.findChildViewById(rootView, id);
      if (rlHotStore == null) {
        break missingId;
      }

      id = R.id.rl_main;
      CoordinatorLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_recommend;
      RelativeLayout rlRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommend == null) {
        break missingId;
      }

      id = R.id.rv_hot_info;
      CustomRecyclerView rvHotInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvHotInfo == null) {
        break missingId;
      }

      id = R.id.rv_hot_store;
      RecyclerView rvHotStore = ViewBindings.findChildViewById(rootView, id);
      if (rvHotStore == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_new_msg;
      TextView tvNewMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMsg == null) {
        break missingId;
      }

      id = R.id.tv_title_price;
      TextView tvTitlePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePrice == null) {
        break missingId;
      }

      id = R.id.v_home_m;
      View vHomeM = ViewBindings.findChildViewById(rootView, id);
      if (vHomeM == null) {
        break missingId;
      }

      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      id = R.id.vp_goods;
      ViewPager vpGoods = ViewBindings.findChildViewById(rootView, id);
      if (vpGoods == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The root is cast again for the
      // rootView field, giving the same object as rl2.
      return new FragmentHomeBinding((RelativeLayout) rootView, appBarLayout, banner, flHomeLive,
          flPrice, flSelectCate, ivMsg, ivSmallGg, ivTitle, ivTitleBg, llBdrd, llMore, llPphd,
          llPphdMore, llSearch, llSelectAdd, llTabTop, llytHotStore, multipleStatusView, myTabLayout,
          refreshLayout, rl, rl2, rlAddressMsg, rlHotStore, rlMain, rlRecommend, rvHotInfo,
          rvHotStore, tvCityName, tvNewMsg, tvTitlePrice, vHomeM, vStatus, vpGoods);
    }
    // getResourceName returns the full name, for example "com.valvoza.duolinsd:id/banner" when the
    // banner is missing, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so a caller gets
    // either a complete binding or this exception with the resource name appended to the fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
