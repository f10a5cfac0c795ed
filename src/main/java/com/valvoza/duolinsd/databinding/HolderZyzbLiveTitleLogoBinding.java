/*
 * Gives typed, ready-made access to the views of the holder_zyzb_live_title_logo layout, so
 * callers do not search for them one by one. Callers either inflate the layout, which passes the
 * new root on to bind, or call bind on a root they already hold. bind finds the seven child views
 * in a fixed order and builds the holder around a RelativeLayout root. If any of them is absent,
 * it throws for the first one missing instead.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class HolderZyzbLiveTitleLogoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTitleClose;

  @NonNull
  public final ImageView ivTitleLogo;

  @NonNull
  public final ImageView ivTitleShare;

  @NonNull
  public final ImageView ivTitleZoom;

  /**
   * Found under the root by its own id, so it is a separate object from rootView, not the root
   * itself.
   */
  @NonNull
  public final RelativeLayout rlTitleLogo;

  @NonNull
  public final TextView tvTitleLogo;

  @NonNull
  public final View vStatusBar;

  private HolderZyzbLiveTitleLogoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTitleClose, @NonNull ImageView ivTitleLogo,
      @NonNull ImageView ivTitleShare, @NonNull ImageView ivTitleZoom,
      @NonNull RelativeLayout rlTitleLogo, @NonNull TextView tvTitleLogo,
      @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.ivTitleClose = ivTitleClose;
    this.ivTitleLogo = ivTitleLogo;
    this.ivTitleShare = ivTitleShare;
    this.ivTitleZoom = ivTitleZoom;
    this.rlTitleLogo = rlTitleLogo;
    this.tvTitleLogo = tvTitleLogo;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderZyzbLiveTitleLogoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, and the caller must add it
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderZyzbLiveTitleLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's own root rather than
    // the parent, while a non-null parent still supplies matching layout params. attachToParent
    // true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_zyzb_live_title_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderZyzbLiveTitleLogoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id holds the id being checked when the block is left, so the code after the block can name
    // exactly that view.
    missingId: {
      id = R.id.iv_title_close;
      ImageView ivTitleClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleClose == null) {
        break missingId;
      }

      id = R.id.iv_title_logo;
      ImageView ivTitleLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLogo == null) {
        break missingId;
      }

      id = R.id.iv_title_share;
      ImageView ivTitleShare = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleShare == null) {
        break missingId;
      }

      id = R.id.iv_title_zoom;
      ImageView ivTitleZoom = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleZoom == null) {
        break missingId;
      }

      id = R.id.rl_title_logo;
      RelativeLayout rlTitleLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleLogo == null) {
        break missingId;
      }

      id = R.id.tv_title_logo;
      TextView tvTitleLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLogo == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new HolderZyzbLiveTitleLogoBinding((RelativeLayout) rootView, ivTitleClose,
          ivTitleLogo, ivTitleShare, ivTitleZoom, rlTitleLogo, tvTitleLogo, vStatusBar);
    }
    // Reached only by a break. Example: if iv_title_share is absent, the close and logo lookups
    // succeed, then id is R.id.iv_title_share and the message ends with a name of the form
    // package:id/iv_title_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
