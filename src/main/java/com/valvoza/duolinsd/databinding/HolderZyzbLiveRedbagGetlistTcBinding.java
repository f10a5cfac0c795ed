/*
 * Binds the holder_zyzb_live_redbag_getlist_tc layout, holding its RelativeLayout root and six
 * child views, among them a MaxHeightRecyclerView and a MaxHeightNestedScrollView. The inflate
 * overloads produce the view tree and hand it to bind. bind checks every child id before building
 * the object, so every public field is non-null once construction succeeds.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.MaxHeightNestedScrollView;
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView;

public final class HolderZyzbLiveRedbagGetlistTcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cvCj;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRedbagListTitle;

  @NonNull
  public final MaxHeightNestedScrollView nscN;

  @NonNull
  public final MaxHeightRecyclerView rvRedbagList;

  private HolderZyzbLiveRedbagGetlistTcBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cvCj, @NonNull ImageView ivBg, @NonNull ImageView ivClose,
      @NonNull ImageView ivRedbagListTitle, @NonNull MaxHeightNestedScrollView nscN,
      @NonNull MaxHeightRecyclerView rvRedbagList) {
    this.rootView = rootView;
    this.cvCj = cvCj;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivRedbagListTitle = ivRedbagListTitle;
    this.nscN = nscN;
    this.rvRedbagList = rvRedbagList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderZyzbLiveRedbagGetlistTcBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderZyzbLiveRedbagGetlistTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the lines below so that inflate returns the inflated root itself, not
    // the parent.
    View root = inflater.inflate(R.layout.holder_zyzb_live_redbag_getlist_tc, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, because the flag is never checked
      // against it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderZyzbLiveRedbagGetlistTcBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Six lookups run in field order from cv_cj to rv_redbag_list. For example, a layout lacking
    // only iv_redbag_list_title passes three checks, breaks on the fourth and reports that name.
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

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_redbag_list_title;
      ImageView ivRedbagListTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivRedbagListTitle == null) {
        break missingId;
      }

      id = R.id.nsc_n;
      MaxHeightNestedScrollView nscN = ViewBindings.findChildViewById(rootView, id);
      if (nscN == null) {
        break missingId;
      }

      id = R.id.rv_redbag_list;
      MaxHeightRecyclerView rvRedbagList = ViewBindings.findChildViewById(rootView, id);
      if (rvRedbagList == null) {
        break missingId;
      }

      // Only reached with all six views found. A root that is not a RelativeLayout fails here with
      // ClassCastException.
      return new HolderZyzbLiveRedbagGetlistTcBinding((RelativeLayout) rootView, cvCj, ivBg,
          ivClose, ivRedbagListTitle, nscN, rvRedbagList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
