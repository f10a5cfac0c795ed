/*
 * Binds the holder_zyzb_live_redbag_tc layout, holding its RelativeLayout root and fourteen child
 * views. These are three NiceImageViews, three ImageViews, two LinearLayouts, four TextViews, a
 * RelativeLayout and a MaxHeightNestedScrollView. inflate builds the tree and forwards it to bind.
 * bind finds each child by id in a fixed order, and only then calls the private constructor, which
 * copies the references into final fields. A layout missing any of the fourteen ids never yields a
 * binding; bind throws instead, naming the first absent id.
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
import tools.shenle.slbaseandroid.view.NiceImageView;

public final class HolderZyzbLiveRedbagTcBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout. It is the same view that was passed to bind, cast to
   * that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView bgRedbagDjs;

  @NonNull
  public final RelativeLayout cvCj;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRedbagShopCare;

  @NonNull
  public final NiceImageView ivRedbagShopLogo;

  @NonNull
  public final NiceImageView ivRegbagLq;

  @NonNull
  public final LinearLayout llRedbagDjs;

  @NonNull
  public final LinearLayout llRedbagLq;

  @NonNull
  public final MaxHeightNestedScrollView nscN;

  @NonNull
  public final TextView tvRedbagDjs;

  @NonNull
  public final TextView tvRedbagHs;

  @NonNull
  public final TextView tvRedbagKq;

  @NonNull
  public final TextView tvRedbagShopName;

  private HolderZyzbLiveRedbagTcBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView bgRedbagDjs, @NonNull RelativeLayout cvCj, @NonNull ImageView ivBg,
      @NonNull ImageView ivClose, @NonNull ImageView ivRedbagShopCare,
      @NonNull NiceImageView ivRedbagShopLogo, @NonNull NiceImageView ivRegbagLq,
      @NonNull LinearLayout llRedbagDjs, @NonNull LinearLayout llRedbagLq,
      @NonNull MaxHeightNestedScrollView nscN, @NonNull TextView tvRedbagDjs,
      @NonNull TextView tvRedbagHs, @NonNull TextView tvRedbagKq,
      @NonNull TextView tvRedbagShopName) {
    this.rootView = rootView;
    this.bgRedbagDjs = bgRedbagDjs;
    this.cvCj = cvCj;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivRedbagShopCare = ivRedbagShopCare;
    this.ivRedbagShopLogo = ivRedbagShopLogo;
    this.ivRegbagLq = ivRegbagLq;
    this.llRedbagDjs = llRedbagDjs;
    this.llRedbagLq = llRedbagLq;
    this.nscN = nscN;
    this.tvRedbagDjs = tvRedbagDjs;
    this.tvRedbagHs = tvRedbagHs;
    this.tvRedbagKq = tvRedbagKq;
    this.tvRedbagShopName = tvRedbagShopName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderZyzbLiveRedbagTcBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attaching. The returned root has no
    // LayoutParams from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderZyzbLiveRedbagTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the inflated root. With true it would be
    // parent, and bind would cast and search the wrong tree.
    View root = inflater.inflate(R.layout.holder_zyzb_live_redbag_tc, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null when attachToParent is true, because addView is called without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderZyzbLiveRedbagTcBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // The checks follow the alphabetical order of the ids, from bg_redbag_djs to
    // tv_redbag_shop_name. If only tv_redbag_shop_name is missing, thirteen lookups succeed and
    // the fourteenth returns null. The block is then left with id set to that resource, and the
    // message names it.
    missingId: {
      id = R.id.bg_redbag_djs;
      NiceImageView bgRedbagDjs = ViewBindings.findChildViewById(rootView, id);
      if (bgRedbagDjs == null) {
        break missingId;
      }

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

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_redbag_shop_care;
      ImageView ivRedbagShopCare = ViewBindings.findChildViewById(rootView, id);
      if (ivRedbagShopCare == null) {
        break missingId;
      }

      id = R.id.iv_redbag_shop_logo;
      NiceImageView ivRedbagShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivRedbagShopLogo == null) {
        break missingId;
      }

      id = R.id.iv_regbag_lq;
      NiceImageView ivRegbagLq = ViewBindings.findChildViewById(rootView, id);
      if (ivRegbagLq == null) {
        break missingId;
      }

      id = R.id.ll_redbag_djs;
      LinearLayout llRedbagDjs = ViewBindings.findChildViewById(rootView, id);
      if (llRedbagDjs == null) {
        break missingId;
      }

      id = R.id.ll_redbag_lq;
      LinearLayout llRedbagLq = ViewBindings.findChildViewById(rootView, id);
      if (llRedbagLq == null) {
        break missingId;
      }

      id = R.id.nsc_n;
      MaxHeightNestedScrollView nscN = ViewBindings.findChildViewById(rootView, id);
      if (nscN == null) {
        break missingId;
      }

      id = R.id.tv_redbag_djs;
      TextView tvRedbagDjs = ViewBindings.findChildViewById(rootView, id);
      if (tvRedbagDjs == null) {
        break missingId;
      }

      id = R.id.tv_redbag_hs;
      TextView tvRedbagHs = ViewBindings.findChildViewById(rootView, id);
      if (tvRedbagHs == null) {
        break missingId;
      }

      id = R.id.tv_redbag_kq;
      TextView tvRedbagKq = ViewBindings.findChildViewById(rootView, id);
      if (tvRedbagKq == null) {
        break missingId;
      }

      id = R.id.tv_redbag_shop_name;
      TextView tvRedbagShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvRedbagShopName == null) {
        break missingId;
      }

      // All fourteen views were found. The root cast fails with ClassCastException if the layout's
      // top view is not a RelativeLayout.
      return new HolderZyzbLiveRedbagTcBinding((RelativeLayout) rootView, bgRedbagDjs, cvCj, ivBg,
          ivClose, ivRedbagShopCare, ivRedbagShopLogo, ivRegbagLq, llRedbagDjs, llRedbagLq, nscN,
          tvRedbagDjs, tvRedbagHs, tvRedbagKq, tvRedbagShopName);
    }
    // Resolves the failing id to its package:type/entry name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers are not forced to catch it. No
    // binding is created in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
