/*
 * Binds the holder_zyzb_live_redbag_result_tc layout, holding its RelativeLayout root and nine
 * child views, including the LinearLayouts llGetFail and llGetSuccess and two TextViews. Every
 * instance comes from bind, either directly or through an inflate overload, since the constructor
 * is private. bind refuses to build an instance unless all nine ids resolve. All fields are final,
 * so a binding keeps the same views for its lifetime.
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

import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.MaxHeightNestedScrollView;

public final class HolderZyzbLiveRedbagResultTcBinding implements ViewBinding {
  /**
   * getRoot hands this back already typed as a RelativeLayout, so callers need no cast of their
   * own.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cvCj;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivRedbagResultClose;

  @NonNull
  public final ImageView ivRedbagShopLogo;

  @NonNull
  public final LinearLayout llGetFail;

  @NonNull
  public final LinearLayout llGetSuccess;

  @NonNull
  public final MaxHeightNestedScrollView nscN;

  @NonNull
  public final TextView tvRedbagMoney;

  @NonNull
  public final TextView tvRedbagSeeOther;

  private HolderZyzbLiveRedbagResultTcBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cvCj, @NonNull ImageView ivBg,
      @NonNull ImageView ivRedbagResultClose, @NonNull ImageView ivRedbagShopLogo,
      @NonNull LinearLayout llGetFail, @NonNull LinearLayout llGetSuccess,
      @NonNull MaxHeightNestedScrollView nscN, @NonNull TextView tvRedbagMoney,
      @NonNull TextView tvRedbagSeeOther) {
    this.rootView = rootView;
    this.cvCj = cvCj;
    this.ivBg = ivBg;
    this.ivRedbagResultClose = ivRedbagResultClose;
    this.ivRedbagShopLogo = ivRedbagShopLogo;
    this.llGetFail = llGetFail;
    this.llGetSuccess = llGetSuccess;
    this.nscN = nscN;
    this.tvRedbagMoney = tvRedbagMoney;
    this.tvRedbagSeeOther = tvRedbagSeeOther;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderZyzbLiveRedbagResultTcBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container. The result is detached, and its root has no
    // parent-generated LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderZyzbLiveRedbagResultTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root instead of parent, which keeps
    // bind's argument the layout's own top view.
    View root = inflater.inflate(R.layout.holder_zyzb_live_redbag_result_tc, parent, false);
    if (attachToParent) {
      // A true flag with a null parent ends in a NullPointerException from this call, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderZyzbLiveRedbagResultTcBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Both ll_get_fail and ll_get_success must exist in the layout. With nine checks in a row, a
    // missing tv_redbag_see_other is only detected after the other eight succeed.
    missingId: {
      id = R.id.cv_cj;
      RelativeLayout cvCj = ViewBindings.findChildViewById(rootView, id);
      if (cvCj == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_redbag_result_close;
      ImageView ivRedbagResultClose = ViewBindings.findChildViewById(rootView, id);
      if (ivRedbagResultClose == null) {
        break missingId;
      }

      id = R.id.iv_redbag_shop_logo;
      ImageView ivRedbagShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivRedbagShopLogo == null) {
        break missingId;
      }

      id = R.id.ll_get_fail;
      LinearLayout llGetFail = ViewBindings.findChildViewById(rootView, id);
      if (llGetFail == null) {
        break missingId;
      }

      id = R.id.ll_get_success;
      LinearLayout llGetSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llGetSuccess == null) {
        break missingId;
      }

      id = R.id.nsc_n;
      MaxHeightNestedScrollView nscN = ViewBindings.findChildViewById(rootView, id);
      if (nscN == null) {
        break missingId;
      }

      id = R.id.tv_redbag_money;
      TextView tvRedbagMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRedbagMoney == null) {
        break missingId;
      }

      id = R.id.tv_redbag_see_other;
      TextView tvRedbagSeeOther = ViewBindings.findChildViewById(rootView, id);
      if (tvRedbagSeeOther == null) {
        break missingId;
      }

      // All nine lookups succeeded. The cast to RelativeLayout throws ClassCastException for a
      // root of any other type.
      return new HolderZyzbLiveRedbagResultTcBinding((RelativeLayout) rootView, cvCj, ivBg,
          ivRedbagResultClose, ivRedbagShopLogo, llGetFail, llGetSuccess, nscN, tvRedbagMoney,
          tvRedbagSeeOther);
    }
    // getResourceName gives the id's package:type/entry string, so the message names the layout id
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
