/*
 * Holds typed references to the RelativeLayout root and eight child views of the
 * holder_zyzb_live_jc_tc layout. Both inflate overloads end in bind. bind can also be called
 * directly on a view tree that was inflated elsewhere. bind resolves every child by R.id before
 * the private constructor runs, so a built binding never holds a null field. The first id that
 * cannot be found becomes a NullPointerException naming that resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.live.widget.ZYZBJcDjsView;

import tools.shenle.slbaseandroid.view.MaxHeightNestedScrollView;

public final class HolderZyzbLiveJcTcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ZYZBJcDjsView djs;

  @NonNull
  public final FrameLayout flXx;

  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llN;

  @NonNull
  public final MaxHeightNestedScrollView nscN;

  @NonNull
  public final TextView tvJcTitle;

  @NonNull
  public final TextView tvMyjc;

  private HolderZyzbLiveJcTcBinding(@NonNull RelativeLayout rootView,
      @NonNull ZYZBJcDjsView djs, @NonNull FrameLayout flXx, @NonNull RoundedImageView ivBg,
      @NonNull ImageView ivClose, @NonNull LinearLayout llN,
      @NonNull MaxHeightNestedScrollView nscN, @NonNull TextView tvJcTitle,
      @NonNull TextView tvMyjc) {
    this.rootView = rootView;
    this.djs = djs;
    this.flXx = flXx;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.llN = llN;
    this.nscN = nscN;
    this.tvJcTitle = tvJcTitle;
    this.tvMyjc = tvMyjc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderZyzbLiveJcTcBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false means no container supplies LayoutParams, and addView
    // is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderZyzbLiveJcTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the layout's own root rather than the parent,
    // which is what bind needs. A non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.holder_zyzb_live_jc_tc, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderZyzbLiveJcTcBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Each failed lookup jumps past the return with id still set to the failing resource. The
    // check order decides what is reported: if fl_xx and iv_close are both absent, only fl_xx is
    // named, because it is checked second and the block exits there.
    missingId: {
      id = R.id.djs;
      ZYZBJcDjsView djs = ViewBindings.findChildViewById(rootView, id);
      if (djs == null) {
        break missingId;
      }

      id = R.id.fl_xx;
      FrameLayout flXx = ViewBindings.findChildViewById(rootView, id);
      if (flXx == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      RoundedImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_n;
      LinearLayout llN = ViewBindings.findChildViewById(rootView, id);
      if (llN == null) {
        break missingId;
      }

      id = R.id.nsc_n;
      MaxHeightNestedScrollView nscN = ViewBindings.findChildViewById(rootView, id);
      if (nscN == null) {
        break missingId;
      }

      id = R.id.tv_jc_title;
      TextView tvJcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJcTitle == null) {
        break missingId;
      }

      id = R.id.tv_myjc;
      TextView tvMyjc = ViewBindings.findChildViewById(rootView, id);
      if (tvMyjc == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new HolderZyzbLiveJcTcBinding((RelativeLayout) rootView, djs, flXx, ivBg, ivClose, llN,
          nscN, tvJcTitle, tvMyjc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
