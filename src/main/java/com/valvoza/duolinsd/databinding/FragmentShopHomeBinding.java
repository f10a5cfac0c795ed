/*
 * Builds the view holder for layout fragment_shop_home. Both inflate overloads create the view
 * tree and pass its root to bind, which looks up each required child by id and only then calls the
 * private constructor, so a caller gets either a fully populated object or an exception. bind runs
 * the lookups in a fixed order inside a labeled block. The first null result leaves the block with
 * id still set, and the code after the block throws a NullPointerException built from that id. The
 * root must be a RelativeLayout; it is stored twice, as rootView and as rl2.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;
import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

/**
 * Every field is final and filled once in the constructor, so a binding keeps pointing at the same
 * views for its whole life; callers read the public fields directly.
 */
public final class FragmentShopHomeBinding implements ViewBinding {
  /**
   * getRoot returns this reference, which is the same object that bind also passes in as rl2.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final FrameLayout flHomeShopFxhd;

  @NonNull
  public final FrameLayout flHomeShopFxhdA;

  @NonNull
  public final FrameLayout flHomeShopJgw;

  @NonNull
  public final FrameLayout flMrtj;

  @NonNull
  public final FrameLayout flRv;

  @NonNull
  public final FrameLayout flXrzx;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTabLayout1;

  @NonNull
  public final LinearLayout llTabTop;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final TabLayout myTabLayout1;

  @NonNull
  public final TabLayout myTabLayout2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rlAddressMsg;

  @NonNull
  public final RelativeLayout rlHsT;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final TextView tvNewMsg;

  @NonNull
  public final View vHomeM;

  @NonNull
  public final View vStatus;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view, so no field
   * of a live instance is null; it just stores the references.
   */
  private FragmentShopHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull XBanner banner, @NonNull CoordinatorLayout cl,
      @NonNull FrameLayout flHomeShopFxhd, @NonNull FrameLayout flHomeShopFxhdA,
      @NonNull FrameLayout flHomeShopJgw, @NonNull FrameLayout flMrtj, @NonNull FrameLayout flRv,
      @NonNull FrameLayout flXrzx, @NonNull ImageView ivMsg, @NonNull ImageView ivTitle,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llTabLayout1,
      @NonNull LinearLayout llTabTop, @NonNull LoadingLayout multipleStatusView,
      @NonNull TabLayout myTabLayout1, @NonNull TabLayout myTabLayout2,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rlAddressMsg,
      @NonNull RelativeLayout rlHsT, @NonNull RelativeLayout rlMsg, @NonNull TextView tvNewMsg,
      @NonNull View vHomeM, @NonNull View vStatus) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.cl = cl;
    this.flHomeShopFxhd = flHomeShopFxhd;
    this.flHomeShopFxhdA = flHomeShopFxhdA;
    this.flHomeShopJgw = flHomeShopJgw;
    this.flMrtj = flMrtj;
    this.flRv = flRv;
    this.flXrzx = flXrzx;
    this.ivMsg = ivMsg;
    this.ivTitle = ivTitle;
    this.llSearch = llSearch;
    this.llTabLayout1 = llTabLayout1;
    this.llTabTop = llTabTop;
    this.multipleStatusView = multipleStatusView;
    this.myTabLayout1 = myTabLayout1;
    this.myTabLayout2 = myTabLayout2;
    this.refreshLayout = refreshLayout;
    this.rl = rl;
    this.rl2 = rl2;
    this.rlAddressMsg = rlAddressMsg;
    this.rlHsT = rlHsT;
    this.rlMsg = rlMsg;
    this.tvNewMsg = tvNewMsg;
    this.vHomeM = vHomeM;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no LayoutParams from a container and is not
   * attached; the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it; with
   * null it fails with a NullPointerException.
   */
  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater uses parent only to build LayoutParams for the root;
    // attaching is then done separately with addView.
    View root = inflater.inflate(R.layout.fragment_shop_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Lookups follow field order; for example, if both banner and iv_title are absent, only banner
   * is reported, because the first null ends the block. Each result is assigned through the
   * generic findChildViewById, so a view of another class under a matching id fails with
   * ClassCastException rather than taking the null path.
   */
  @NonNull
  public static FragmentShopHomeBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, on a break, it holds the id whose view was not found.
    int id;
    // A break from this block skips the constructor call and falls through to the error code below
    // it; a normal finish returns from inside the block instead.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl;
      CoordinatorLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.fl_home_shop_fxhd;
      FrameLayout flHomeShopFxhd = ViewBindings.findChildViewById(rootView, id);
      if (flHomeShopFxhd == null) {
        break missingId;
      }

      id = R.id.fl_home_shop_fxhd_a;
      FrameLayout flHomeShopFxhdA = ViewBindings.findChildViewById(rootView, id);
      if (flHomeShopFxhdA == null) {
        break missingId;
      }

      id = R.id.fl_home_shop_jgw;
      FrameLayout flHomeShopJgw = ViewBindings.findChildViewById(rootView, id);
      if (flHomeShopJgw == null) {
        break missingId;
      }

      id = R.id.fl_mrtj;
      FrameLayout flMrtj = ViewBindings.findChildViewById(rootView, id);
      if (flMrtj == null) {
        break missingId;
      }

      id = R.id.fl_rv;
      FrameLayout flRv = ViewBindings.findChildViewById(rootView, id);
      if (flRv == null) {
        break missingId;
      }

      id = R.id.fl_xrzx;
      FrameLayout flXrzx = ViewBindings.findChildViewById(rootView, id);
      if (flXrzx == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_tab_layout1;
      LinearLayout llTabLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (llTabLayout1 == null) {
        break missingId;
      }

      id = R.id.ll_tab_top;
      LinearLayout llTabTop = ViewBindings.findChildViewById(rootView, id);
      if (llTabTop == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.my_tab_layout1;
      TabLayout myTabLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (myTabLayout1 == null) {
        break missingId;
      }

      id = R.id.my_tab_layout2;
      TabLayout myTabLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (myTabLayout2 == null) {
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

      // rl2 is not looked up: it is the root itself cast to RelativeLayout, so a root of another
      // type throws ClassCastException here, and id is left at R.id.rl.
      RelativeLayout rl2 = (RelativeLayout) rootView;

      id = R.id.rl_address_msg;
      RelativeLayout rlAddressMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlAddressMsg == null) {
        break missingId;
      }

      id = R.id.rl_hs_t;
      RelativeLayout rlHsT = ViewBindings.findChildViewById(rootView, id);
      if (rlHsT == null) {
        break missingId;
      }

      id = R.id.rl_msg;
      RelativeLayout rlMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.tv_new_msg;
      TextView tvNewMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMsg == null) {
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

      // The root is cast again here, so rootView and rl2 end up as the same object.
      return new FragmentShopHomeBinding((RelativeLayout) rootView, appBarLayout, banner, cl,
          flHomeShopFxhd, flHomeShopFxhdA, flHomeShopJgw, flMrtj, flRv, flXrzx, ivMsg, ivTitle,
          llSearch, llTabLayout1, llTabTop, multipleStatusView, myTabLayout1, myTabLayout2,
          refreshLayout, rl, rl2, rlAddressMsg, rlHsT, rlMsg, tvNewMsg, vHomeM, vStatus);
    }
    // getResourceName yields a name such as "com.valvoza.duolinsd:id/banner", so the message names
    // the missing view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
